/*
 * Declares the Room operations on the Exams table: inserting and deleting lists of Exam rows, and
 * loading one student's exams in one diary whose date lies between two bounds, both bounds
 * included.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.Exam
import io.reactivex.Maybe
import java.time.LocalDate

@Dao
interface ExamDao {

    @Insert
    fun insertAll(items: List<Exam>)

    @Delete
    fun deleteAll(items: List<Exam>)

    /**
     * The date bounds are compared as stored values, so a row dated exactly on from or end is
     * returned.
     */
    @Query("SELECT * FROM Exams WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :from AND date <= :end")
    fun loadAll(diaryId: Int, studentId: Int, from: LocalDate, end: LocalDate): Maybe<List<Exam>>
}
