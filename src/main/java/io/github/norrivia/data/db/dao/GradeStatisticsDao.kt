/*
 * Declares the database operations for grade statistics rows. It offers batch insert and delete of
 * entity lists, and two reads filtered by student, semester and the is_semester flag, one of them
 * narrowed further to a single subject.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.GradeStatistics
import io.reactivex.Maybe

@Dao
interface GradeStatisticsDao {

    @Insert
    fun insertAll(items: List<GradeStatistics>)

    @Delete
    fun deleteAll(items: List<GradeStatistics>)

    /**
     * Parameters bind by name, so userId fills student_id even though semesterId is listed first
     * in the signature.
     */
    @Query("SELECT * FROM GradesStatistics WHERE student_id = :userId AND semester_id = :semesterId AND subject = :subject AND is_semester = :isSemester")
    fun loadSubject(semesterId: Int, userId: Int, subject: String, isSemester: Boolean): Maybe<List<GradeStatistics>>

    @Query("SELECT * FROM GradesStatistics WHERE student_id = :userId AND semester_id = :semesterId AND is_semester = :isSemester")
    fun loadAll(semesterId: Int, userId: Int, isSemester: Boolean): Maybe<List<GradeStatistics>>
}
