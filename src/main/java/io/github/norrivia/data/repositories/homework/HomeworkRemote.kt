/*
 * Fetches homework for a date range from the semester-switched Api and maps each item to a
 * Homework entity stamped with the semester's semesterId and studentId, the same ids HomeworkLocal
 * queries by.
 */
package io.github.norrivia.data.repositories.homework

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeworkRemote @Inject constructor(private val api: Api) {

    fun getHomework(semester: Semester, startDate: LocalDate, endDate: LocalDate): Single<List<Homework>> {
        return api.switchSemester(semester).getHomework(startDate, endDate).map { homework ->
            homework.map {
                Homework(semester.semesterId, semester.studentId, it.date, it.entryDate, it.subject, it.content, it.teacher, it.teacherSymbol)
            }
        }
    }
}
