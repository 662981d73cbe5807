/*
 * Room-backed store for AttendanceSummary rows, used by the summary repository as refresh's load,
 * delete and save steps.
 */
package io.github.norrivia.data.repositories.attendancesummary

import io.github.norrivia.data.db.dao.AttendanceSummaryDao
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import javax.inject.Inject

class AttendanceSummaryLocal @Inject constructor(private val attendanceDb: AttendanceSummaryDao) {

    fun saveAttendanceSummary(attendance: List<AttendanceSummary>) = attendanceDb.insertAll(attendance)

    fun deleteAttendanceSummary(attendance: List<AttendanceSummary>) = attendanceDb.deleteAll(attendance)

    fun getAttendanceSummary(semester: Semester, subjectId: Int): Maybe<List<AttendanceSummary>> {
        // Filters by subjectId as well, so each subject's summaries, including those stored under
        // -1, load separately; an empty result becomes an empty Maybe.
        return attendanceDb.loadAll(semester.diaryId, semester.studentId, subjectId).filter { it.isNotEmpty() }
    }
}
