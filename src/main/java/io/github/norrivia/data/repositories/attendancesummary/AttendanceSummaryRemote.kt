/*
 * Fetches a semester's monthly attendance summary for one subject from the Api and turns each item
 * into an AttendanceSummary entity.
 */
package io.github.norrivia.data.repositories.attendancesummary

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendanceSummaryRemote @Inject constructor(private val api: Api) {

    fun getAttendanceSummary(semester: Semester, subjectId: Int): Single<List<AttendanceSummary>> {
        return api.switchSemester(semester).getAttendanceSummary(subjectId).map { summary ->
            summary.map {
                // subjectId comes from the argument, not the item, so rows fetched for -1 are
                // stored under -1 and found again by the same local query.
                AttendanceSummary(semester.studentId, semester.diaryId, subjectId, it.month, it.presence, it.absence,
                    it.absenceExcused, it.lateness, it.latenessExcused, it.exemption)
            }
        }
    }
}
