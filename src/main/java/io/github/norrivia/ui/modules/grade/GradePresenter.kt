/*
 * Loads the student's semesters once and keeps track of which one the grade tabs show. semesters
 * and selectedIndex are the shared state: semesterId is derived from both and stays null until
 * they match, which tells GradeFragment to call loadData. Every change of choice is pushed to the
 * view, which passes it on to its tabs.
 */
package io.github.norrivia.ui.modules.grade

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class GradePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<GradeView>(errorHandler, studentRepository, schedulers) {

    private var semesters = emptyList<Semester>()

    /**
     * Stops a second request from starting while one is still running, as when two tabs ask at
     * once.
     */
    private var loading = false

    /** Index of the chosen semester in the student's semesters; -1 before they load. */
    var selectedIndex = -1
        private set

    /**
     * getOrNull makes this null for -1 or for an index past the end of the list.
     */
    val semesterId get() = semesters.getOrNull(selectedIndex)?.semesterId

    fun onAttachView(view: GradeView, savedIndex: Int?) {
        super.onAttachView(view)
        view.initView()
        savedIndex?.let { selectedIndex = it }
        loadData()
    }

    fun onSemesterSwitch(): Boolean {
        if (semesters.isNotEmpty()) view?.showSemesterDialog(semesters, selectedIndex)
        return true
    }

    fun onSemesterSelected(index: Int) {
        // Picking the semester already shown reloads nothing.
        if (index == selectedIndex) return
        selectedIndex = index
        view?.notifyChildrenLoadData(semesters[index].semesterId)
        analytics.logEvent("change_semester", "number" to semesters[index].semesterNumber)
    }

    /** Loads the semesters unless they are loaded or loading; the tabs then load the chosen one. */
    fun loadData() {
        if (loading || semesters.isNotEmpty()) return
        loading = true
        // Fetches the current semester and then all semesters, pairing them so the choice can fall
        // back to the current one.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { student ->
                semesterRepository.getCurrentSemester(student).flatMap { current -> semesterRepository.getSemesters(student).map { it to current } }
            }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally { loading = false }
            .subscribe({ (all, current) ->
                semesters = all
                // A restored index within range is kept; otherwise the current semester is chosen,
                // or index 0 if it is not in the list.
                if (selectedIndex !in all.indices) selectedIndex = all.indexOfFirst { it.semesterId == current.semesterId }.coerceAtLeast(0)
                view?.notifyChildrenLoadData(all[selectedIndex].semesterId)
            }) { error ->
                view?.notifyChildrenLoadError()
                errorHandler.dispatch(error)
            })
    }
}
