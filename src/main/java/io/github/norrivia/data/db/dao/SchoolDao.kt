/*
 * Room DAO contract for School rows, written and removed one entity at a time and read by the pair
 * of student_id and class_id as a Maybe.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.School
import io.reactivex.Maybe

@Dao
interface SchoolDao {

    @Insert
    fun insert(school: School)

    @Delete
    fun delete(school: School)

    @Query("SELECT * FROM School WHERE student_id = :studentId AND class_id = :classId")
    fun load(studentId: Int, classId: Int): Maybe<School>
}
