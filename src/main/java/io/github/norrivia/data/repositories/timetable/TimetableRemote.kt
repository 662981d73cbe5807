/*
 * Fetches lessons between two dates through the Api from switchSemester and copies each into a
 * Timetable entity stamped with the semester's student id and diary id, the keys TimetableLocal
 * reads by. The changes and canceled fields are carried over as given.
 */
package io.github.norrivia.data.repositories.timetable

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimetableRemote @Inject constructor(private val api: Api) {

    fun getTimetable(semester: Semester, startDate: LocalDate, endDate: LocalDate): Single<List<Timetable>> {
        return api.switchSemester(semester).getTimetable(startDate, endDate).map { lessons ->
            lessons.map {
                Timetable(semester.studentId, semester.diaryId, it.number, it.start, it.end, it.date, it.subject, it.group, it.room,
                    it.teacher, it.info, it.changes, it.canceled)
            }
        }
    }
}
