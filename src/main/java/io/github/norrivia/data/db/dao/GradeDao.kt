/*
 * Declares the Room operations on the Grades table: inserting, deleting and updating lists of
 * Grade rows, keyed by id, and loading every grade of one student in one semester.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.github.norrivia.data.db.entities.Grade
import io.reactivex.Maybe

@Dao
interface GradeDao {

    @Insert
    fun insertAll(items: List<Grade>)

    @Delete
    fun deleteAll(items: List<Grade>)

    @Update
    fun updateAll(items: List<Grade>)

    @Query("SELECT * FROM Grades WHERE semester_id = :semesterId AND student_id = :studentId")
    fun loadAll(semesterId: Int, studentId: Int): Maybe<List<Grade>>
}
