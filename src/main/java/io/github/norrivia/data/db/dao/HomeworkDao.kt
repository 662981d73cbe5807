/*
 * Declares batch insert and delete for homework rows, and a read of one student's homework in a
 * semester whose date lies between from and end, both ends included.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.Homework
import io.reactivex.Maybe
import java.time.LocalDate

@Dao
interface HomeworkDao {

    @Insert
    fun insertAll(items: List<Homework>)

    @Delete
    fun deleteAll(items: List<Homework>)

    @Query("SELECT * FROM Homework WHERE semester_id = :semesterId AND student_id = :studentId AND date >= :from AND date <= :end")
    fun loadAll(semesterId: Int, studentId: Int, from: LocalDate, end: LocalDate): Maybe<List<Homework>>
}
