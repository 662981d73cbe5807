/*
 * Caches grade summaries per semester and student through GradeSummaryDao. Saves and deletes pass
 * lists through unchanged, and the read yields an empty Maybe rather than an empty list, so an
 * empty cache emits no value.
 */
package io.github.norrivia.data.repositories.gradessummary

import io.github.norrivia.data.db.dao.GradeSummaryDao
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import javax.inject.Inject

class GradeSummaryLocal @Inject constructor(private val gradeSummaryDb: GradeSummaryDao) {

    fun saveGradesSummary(gradesSummary: List<GradeSummary>) = gradeSummaryDb.insertAll(gradesSummary)

    fun deleteGradesSummary(gradesSummary: List<GradeSummary>) = gradeSummaryDb.deleteAll(gradesSummary)

    fun getGradesSummary(semester: Semester): Maybe<List<GradeSummary>> {
        return gradeSummaryDb.loadAll(semester.semesterId, semester.studentId).filter { it.isNotEmpty() }
    }
}
