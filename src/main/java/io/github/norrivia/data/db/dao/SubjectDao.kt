/*
 * Declares batch insert and delete of Subject rows and a lazy Maybe lookup of every subject that
 * matches both a diary id and a student id.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.Subject
import io.reactivex.Maybe

@Dao
interface SubjectDao {

    @Insert
    fun insertAll(items: List<Subject>)

    @Delete
    fun deleteAll(items: List<Subject>)

    @Query("SELECT * FROM Subjects WHERE diary_id = :diaryId AND student_id = :studentId")
    fun loadAll(diaryId: Int, studentId: Int): Maybe<List<Subject>>
}
