/*
 * Declares the Room queries for attendance rows: batch insert, batch delete, and a lookup by
 * diary, student and date range.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.Attendance
import io.reactivex.Maybe
import java.time.LocalDate

@Dao
interface AttendanceDao {

    @Insert
    fun insertAll(items: List<Attendance>)

    @Delete
    fun deleteAll(items: List<Attendance>)

    /**
     * Both bounds are inclusive and are compared as epoch days.
     */
    @Query("SELECT * FROM Attendance WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :from AND date <= :end")
    fun loadAll(diaryId: Int, studentId: Int, from: LocalDate, end: LocalDate): Maybe<List<Attendance>>
}
