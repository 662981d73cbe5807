/*
 * Loads the teachers for the current student's current semester and moves TeacherView through its
 * loading, content, empty and error states. Attaching builds the view and starts a load without
 * forcing a refresh, while swipe refresh and retry force one. Each load runs on the background
 * scheduler and is kept in the inherited disposable. It reports the number of rows to analytics.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher

import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.data.repositories.teacher.TeacherRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class TeacherPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val teacherRepository: TeacherRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<TeacherView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: TeacherView) {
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
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { semesterRepository.getCurrentSemester(it) }
            .flatMap { teacherRepository.getTeachers(it, forceRefresh) }
            .map { teachers -> teachers.sortedWith(compareBy({ it.name }, { it.subject })) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    // doFinally runs on both outcomes, so the refresh and progress indicators
                    // always stop.
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ teachers ->
                view?.apply {
                    updateData(teachers)
                    showEmpty(teachers.isEmpty())
                    showErrorView(false)
                    showContent(teachers.isNotEmpty())
                }
                analytics.logEvent("load_teachers", "items" to teachers.size)
            }) { error ->
                view?.run {
                    // An error takes over the screen only when no rows are shown yet. Otherwise
                    // the old list stays and the error is only dispatched.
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
