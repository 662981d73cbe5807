/*
 * Stores and reads lessons through TimetableDao; a read takes the semester's diary id and student
 * id plus a start and an end date, and an empty range reads as an empty Maybe.
 */
package io.github.norrivia.data.repositories.timetable

import io.github.norrivia.data.db.dao.TimetableDao
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import java.time.LocalDate
import javax.inject.Inject

class TimetableLocal @Inject constructor(private val timetableDb: TimetableDao) {

    fun saveTimetable(timetable: List<Timetable>) = timetableDb.insertAll(timetable)

    fun deleteTimetable(timetable: List<Timetable>) = timetableDb.deleteAll(timetable)

    fun getTimetable(semester: Semester, startDate: LocalDate, endDate: LocalDate): Maybe<List<Timetable>> {
        return timetableDb.loadAll(semester.diaryId, semester.studentId, startDate, endDate).filter { it.isNotEmpty() }
    }
}
