/*
 * Stores and reads homework through HomeworkDao; the read selects one student's homework in a
 * semester between two dates and emits no value when no rows match.
 */
package io.github.norrivia.data.repositories.homework

import io.github.norrivia.data.db.dao.HomeworkDao
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import java.time.LocalDate
import javax.inject.Inject

class HomeworkLocal @Inject constructor(private val homeworkDb: HomeworkDao) {

    fun saveHomework(homework: List<Homework>) = homeworkDb.insertAll(homework)

    fun deleteHomework(homework: List<Homework>) = homeworkDb.deleteAll(homework)

    fun getHomework(semester: Semester, startDate: LocalDate, endDate: LocalDate): Maybe<List<Homework>> {
        // Keyed by semesterId, whereas exams and completed lessons are keyed by diaryId.
        return homeworkDb.loadAll(semester.semesterId, semester.studentId, startDate, endDate).filter { it.isNotEmpty() }
    }
}
