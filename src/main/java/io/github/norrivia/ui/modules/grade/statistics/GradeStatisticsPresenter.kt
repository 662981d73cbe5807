/*
 * Loads a semester's subjects, grade statistics and points statistics together and shows them one
 * subject at a time. onParentViewLoadData remembers the semester, so a later onTypeChange can
 * reload with the annual or partial type; until then the type is only stored. Loaded lists are
 * kept in fields, and switching subjects only refilters them through showSubject without a new
 * request.
 */
package io.github.norrivia.ui.modules.grade.statistics

import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeStatistics
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.data.repositories.subject.SubjectRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class GradeStatisticsPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val gradeStatisticsRepository: GradeStatisticsRepository,
    private val subjectRepository: SubjectRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<GradeStatisticsView>(errorHandler, studentRepository, schedulers) {

    /** The class's annual grades when true, its partial grades when false. */
    var isAnnual = false
        private set

    /**
     * -1 until the parent first delivers a semester.
     */
    private var semesterId = -1

    private var subjects = emptyList<String>()

    /**
     * Index into subjects; kept across reloads by subject name.
     */
    private var subjectIndex = 0

    private var statistics = emptyList<GradeStatistics>()

    private var points = emptyList<GradePointsStatistics>()

    fun onParentViewLoadData(semesterId: Int, forceRefresh: Boolean) {
        this.semesterId = semesterId
        loadData(forceRefresh)
    }

    fun onTypeChange(annual: Boolean): Boolean {
        isAnnual = annual
        // Without a semester there is nothing to reload; the stored type is used on the next load.
        if (semesterId != -1) loadData(false)
        return true
    }

    fun onSubjectsOpen() {
        if (subjects.isNotEmpty()) view?.showSubjectDialog(subjects, subjectIndex)
    }

    fun onSubjectSelected(index: Int) {
        if (subjects.isEmpty()) return
        // Wraps both ways: with 5 subjects, -1 becomes 4 and 5 becomes 0, so the arrows cycle.
        subjectIndex = Math.floorMod(index, subjects.size)
        showSubject()
    }

    fun onPreviousSubject() = onSubjectSelected(subjectIndex - 1)

    fun onNextSubject() = onSubjectSelected(subjectIndex + 1)

    private fun loadData(forceRefresh: Boolean) {
        // Cancels a load still in flight so a quick type change cannot be overwritten by an older
        // result.
        disposable.clear()
        if (!forceRefresh) view?.apply {
            showContent(false)
            showEmpty(false)
            showErrorView(false)
            showProgress(true)
        }
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getSemesters(it) }
            .map { semesters -> semesters.first { it.semesterId == semesterId } }
            .flatMap { semester ->
                subjectRepository.getSubjects(semester, forceRefresh).flatMap { subjects ->
                    gradeStatisticsRepository.getGradesStatistics(semester, "", isAnnual, forceRefresh).flatMap { statistics ->
                        gradeStatisticsRepository.getGradesPointsStatistics(semester, "", forceRefresh).map { Triple(subjects, statistics, it) }
                    }
                }
            }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ (subjects, statistics, points) ->
                val subject = this.subjects.getOrNull(subjectIndex)
                // The old selection was read above from the list that is about to be replaced.
                this.statistics = statistics
                this.points = points
                this.subjects = subjects.filter { it.realId != -1 }.map { it.name } // -1: the "all subjects" entry
                // If the chosen subject moved from index 3 to 1 it stays chosen; if it is gone,
                // indexOf gives -1 and the first subject is shown.
                subjectIndex = this.subjects.indexOf(subject).coerceAtLeast(0)
                showSubject()
                analytics.logEvent("load_grade_statistics", "items" to statistics.size)
            }) { error ->
                view?.run {
                    // After a failed refresh existing content stays; the error view shows only
                    // when the view has nothing.
                    if (isViewEmpty) {
                        showContent(false)
                        showEmpty(false)
                        showErrorView(true)
                    }
                }
                errorHandler.dispatch(error)
            })
    }

    private fun showSubject() {
        val subject = subjects.getOrNull(subjectIndex).orEmpty()
        // Rows for the selected subject, highest grade first.
        val distribution = statistics.filter { it.subject == subject }.sortedByDescending { it.grade }
        val subjectPoints = points.firstOrNull { it.subject == subject }
        // The subject counts as empty only when it has neither grade rows nor points.
        val isEmpty = distribution.isEmpty() && subjectPoints == null
        view?.apply {
            updateData(subject, distribution, subjectPoints)
            showEmpty(isEmpty)
            showErrorView(false)
            showContent(!isEmpty)
        }
    }
}
