/*
 * Fetches a semester's attendance for a date range from the Api and turns each item into an
 * Attendance entity ready to store.
 */
package io.github.norrivia.data.repositories.attendance

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendanceRemote @Inject constructor(private val api: Api) {

    fun getAttendance(semester: Semester, startDate: LocalDate, endDate: LocalDate): Single<List<Attendance>> {
        return api.switchSemester(semester).getAttendance(startDate, endDate).map { attendance ->
            attendance.map {
                // Each row takes studentId and diaryId from the semester, not from the item, so
                // fetched rows match the filters AttendanceLocal loads by and diff cleanly against
                // stored ones.
                Attendance(semester.studentId, semester.diaryId, it.date, it.number, it.subject, it.name, it.presence, it.absence,
                    it.exemption, it.lateness, it.excused, it.deleted)
            }
        }
    }
}
