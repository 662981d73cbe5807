/*
 * Serves reporting units through the shared refresh helper, setting up the Api for the student
 * before any remote fetch, and answers single-unit lookups from the stored rows.
 */
package io.github.norrivia.data.repositories.reportingunit

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.ApiHelper
import io.github.norrivia.data.db.entities.ReportingUnit
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportingUnitRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: ReportingUnitLocal,
    private val remote: ReportingUnitRemote,
    private val apiHelper: ApiHelper
) {

    fun getReportingUnits(student: Student, forceRefresh: Boolean = false): Single<List<ReportingUnit>> {
        return settings.refresh(forceRefresh, { local.getReportingUnits(student) }, {
            // Placed inside the remote loader, so the Api is initialised only when a fetch
            // actually runs.
            apiHelper.initApi(student)
            remote.getReportingUnits(student)
        }, local::deleteReportingUnits) { new, _ -> local.saveReportingUnits(new) }
    }

    /** The unit from the stored ones, fetched first when none are stored. */
    fun getReportingUnit(student: Student, unitId: Int): Maybe<ReportingUnit> {
        // Uses the default forceRefresh of false; an error from the list load reaches the caller
        // before any lookup is made.
        return getReportingUnits(student).flatMapMaybe { local.getReportingUnit(student, unitId) }
    }
}
