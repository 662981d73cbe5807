/*
 * Fetches exams in a date range from the semester-switched Api and maps each item to an Exam
 * entity carrying the given semester's student and diary ids.
 */
package io.github.norrivia.data.repositories.exam

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamRemote @Inject constructor(private val api: Api) {

    fun getExams(semester: Semester, startDate: LocalDate, endDate: LocalDate): Single<List<Exam>> {
        return api.switchSemester(semester).getExams(startDate, endDate).map { exams ->
            exams.map {
                // Ids go first, studentId before diaryId, then the item's fields in the entity's
                // order.
                Exam(semester.studentId, semester.diaryId, it.date, it.entryDate, it.subject, it.group, it.type, it.description,
                    it.teacher, it.teacherSymbol)
            }
        }
    }
}
