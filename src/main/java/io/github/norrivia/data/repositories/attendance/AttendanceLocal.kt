/*
 * Room-backed store for Attendance that the attendance repository hands to refresh as its load,
 * delete and save steps.
 */
package io.github.norrivia.data.repositories.attendance

import io.github.norrivia.data.db.dao.AttendanceDao
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import java.time.LocalDate
import javax.inject.Inject

class AttendanceLocal @Inject constructor(private val attendanceDb: AttendanceDao) {

    fun saveAttendance(attendance: List<Attendance>) = attendanceDb.insertAll(attendance)

    fun deleteAttendance(attendance: List<Attendance>) = attendanceDb.deleteAll(attendance)

    fun getAttendance(semester: Semester, startDate: LocalDate, endDate: LocalDate): Maybe<List<Attendance>> {
        // An empty list becomes an empty Maybe; refresh treats that emptiness as "nothing stored"
        // and goes to the network.
        return attendanceDb.loadAll(semester.diaryId, semester.studentId, startDate, endDate).filter { it.isNotEmpty() }
    }
}
