/*
 * Room DAO contract for Students rows: a batch insert that reports new row ids, a single delete,
 * reads of all students, the current one or one by id, and two updates that clear is_current on
 * every row or set it on one.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe

@Dao
interface StudentDao {

    @Insert
    fun insertAll(students: List<Student>): List<Long>

    @Delete
    fun delete(student: Student)

    @Query("SELECT * FROM Students")
    fun loadAll(): Maybe<List<Student>>

    @Query("SELECT * FROM Students WHERE is_current = 1")
    fun loadCurrent(): Maybe<Student>

    @Query("SELECT * FROM Students WHERE id = :id")
    fun loadById(id: Long): Maybe<Student>

    @Query("UPDATE Students SET is_current = 0")
    fun resetCurrent()

    @Query("UPDATE Students SET is_current = 1 WHERE id = :id")
    fun updateCurrent(id: Long)
}
