/*
 * Stores and reads a student's reporting units through ReportingUnitDao.
 */
package io.github.norrivia.data.repositories.reportingunit

import io.github.norrivia.data.db.dao.ReportingUnitDao
import io.github.norrivia.data.db.entities.ReportingUnit
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe
import javax.inject.Inject

class ReportingUnitLocal @Inject constructor(private val reportingUnitDb: ReportingUnitDao) {

    fun saveReportingUnits(reportingUnits: List<ReportingUnit>) = reportingUnitDb.insertAll(reportingUnits)

    fun deleteReportingUnits(reportingUnits: List<ReportingUnit>) = reportingUnitDb.deleteAll(reportingUnits)

    fun getReportingUnits(student: Student): Maybe<List<ReportingUnit>> {
        // An empty table reads as an empty Maybe instead of an empty list.
        return reportingUnitDb.loadAll(student.studentId).filter { it.isNotEmpty() }
    }

    fun getReportingUnit(student: Student, unitId: Int): Maybe<ReportingUnit> {
        // Unlike the list read, no empty filter is applied here; the DAO's Maybe for this student
        // id and unitId is returned as is.
        return reportingUnitDb.load(student.studentId, unitId)
    }
}
