/*
 * Fetches completed lessons for a date range from the Api returned by switchSemester(semester).
 * Each API item becomes a CompletedLesson entity carrying the semester's student and diary ids,
 * ready for CompletedLessonsLocal to store.
 */
package io.github.norrivia.data.repositories.completedlessons

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompletedLessonsRemote @Inject constructor(private val api: Api) {

    fun getCompletedLessons(semester: Semester, startDate: LocalDate, endDate: LocalDate): Single<List<CompletedLesson>> {
        return api.switchSemester(semester).getCompletedLessons(startDate, endDate).map { lessons ->
            lessons.map {
                // Argument order is studentId, then diaryId; the remaining fields are copied one
                // to one from the API item.
                CompletedLesson(semester.studentId, semester.diaryId, it.date, it.number, it.subject, it.topic, it.teacher,
                    it.teacherSymbol, it.substitution, it.absence, it.resources)
            }
        }
    }
}
