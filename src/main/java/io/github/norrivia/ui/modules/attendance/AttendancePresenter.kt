/*
 * Loads and shows the attendance of one day at a time for the current student's current semester.
 * currentDate is the only state. Attach sets it and the day buttons move it. Every load copies it
 * and drops its result if the date has moved by the time the result arrives. Refresh and retry
 * force the repository to refresh, while a change of day does not.
 */
package io.github.norrivia.ui.modules.attendance

import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.repositories.attendance.AttendanceRepository
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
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

class AttendancePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val attendanceRepository: AttendanceRepository,
    private val semesterRepository: SemesterRepository,
    preferencesRepository: PreferencesRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<AttendanceView>(errorHandler, studentRepository, schedulers) {

    /**
     * Read by the fragment when it saves state; it is valid only after onAttachView.
     */
    lateinit var currentDate: LocalDate
        private set

    fun onAttachView(view: AttendanceView, date: LocalDate?) {
        super.onAttachView(view)
        view.initView()
        // A restored date wins; otherwise today is passed through nextOrSameSchoolDay.
        currentDate = date ?: LocalDate.now().nextOrSameSchoolDay
        loadData()
    }

    fun onPreviousDay() = reloadDay(currentDate.previousSchoolDay)

    fun onNextDay() = reloadDay(currentDate.nextSchoolDay)

    fun onSwipeRefresh() = loadData(true)

    fun onRetry() {
        view?.apply {
            showErrorView(false)
            showProgress(true)
        }
        loadData(true)
    }

    fun onAttendanceItemSelected(attendance: Attendance) {
        view?.showAttendanceDialog(attendance)
    }

    private fun reloadDay(date: LocalDate) {
        // The date changes before the load, so a load still running for the old day sees the
        // mismatch and ignores its result.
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
        // Captured so that the result can be matched against currentDate later. If the user steps
        // from day A to day B while A is loading, A's result arrives with day A not equal to B and
        // is discarded.
        val day = currentDate
        // The pattern gives the short weekday, then the day, month and four-digit year separated
        // by dots.
        view?.updateNavigationDay(day.toFormattedString("EEE, dd.MM.yyyy"))
        // The same day is passed as start and end, so exactly one day is fetched; its rows are
        // sorted by lesson number.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getCurrentSemester(it) }
            .flatMap { attendanceRepository.getAttendance(it, day, day, forceRefresh) }
            .map { list -> list.sortedBy { it.number } }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ attendance ->
                if (day != currentDate) return@subscribe
                view?.apply {
                    updateData(attendance)
                    showEmpty(attendance.isEmpty())
                    showErrorView(false)
                    showContent(attendance.isNotEmpty())
                }
                analytics.logEvent("load_attendance", "items" to attendance.size)
            }) { error ->
                view?.run {
                    // A failed load keeps the rows already on screen and shows the error view only
                    // when nothing is shown.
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
