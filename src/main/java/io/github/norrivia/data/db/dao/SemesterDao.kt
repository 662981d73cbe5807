/*
 * Room DAO contract for Semesters rows: lists can be inserted, deleted or updated in one call
 * each, and all semesters for a student_id and class_id pair are read as a Maybe.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe

@Dao
interface SemesterDao {

    @Insert
    fun insertAll(items: List<Semester>)

    @Delete
    fun deleteAll(items: List<Semester>)

    @Update
    fun updateAll(items: List<Semester>)

    @Query("SELECT * FROM Semesters WHERE student_id = :studentId AND class_id = :classId")
    fun loadAll(studentId: Int, classId: Int): Maybe<List<Semester>>
}
