/*
 * Declares storage operations for message recipients: batch insert and batch delete of entities,
 * plus a lazy lookup filtered by student id, role and unit id together.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.Recipient
import io.reactivex.Maybe

@Dao
interface RecipientDao {

    @Insert
    fun insertAll(items: List<Recipient>)

    @Delete
    fun deleteAll(items: List<Recipient>)

    @Query("SELECT * FROM Recipients WHERE student_id = :studentId AND role = :role AND unit_id = :unitId")
    fun loadAll(studentId: Int, role: Int, unitId: Int): Maybe<List<Recipient>>
}
