/*
 * Stores and reads exam rows through ExamDao; the read takes one student's diary exams between two
 * dates and emits no value instead of an empty list.
 */
package io.github.norrivia.data.repositories.exam

import io.github.norrivia.data.db.dao.ExamDao
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import java.time.LocalDate
import javax.inject.Inject

class ExamLocal @Inject constructor(private val examDb: ExamDao) {

    fun saveExams(exams: List<Exam>) = examDb.insertAll(exams)

    fun deleteExams(exams: List<Exam>) = examDb.deleteAll(exams)

    fun getExams(semester: Semester, startDate: LocalDate, endDate: LocalDate): Maybe<List<Exam>> {
        return examDb.loadAll(semester.diaryId, semester.studentId, startDate, endDate).filter { it.isNotEmpty() }
    }
}
