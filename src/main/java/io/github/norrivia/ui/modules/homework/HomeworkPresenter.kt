/*
 * Loads homework for one school day of the current semester and moves that day back and forth.
 * Every load reads the day at its start, labels the navigation with it and drops the result if the
 * day changed meanwhile, so quick arrow taps never show another day's list. Attaching initialises
 * the view and starts the first load.
 */
package io.github.norrivia.ui.modules.homework

import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.repositories.homework.HomeworkRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import io.github.norrivia.utils.nextOrSameSchoolDay
import io.github.norrivia.utils.nextSchoolDay
import io.github.norrivia.utils.previousSchoolDay
import io.github.norrivia.utils.toFormattedString
import java.time.LocalDate
import javax.inject.Inject

class HomeworkPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val homeworkRepository: HomeworkRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<HomeworkView>(errorHandler, studentRepository, schedulers) {

    /** The school day shown. */
    private var currentDate = LocalDate.now().nextOrSameSchoolDay

    override fun onAttachView(view: HomeworkView) {
        super.onAttachView(view)
        // initView runs before the first load so the adapter and listeners exist when rows arrive.
        view.initView()
        loadData()
    }

    fun onPreviousDay() = reloadDay(currentDate.previousSchoolDay)

    fun onNextDay() = reloadDay(currentDate.nextSchoolDay)

    /**
     * Forces a refresh without resetting the view, so existing rows stay visible while the swipe
     * indicator runs.
     */
    fun onSwipeRefresh() = loadData(true)

    fun onRetry() {
        view?.apply {
            showErrorView(false)
            showProgress(true)
        }
        loadData(true)
    }

    fun onHomeworkItemSelected(homework: Homework) {
        view?.showHomeworkDialog(homework)
    }

    private fun reloadDay(date: LocalDate) {
        // The new day is set before loading, since loadData reads it.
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
        val day = currentDate
        view?.updateNavigationDay(day.toFormattedString("EEEE, dd.MM"))
        // Earlier requests are not cancelled here, so several may run at once; each asks for a
        // range whose start and end are both its day, and the check on the result keeps only the
        // one for the current day.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getCurrentSemester(it) }
            .flatMap { homeworkRepository.getHomework(it, day, day, forceRefresh) }
            .map { homework -> homework.sortedBy { it.subject } }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ homework ->
                if (day != currentDate) return@subscribe
                view?.apply {
                    updateData(homework)
                    showEmpty(homework.isEmpty())
                    showErrorView(false)
                    showContent(homework.isNotEmpty())
                }
                analytics.logEvent("load_homework", "items" to homework.size)
            }) { error ->
                view?.run {
                    // A failed load keeps rows on screen and shows the error view only when the
                    // list is empty.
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
