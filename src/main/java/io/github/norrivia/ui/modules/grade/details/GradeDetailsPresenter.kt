/*
 * Loads the chosen semester's grades, groups them into subjects with their averages and lets the
 * view mark grades as read. A load chains the current student, its semesters, the averages and the
 * grades on a background thread, then hands the list to the view on the main thread and keeps it
 * in subjects. Marking as read redraws from subjects, so a load must have filled it first.
 */
package io.github.norrivia.ui.modules.grade.details

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.repositories.grade.GradeRepository
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.grade.GradeAverageProvider
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class GradeDetailsPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val gradeRepository: GradeRepository,
    private val semesterRepository: SemesterRepository,
    @Suppress("UNUSED_PARAMETER") preferencesRepository: PreferencesRepository,
    private val averageProvider: GradeAverageProvider,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<GradeDetailsView>(errorHandler, studentRepository, schedulers) {

    /**
     * Last loaded list; markAsRead redraws from it and onMarkAllAsRead collects its unread grades.
     */
    private var subjects = emptyList<GradeSubject>()

    fun onParentViewLoadData(semesterId: Int, forceRefresh: Boolean) {
        // Drops any load still in flight so only the newest result reaches the view.
        disposable.clear()
        // A forced refresh keeps the current content visible; only a normal load blanks the view
        // and shows progress.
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
                    gradeRepository.getGrades(semesters.first { it.semesterId == semesterId }).map { grades ->
                        val average = averages.toMap()
                        // Subjects come out in name order, each with its grades newest first and
                        // its average looked up by name, or null when it has none. A semesterId
                        // missing from the list makes first throw, which ends in the error branch.
                        grades.groupBy { it.subject }.toSortedMap().map { (name, list) -> GradeSubject(name, average[name], list.sortedByDescending { it.date }) }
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
                subjects = it
                view?.apply {
                    updateData(it)
                    showEmpty(it.isEmpty())
                    showErrorView(false)
                    showContent(it.isNotEmpty())
                }
                analytics.logEvent("load_grade_details", "items" to it.size)
            }) { error ->
                view?.run {
                    // Existing content stays on screen after a failed refresh; the error view
                    // replaces it only when nothing is shown.
                    if (isViewEmpty) {
                        showContent(false)
                        showEmpty(false)
                        showErrorView(true)
                    }
                }
                errorHandler.dispatch(error)
            })
    }

    fun onGradeItemSelected(grade: Grade) {
        view?.showGradeDialog(grade)
        // Already read grades skip the database write.
        if (!grade.isRead) markAsRead(listOf(grade))
    }

    fun onMarkAllAsRead(): Boolean {
        markAsRead(subjects.flatMap { it.grades }.filter { !it.isRead })
        return true
    }

    private fun markAsRead(grades: List<Grade>) {
        if (grades.isEmpty()) return
        // The grades are changed in place, so when they come from subjects the redraw below
        // already shows them read before the write finishes.
        grades.forEach { it.isRead = true }
        view?.updateData(subjects)
        // A failed write only reaches the error handler; the grades stay marked read on screen.
        disposable.add(gradeRepository.updateGrades(grades)
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({}) { errorHandler.dispatch(it) })
    }
}
