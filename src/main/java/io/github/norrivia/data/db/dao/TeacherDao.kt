/*
 * Declares batch insert and delete of Teacher rows and a lazy Maybe lookup of every teacher that
 * matches both a student id and a class id.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.Teacher
import io.reactivex.Maybe

@Dao
interface TeacherDao {

    @Insert
    fun insertAll(items: List<Teacher>)

    @Delete
    fun deleteAll(items: List<Teacher>)

    @Query("SELECT * FROM Teachers WHERE student_id = :studentId AND class_id = :classId")
    fun loadAll(studentId: Int, classId: Int): Maybe<List<Teacher>>
}
