/*
 * Declares the Room operations on the GradesPointsStatistics table: inserting and deleting lists
 * of rows, and two loads for one student in one semester, either for one subject or for all
 * subjects.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.reactivex.Maybe

@Dao
interface GradePointsStatisticsDao {

    @Insert
    fun insertAll(items: List<GradePointsStatistics>)

    @Delete
    fun deleteAll(items: List<GradePointsStatistics>)

    /**
     * The subject is compared with SQL equality, so a row whose subject is NULL is never returned
     * by this query.
     */
    @Query("SELECT * FROM GradesPointsStatistics WHERE semester_id = :semesterId AND student_id = :studentId AND subject = :subject")
    fun loadSubject(semesterId: Int, studentId: Int, subject: String): Maybe<List<GradePointsStatistics>>

    @Query("SELECT * FROM GradesPointsStatistics WHERE semester_id = :semesterId AND student_id = :studentId")
    fun loadAll(semesterId: Int, studentId: Int): Maybe<List<GradePointsStatistics>>
}
