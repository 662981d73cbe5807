/*
 * Returns a semester's grade summary by passing the GradeSummaryLocal read, the GradeSummaryRemote
 * fetch, and the local delete and save methods to the shared refresh helper. forceRefresh is
 * forwarded unchanged, and the save callback ignores its second argument.
 */
package io.github.norrivia.data.repositories.gradessummary

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradeSummaryRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: GradeSummaryLocal,
    private val remote: GradeSummaryRemote
) {

    fun getGradesSummary(semester: Semester, forceRefresh: Boolean = false): Single<List<GradeSummary>> {
        return settings.refresh(forceRefresh, { local.getGradesSummary(semester) }, { remote.getGradesSummary(semester) },
            local::deleteGradesSummary) { new, _ -> local.saveGradesSummary(new) }
    }
}
