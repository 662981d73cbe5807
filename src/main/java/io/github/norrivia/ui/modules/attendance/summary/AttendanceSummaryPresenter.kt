/*
 * Loads the subject list of the current semester and a monthly attendance summary for the chosen
 * subject, and shows both. The state is currentSubjectId, which the fragment saves, and subjects,
 * which maps spinner positions to subject ids. On attach both loads start independently of each
 * other. A change of subject reloads the summary, and a load whose subject changed in the meantime
 * drops its result. The same file holds the helpers that sum the months into a total row and
 * compute the presence percentage.
 */
package io.github.norrivia.ui.modules.attendance.summary

import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.Subject
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.data.repositories.subject.SubjectRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import java.time.Month
import javax.inject.Inject
import kotlin.math.roundToInt

/** The months summed into one row (subject and month of no meaning). */
fun List<AttendanceSummary>.total() = AttendanceSummary(0, 0, -1, Month.JANUARY, sumOf { it.presence }, sumOf { it.absence },
    sumOf { it.absenceExcused }, sumOf { it.lateness }, sumOf { it.latenessExcused }, sumOf { it.exemption })

/** presence / (presence + absence) * 100, rounded to one decimal; 0 when neither was counted. */
val AttendanceSummary.presencePercentage
    get() = if (presence + absence == 0) 0.0 else (presence * 1000.0 / (presence + absence)).roundToInt() / 10.0

class AttendanceSummaryPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val attendanceSummaryRepository: AttendanceSummaryRepository,
    private val subjectRepository: SubjectRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<AttendanceSummaryView>(errorHandler, studentRepository, schedulers) {

    /**
     * Stays -1 until a subject is restored or picked, and is passed to the repository unchanged.
     */
    var currentSubjectId = -1
        private set

    /**
     * Empty until loadSubjects delivers, so a spinner callback that comes earlier finds no entry
     * and is ignored.
     */
    private var subjects = emptyList<Subject>()

    fun onAttachView(view: AttendanceSummaryView, subjectId: Int?) {
        super.onAttachView(view)
        view.initView()
        currentSubjectId = subjectId ?: -1
        loadSubjects()
        loadData()
    }

    fun onSwipeRefresh() = loadData(true)

    fun onRetry() {
        view?.apply {
            showErrorView(false)
            showProgress(true)
        }
        loadData(true)
    }

    fun onSubjectSelected(position: Int) {
        // A position outside the list yields null and returns early.
        val id = subjects.getOrNull(position)?.realId ?: return
        // This skips the reload that the spinner's initial selection would trigger. With restored
        // id 7 at index 2, updateSubjects selects index 2, and the callback finds 7 already
        // current.
        if (id == currentSubjectId) return
        currentSubjectId = id
        view?.apply {
            showContent(false)
            showEmpty(false)
            showErrorView(false)
            showProgress(true)
        }
        loadData()
    }

    private fun loadSubjects() {
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getCurrentSemester(it) }
            .flatMap { subjectRepository.getSubjects(it) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ list ->
                subjects = list
                // indexOfFirst gives -1 when no subject has the current id, as with the starting
                // -1. coerceAtLeast then picks the first entry, and when the spinner reports that
                // position, its subject becomes current and is loaded.
                view?.updateSubjects(list.map { it.name }, list.indexOfFirst { it.realId == currentSubjectId }.coerceAtLeast(0))
            }) { errorHandler.dispatch(it) })
    }

    private fun loadData(forceRefresh: Boolean = false) {
        // Captured so that a result for an earlier subject is dropped once the user has moved on
        // to another.
        val subjectId = currentSubjectId
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getCurrentSemester(it) }
            .flatMap { attendanceSummaryRepository.getAttendanceSummary(it, subjectId, forceRefresh) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ summary ->
                if (subjectId != currentSubjectId) return@subscribe
                view?.apply {
                    // The total row is summed here from the same months that are shown.
                    updateData(summary, summary.total())
                    showEmpty(summary.isEmpty())
                    showErrorView(false)
                    showContent(summary.isNotEmpty())
                }
                analytics.logEvent("load_attendance_summary", "items" to summary.size)
            }) { error ->
                view?.run {
                    // Rows already on screen stay visible after a failure; the error view appears
                    // only when nothing is shown.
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
