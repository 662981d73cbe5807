/*
 * Fetches class grade statistics for a semester, choosing the annual or partial Api call by
 * isSemester, and fetches points statistics in a separate call. Both calls map each item into an
 * entity stamped with the semester's studentId and semesterId.
 */
package io.github.norrivia.data.repositories.gradestatistics

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeStatistics
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradeStatisticsRemote @Inject constructor(private val api: Api) {

    /** The class's final grades of the semester when [isSemester], else its partial grades. */
    fun getGradesStatistics(semester: Semester, isSemester: Boolean): Single<List<GradeStatistics>> {
        // run makes the switched Api the receiver, so the if picks which of its methods to call.
        return api.switchSemester(semester).run {
            if (isSemester) getGradesAnnualStatistics(semester.semesterId) else getGradesPartialStatistics(semester.semesterId)
        }.map { statistics ->
            statistics.map { GradeStatistics(semester.studentId, semester.semesterId, it.subject, it.grade, it.amount, it.semester) }
        }
    }

    fun getGradesPointsStatistics(semester: Semester): Single<List<GradePointsStatistics>> {
        // Unlike getGradesStatistics, this has no isSemester choice: there is one call per
        // semester.
        return api.switchSemester(semester).getGradesPointsStatistics(semester.semesterId).map { statistics ->
            statistics.map { GradePointsStatistics(semester.studentId, semester.semesterId, it.subject, it.others, it.student) }
        }
    }
}
