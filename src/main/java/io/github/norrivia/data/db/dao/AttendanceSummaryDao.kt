/*
 * Declares Room access to per-subject attendance summaries: batch insert, batch delete, and a
 * lookup by diary, student and subject.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.reactivex.Maybe

@Dao
interface AttendanceSummaryDao {

    @Insert
    fun insertAll(items: List<AttendanceSummary>)

    @Delete
    fun deleteAll(items: List<AttendanceSummary>)

    /**
     * There is no month filter, so every stored month for the subject is returned.
     */
    @Query("SELECT * FROM AttendanceSummary WHERE diary_id = :diaryId AND student_id = :studentId AND subject_id = :subjectId")
    fun loadAll(diaryId: Int, studentId: Int, subjectId: Int): Maybe<List<AttendanceSummary>>
}
