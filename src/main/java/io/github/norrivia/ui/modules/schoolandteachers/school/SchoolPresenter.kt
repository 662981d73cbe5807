/*
 * Loads the school information for the current student and semester and moves SchoolView through
 * its loading, content, empty and error states. Attaching builds the view and starts a load
 * without forcing a refresh. Swipe refresh and retry force one, and retry first swaps the error
 * view for the progress bar. Each load is one Rx chain kept in the inherited disposable, run on
 * the background scheduler and delivered on the main one.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school

import io.github.norrivia.data.repositories.school.SchoolRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class SchoolPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val schoolRepository: SchoolRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<SchoolView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: SchoolView) {
        super.onAttachView(view)
        view.initView()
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

    private fun loadData(forceRefresh: Boolean = false) {
        // getSchoolInfo may finish without a value. map wraps a found school in a one-item list,
        // and toSingle turns the empty case into an empty list. A missing school therefore reaches
        // the success branch and shows the empty state, not an error.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMapMaybe { student -> semesterRepository.getCurrentSemester(student).flatMapMaybe { schoolRepository.getSchoolInfo(student, it, forceRefresh) } }
            .map { listOf(it) }
            .toSingle(emptyList())
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    // doFinally runs after success and after error alike, so both spinners always
                    // stop.
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ school ->
                view?.apply {
                    school.firstOrNull()?.let { updateData(it) }
                    showEmpty(school.isEmpty())
                    showErrorView(false)
                    showContent(school.isNotEmpty())
                }
                analytics.logEvent("load_school_info")
            }) { error ->
                view?.run {
                    // The error view replaces the screen only when nothing is shown yet, so a
                    // failed refresh keeps the rows already on screen. The error is dispatched
                    // either way.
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
