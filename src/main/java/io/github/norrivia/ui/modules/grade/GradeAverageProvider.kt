/*
 * Computes per-subject averages for one chosen semester from the grade and summary repositories,
 * with a preference deciding which semesters take part. In the per-semester mean mode, semester
 * averages of 4.0 and 5.0 give 4.5 whatever their grade counts, and a semester with no counted
 * grade in a subject is skipped for it.
 */
package io.github.norrivia.ui.modules.grade

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.grade.GradeRepository
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRepository
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GradeAverageProvider @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val gradeRepository: GradeRepository,
    private val gradeSummaryRepository: GradeSummaryRepository
) {

    /**
     * Subject to average in the semester [semesterId] of [semesters], by the average mode preference:
     * that semester alone, the mean of the school year's semester averages up to it, or all their grades
     * together. A subject without a counted grade gets the register's average (none if it is 0).
     */
    fun getGradeAverage(semesters: List<Semester>, semesterId: Int, forceRefresh: Boolean): Single<List<Pair<String, Double>>> {
        // first throws NoSuchElementException if semesterId is not among semesters.
        val selected = semesters.first { it.semesterId == semesterId }
        val mode = preferencesRepository.gradeAverageMode
        // Every other mode takes the same diary's semesters numbered up to the selected one, so
        // selecting semester 2 uses semesters 1 and 2.
        val used = if (mode == "only_one_semester") listOf(selected)
        else semesters.filter { it.diaryId == selected.diaryId && it.semesterNumber <= selected.semesterNumber }
        // concatMapSingle keeps the order of used, so grades[i] belongs to used[i] and indexOf
        // below finds the selected semester's list.
        return Observable.fromIterable(used).concatMapSingle { gradeRepository.getGrades(it, forceRefresh) }.toList()
            .flatMap { grades ->
                gradeSummaryRepository.getGradesSummary(selected, forceRefresh).map { summary ->
                    val computed = if (mode == "all_year") grades.flatten().averages()
                    else grades.map { it.averages() }.let { maps -> maps.flatMap { it.keys }.associateWith { s -> maps.mapNotNull { it[s] }.average() } }
                    (summary.map { it.subject } + grades[used.indexOf(selected)].map { it.subject }).distinct().mapNotNull { subject ->
                        (computed[subject] ?: summary.firstOrNull { it.subject == subject }?.average?.takeIf { it != 0.0 })?.let { subject to it }
                    }
                }
            }
    }

    /**
     * Per subject, a weighted mean of value plus modifier: a 5 of weight 2 and a 3 with modifier
     * 0.5 of weight 1 give (10 + 3.5) / 3 = 4.5. Grades with weight or value 0 are dropped first,
     * so they neither count nor add their subject.
     */
    private fun List<Grade>.averages() = filter { it.weightValue != 0.0 && it.value != 0.0 }.groupBy { it.subject }
        .mapValues { (_, grades) -> grades.sumOf { (it.value + it.modifier) * it.weightValue } / grades.sumOf { it.weightValue } }
}
