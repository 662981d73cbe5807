/*
 * Serves grade statistics and points statistics per semester. It always caches and refreshes the
 * whole semester and narrows to one subject only in memory. That way the cached query, the fetch
 * and the delete and save steps of the shared refresh helper all handle the full set of subjects.
 */
package io.github.norrivia.data.repositories.gradestatistics

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeStatistics
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradeStatisticsRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: GradeStatisticsLocal,
    private val remote: GradeStatisticsRemote
) {

    /** The rows of [subjectName] ("" for all); all subjects are fetched and stored together. */
    fun getGradesStatistics(semester: Semester, subjectName: String, isSemester: Boolean, forceRefresh: Boolean = false): Single<List<GradeStatistics>> {
        // Example: with subjectName "Math" and rows for three subjects cached, only the Math rows
        // are returned; an empty name returns all three subjects.
        return settings.refresh(forceRefresh, { local.getGradesStatistics(semester, isSemester, "") },
            { remote.getGradesStatistics(semester, isSemester) }, local::deleteGradesStatistics) { new, _ -> local.saveGradesStatistics(new) }
            .map { all -> all.filter { subjectName.isEmpty() || it.subject == subjectName } }
    }

    fun getGradesPointsStatistics(semester: Semester, subjectName: String, forceRefresh: Boolean = false): Single<List<GradePointsStatistics>> {
        // Points statistics follow the same scheme, without the isSemester split.
        return settings.refresh(forceRefresh, { local.getGradesPointsStatistics(semester, "") },
            { remote.getGradesPointsStatistics(semester) }, local::deleteGradesPointsStatistics) { new, _ -> local.saveGradesPointsStatistics(new) }
            .map { all -> all.filter { subjectName.isEmpty() || it.subject == subjectName } }
    }
}
