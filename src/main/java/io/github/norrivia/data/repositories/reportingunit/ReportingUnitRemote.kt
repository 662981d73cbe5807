/*
 * Fetches reporting units from the register through the Api and copies each into a ReportingUnit
 * entity stamped with the given student's id.
 */
package io.github.norrivia.data.repositories.reportingunit

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.ReportingUnit
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportingUnitRemote @Inject constructor(private val api: Api) {

    fun getReportingUnits(student: Student): Single<List<ReportingUnit>> {
        return api.getReportingUnits().map { units ->
            units.map { ReportingUnit(student.studentId, it.realId, it.shortName, it.senderId, it.senderName) }
        }
    }
}
