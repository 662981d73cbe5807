/*
 * Fetches the grade summary for a semester from the semester-switched Api and maps each item to a
 * GradeSummary entity with the semester's ids placed first.
 */
package io.github.norrivia.data.repositories.gradessummary

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradeSummaryRemote @Inject constructor(private val api: Api) {

    fun getGradesSummary(semester: Semester): Single<List<GradeSummary>> {
        return api.switchSemester(semester).getGradesSummary(semester.semesterId).map { summary ->
            summary.map {
                // Ids run semesterId, then studentId, like Grade; position, predicted and final
                // grade, pointsSum and average are copied as given.
                GradeSummary(semester.semesterId, semester.studentId, it.position, it.subject, it.predictedGrade, it.finalGrade,
                    it.pointsSum, it.average)
            }
        }
    }
}
