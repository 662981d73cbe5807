/*
 * Reads and writes two cached tables, class grade statistics and points statistics, each through
 * its own DAO. Each read can target one subject or all of them. Both reads turn an empty result
 * into an empty Maybe, so no value means nothing is cached. Saves and deletes pass lists straight
 * to the matching DAO.
 */
package io.github.norrivia.data.repositories.gradestatistics

import io.github.norrivia.data.db.dao.GradePointsStatisticsDao
import io.github.norrivia.data.db.dao.GradeStatisticsDao
import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeStatistics
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import javax.inject.Inject

class GradeStatisticsLocal @Inject constructor(
    private val gradeStatisticsDb: GradeStatisticsDao,
    private val gradePointsStatisticsDb: GradePointsStatisticsDao
) {

    fun getGradesStatistics(semester: Semester, isSemester: Boolean, subjectName: String): Maybe<List<GradeStatistics>> {
        // An empty subjectName selects loadAll and any other name selects loadSubject; isSemester
        // narrows both queries.
        return when (subjectName) {
            "" -> gradeStatisticsDb.loadAll(semester.semesterId, semester.studentId, isSemester)
            else -> gradeStatisticsDb.loadSubject(semester.semesterId, semester.studentId, subjectName, isSemester)
        }.filter { it.isNotEmpty() }
    }

    fun getGradesPointsStatistics(semester: Semester, subjectName: String): Maybe<List<GradePointsStatistics>> {
        // Uses the same subject switch as above, but points statistics queries take no isSemester
        // argument.
        return when (subjectName) {
            "" -> gradePointsStatisticsDb.loadAll(semester.semesterId, semester.studentId)
            else -> gradePointsStatisticsDb.loadSubject(semester.semesterId, semester.studentId, subjectName)
        }.filter { it.isNotEmpty() }
    }

    /**
     * The two tables are saved and deleted separately, so the repository refreshes each one on its
     * own.
     */
    fun saveGradesStatistics(gradesStatistics: List<GradeStatistics>) = gradeStatisticsDb.insertAll(gradesStatistics)

    fun deleteGradesStatistics(gradesStatistics: List<GradeStatistics>) = gradeStatisticsDb.deleteAll(gradesStatistics)

    fun saveGradesPointsStatistics(gradesPointsStatistics: List<GradePointsStatistics>) =
        gradePointsStatisticsDb.insertAll(gradesPointsStatistics)

    fun deleteGradesPointsStatistics(gradesPointsStatistics: List<GradePointsStatistics>) =
        gradePointsStatisticsDb.deleteAll(gradesPointsStatistics)
}
