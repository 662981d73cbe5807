/*
 * Loads the completed lessons of one school day for the current student's current semester and
 * drives a CompletedLessonsView. currentDate is the single piece of state: onAttachView sets it,
 * the day buttons move it by school days, and loadData reads it. Each load chains student,
 * semester and lessons on the background scheduler and delivers the list sorted by lesson number
 * on the main thread. A result that arrives after the user moved to another day is dropped.
 */
package io.github.norrivia.ui.modules.timetable.completed

import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import io.github.norrivia.utils.nextOrSameSchoolDay
import io.github.norrivia.utils.nextSchoolDay
import io.github.norrivia.utils.previousSchoolDay
import io.github.norrivia.utils.toFormattedString
import java.time.LocalDate
import javax.inject.Inject

class CompletedLessonsPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    studentRepository: StudentRepository,
    private val completedLessonsErrorHandler: CompletedLessonsErrorHandler,
    private val semesterRepository: SemesterRepository,
    private val completedLessonsRepository: CompletedLessonsRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<CompletedLessonsView>(completedLessonsErrorHandler, studentRepository, schedulers) {

    /**
     * Reading it before onAttachView throws, since a lateinit property has no value yet; only this
     * class can set it.
     */
    lateinit var currentDate: LocalDate
        private set

    fun onAttachView(view: CompletedLessonsView, date: LocalDate?) {
        super.onAttachView(view)
        // The callback captures this view, so it is replaced on every attach.
        completedLessonsErrorHandler.onFeatureDisabled = { view.showFeatureDisabled() }
        view.initView()
        // A saved day is kept as is; otherwise a Saturday or Sunday moves on to the following
        // Monday.
        currentDate = date ?: LocalDate.now().nextOrSameSchoolDay
        loadData()
    }

    fun onPreviousDay() = reloadDay(currentDate.previousSchoolDay)

    fun onNextDay() = reloadDay(currentDate.nextSchoolDay)

    fun onSwipeRefresh() = loadData(true)

    /**
     * The error view is hidden and progress shown by hand, because loadData itself only touches
     * the date label before data arrives.
     */
    fun onRetry() {
        view?.apply {
            showErrorView(false)
            showProgress(true)
        }
        loadData(true)
    }

    fun onCompletedLessonSelected(lesson: CompletedLesson) {
        view?.showCompletedLessonDialog(lesson)
    }

    /**
     * Hiding every state and showing progress keeps the old day's list from sitting under the new
     * day's date while loading.
     */
    private fun reloadDay(date: LocalDate) {
        currentDate = date
        view?.apply {
            showContent(false)
            showEmpty(false)
            showErrorView(false)
            showProgress(true)
        }
        loadData()
    }

    private fun loadData(forceRefresh: Boolean = false) {
        // Captured once so the query and the stale check both use the day this load started for;
        // loads are never cancelled here, so after two quick next presses the first result finds
        // currentDate moved on and is ignored.
        val day = currentDate
        view?.updateNavigationDay(day.toFormattedString("EEE, dd.MM.yyyy"))
        // The same day is passed as start and end, so the requested range covers one day.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getCurrentSemester(it) }
            .flatMap { completedLessonsRepository.getCompletedLessons(it, day, day, forceRefresh) }
            .map { list -> list.sortedBy { it.number } }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                // Runs after success or error on the main thread, so both the refresh and the
                // progress indicators stop either way.
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ lessons ->
                if (day != currentDate) return@subscribe
                // Empty and content views are exclusive: an empty list shows only the empty view.
                view?.apply {
                    updateData(lessons)
                    showEmpty(lessons.isEmpty())
                    showErrorView(false)
                    showContent(lessons.isNotEmpty())
                }
                // Logged only for results that were shown, after the stale-day check.
                analytics.logEvent("load_completed_lessons", "items" to lessons.size)
            }) { error ->
                view?.run {
                    // With a list already on screen it stays visible and the error only goes to
                    // the handler; the error view takes over only an empty screen.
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
