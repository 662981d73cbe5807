/*
 * Entry point for attendance of a semester and date range, serving stored rows or refreshing them
 * through the shared refresh policy.
 */
package io.github.norrivia.data.repositories.attendance

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendanceRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: AttendanceLocal,
    private val remote: AttendanceRemote
) {

    fun getAttendance(semester: Semester, start: LocalDate, end: LocalDate, forceRefresh: Boolean = false): Single<List<Attendance>> {
        // Load and fetch use the same range, so the diff only deletes stored rows inside
        // start..end; rows outside the range are never loaded and stay. hadRows is ignored here.
        return settings.refresh(forceRefresh, { local.getAttendance(semester, start, end) }, { remote.getAttendance(semester, start, end) },
            local::deleteAttendance) { new, _ -> local.saveAttendance(new) }
    }
}
