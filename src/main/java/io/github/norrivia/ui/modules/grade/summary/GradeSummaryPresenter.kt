/*
 * Loads the chosen semester's grade summary and averages and pairs each subject with its average
 * for the view. The chain runs the current student, its semesters, the averages and the summary on
 * a background thread and delivers on the main thread; errors go to the error handler.
 */
package io.github.norrivia.ui.modules.grade.summary

import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.grade.GradeAverageProvider
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class GradeSummaryPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val gradeSummaryRepository: GradeSummaryRepository,
    private val semesterRepository: SemesterRepository,
    private val averageProvider: GradeAverageProvider,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<GradeSummaryView>(errorHandler, studentRepository, schedulers) {

    fun onParentViewLoadData(semesterId: Int, forceRefresh: Boolean) {
        // Cancels a previous load so an older semester cannot overwrite the newer one.
        disposable.clear()
        // A forced refresh leaves current rows visible; other loads reset the view to progress
        // only.
        if (!forceRefresh) view?.apply {
            showContent(false)
            showEmpty(false)
            showErrorView(false)
            showProgress(true)
        }
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getSemesters(it) }
            .flatMap { semesters ->
                averageProvider.getGradeAverage(semesters, semesterId, forceRefresh).flatMap { averages ->
                    gradeSummaryRepository.getGradesSummary(semesters.first { it.semesterId == semesterId }).map { summary ->
                        val average = averages.toMap()
                        // Rows follow each summary's position; a subject with no average gets
                        // null, which shows as an empty value. A semesterId not in the list makes
                        // first throw and ends in the error branch.
                        summary.sortedBy { it.position }.map { it to average[it.subject] }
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
            .subscribe({
                view?.apply {
                    updateData(it)
                    showEmpty(it.isEmpty())
                    showErrorView(false)
                    showContent(it.isNotEmpty())
                }
                analytics.logEvent("load_grade_summary", "items" to it.size)
            }) { error ->
                view?.run {
                    // Keeps old rows on a failed refresh; shows the error view only when nothing
                    // is displayed.
                    if (isViewEmpty) {
                        showContent(false)
                        showEmpty(false)
                        showErrorView(true)
                    }
                }
                errorHandler.dispatch(error)
            })
    }
}
