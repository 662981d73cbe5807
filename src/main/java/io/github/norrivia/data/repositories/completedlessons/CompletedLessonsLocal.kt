/*
 * Wraps the completed-lessons DAO for the repository. Writes pass straight through, and the read
 * selects one student's diary rows in a date range, turning an empty list into an empty Maybe so
 * that no value means nothing is cached.
 */
package io.github.norrivia.data.repositories.completedlessons

import io.github.norrivia.data.db.dao.CompletedLessonsDao
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import java.time.LocalDate
import javax.inject.Inject

class CompletedLessonsLocal @Inject constructor(private val completedLessonsDb: CompletedLessonsDao) {

    fun saveCompletedLessons(completedLessons: List<CompletedLesson>) = completedLessonsDb.insertAll(completedLessons)

    fun deleteCompletedLessons(completedLessons: List<CompletedLesson>) = completedLessonsDb.deleteAll(completedLessons)

    fun getCompletedLessons(semester: Semester, startDate: LocalDate, endDate: LocalDate): Maybe<List<CompletedLesson>> {
        // Queried by diaryId and studentId, the same two ids CompletedLessonsRemote stamps on each
        // entity.
        return completedLessonsDb.loadAll(semester.diaryId, semester.studentId, startDate, endDate).filter { it.isNotEmpty() }
    }
}
