/*
 * Declares the storage operations for mobile device rows: batch insert, batch delete by entity,
 * and a lazy lookup of every device belonging to one student id.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.MobileDevice
import io.reactivex.Maybe

@Dao
interface MobileDeviceDao {

    @Insert
    fun insertAll(items: List<MobileDevice>)

    @Delete
    fun deleteAll(items: List<MobileDevice>)

    @Query("SELECT * FROM MobileDevices WHERE student_id = :studentId")
    fun loadAll(studentId: Int): Maybe<List<MobileDevice>>
}
