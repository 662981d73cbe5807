/*
 * Declares batch insert and delete of Timetable rows, and a lazy Maybe lookup for one diary and
 * student whose date lies between from and end, with both ends included.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.Timetable
import io.reactivex.Maybe
import java.time.LocalDate

@Dao
interface TimetableDao {

    @Insert
    fun insertAll(items: List<Timetable>)

    @Delete
    fun deleteAll(items: List<Timetable>)

    @Query("SELECT * FROM Timetable WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :from AND date <= :end")
    fun loadAll(diaryId: Int, studentId: Int, from: LocalDate, end: LocalDate): Maybe<List<Timetable>>
}
