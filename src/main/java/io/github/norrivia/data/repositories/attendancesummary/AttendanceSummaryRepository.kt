/*
 * Entry point for a semester's attendance summary per subject, serving stored rows or refreshing
 * them through the shared refresh policy.
 */
package io.github.norrivia.data.repositories.attendancesummary

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendanceSummaryRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: AttendanceSummaryLocal,
    private val remote: AttendanceSummaryRemote
) {

    /** [subjectId] -1 counts every subject. */
    fun getAttendanceSummary(semester: Semester, subjectId: Int, forceRefresh: Boolean = false): Single<List<AttendanceSummary>> {
        // The same semester and subjectId drive both the load and the fetch, so a refresh for one
        // subject never deletes another subject's stored rows; hadRows is ignored.
        return settings.refresh(forceRefresh, { local.getAttendanceSummary(semester, subjectId) },
            { remote.getAttendanceSummary(semester, subjectId) }, local::deleteAttendanceSummary) { new, _ -> local.saveAttendanceSummary(new) }
    }
}
