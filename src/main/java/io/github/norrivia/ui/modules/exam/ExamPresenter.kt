/*
 * Loads a Monday-to-Friday week of exams for the current student and semester and drives an
 * ExamView with the result. currentDate is the shared state: week navigation moves it by seven
 * days, and each load captures it so that a reply for a week no longer shown is dropped. Work runs
 * on the background scheduler and reports back on the main one, and each subscription is added to
 * the presenter's disposable.
 */
package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.repositories.exam.ExamRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import io.github.norrivia.utils.friday
import io.github.norrivia.utils.monday
import io.github.norrivia.utils.nextOrSameSchoolDay
import io.github.norrivia.utils.toFormattedString
import java.time.LocalDate
import javax.inject.Inject

class ExamPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val examRepository: ExamRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<ExamView>(errorHandler, studentRepository, schedulers) {

    /** The Monday of the week shown. */
    lateinit var currentDate: LocalDate
        private set

    fun onAttachView(view: ExamView, date: LocalDate?) {
        super.onAttachView(view)
        view.initView()
        // A restored date goes through monday as well, and the week steps below keep that weekday.
        currentDate = (date ?: LocalDate.now().nextOrSameSchoolDay).monday
        loadData()
    }

    fun onPreviousWeek() = reloadWeek(currentDate.minusWeeks(1))

    fun onNextWeek() = reloadWeek(currentDate.plusWeeks(1))

    fun onSwipeRefresh() = loadData(true)

    /**
     * The error view is swapped for progress first so the user sees the new attempt before the
     * forced reload.
     */
    fun onRetry() {
        view?.apply {
            showErrorView(false)
            showProgress(true)
        }
        loadData(true)
    }

    fun onExamItemSelected(exam: Exam) {
        view?.showExamDialog(exam)
    }

    /**
     * Every state except progress is cleared before loading, so the old week's list is not left
     * showing under the new week's label.
     */
    private fun reloadWeek(date: LocalDate) {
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
        // start is fixed here so that the request and the stale check below both use the week this
        // call began with.
        val start = currentDate
        view?.updateNavigationWeek("${start.toFormattedString("dd.MM")} - ${start.friday.toFormattedString("dd.MM")}")
        // Student, then current semester, then that semester's exams from start through Friday,
        // sorted by date and then subject so exams on the same day keep a fixed order.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getCurrentSemester(it) }
            .flatMap { examRepository.getExams(it, start, start.friday, forceRefresh) }
            .map { exams -> exams.sortedWith(compareBy({ it.date }, { it.subject })) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                // Runs after success or error, so both spinners stop either way, including after a
                // stale reply is dropped.
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ exams ->
                if (start != currentDate) return@subscribe
                // Reached only when the week has not changed since the request began; an empty
                // result shows the empty state instead of the list.
                view?.apply {
                    updateData(exams)
                    showEmpty(exams.isEmpty())
                    showErrorView(false)
                    showContent(exams.isNotEmpty())
                }
                analytics.logEvent("load_exam", "items" to exams.size)
            }) { error ->
                view?.run {
                    // A failed refresh over a list already on screen leaves that list in place;
                    // the error view only replaces an empty screen.
                    if (isViewEmpty) {
                        showContent(false)
                        showEmpty(false)
                        showErrorView(true)
                    }
                }
                // The error reaches the shared handler whether or not the error view was shown.
                errorHandler.dispatch(error)
            })
    }
}
