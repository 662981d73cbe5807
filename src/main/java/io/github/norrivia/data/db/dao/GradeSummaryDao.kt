/*
 * Declares batch insert and delete for grade summary rows, and a read of every summary for one
 * semester and student, delivered as a Maybe holding the list.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.GradeSummary
import io.reactivex.Maybe

@Dao
interface GradeSummaryDao {

    @Insert
    fun insertAll(items: List<GradeSummary>)

    @Delete
    fun deleteAll(items: List<GradeSummary>)

    @Query("SELECT * FROM GradesSummary WHERE semester_id = :semesterId AND student_id = :studentId")
    fun loadAll(semesterId: Int, studentId: Int): Maybe<List<GradeSummary>>
}
