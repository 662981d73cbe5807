/*
 * Loads and unregisters devices for the current student and semester. Attaching the view runs
 * initView and then a load; swipe and retry force a refresh, and a successful unregister triggers
 * a plain reload. Every request resolves the current student, then that student's current
 * semester, then calls the device repository. It runs on the background scheduler and delivers on
 * the main one, and its subscription goes into the inherited disposable. Views are reached through
 * the nullable view property, so results that arrive after detach are dropped.
 */
package io.github.norrivia.ui.modules.mobiledevice

import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class MobileDevicePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val mobileDeviceRepository: MobileDeviceRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<MobileDeviceView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: MobileDeviceView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    fun onSwipeRefresh() = loadData(true)

    /**
     * Retry comes from the error view, so that view is hidden and progress shown before the forced
     * reload. loadData's doFinally hides the progress again.
     */
    fun onRetry() {
        view?.apply {
            showErrorView(false)
            showProgress(true)
        }
        loadData(true)
    }

    fun onUnregister(device: MobileDevice) {
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { student -> semesterRepository.getCurrentSemester(student).flatMap { mobileDeviceRepository.unregisterDevice(student, it, device) } }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({
                view?.showDeviceUnregistered()
                analytics.logEvent("device_unregister")
                // Reloads the list after a successful unregister; unlike swipe and retry, this
                // passes forceRefresh false.
                loadData()
            }) { errorHandler.dispatch(it) })
    }

    private fun loadData(forceRefresh: Boolean = false) {
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { student -> semesterRepository.getCurrentSemester(student).flatMap { mobileDeviceRepository.getDevices(student, it, forceRefresh) } }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ devices ->
                view?.apply {
                    updateData(devices)
                    // An empty list shows the empty state instead of content. For example, zero
                    // devices gives showEmpty(true) and showContent(false).
                    showEmpty(devices.isEmpty())
                    showErrorView(false)
                    showContent(devices.isNotEmpty())
                }
            }) { error ->
                view?.run {
                    // On failure the error view replaces the screen only when nothing is shown
                    // yet. A list that is already filled stays visible, and the error is only
                    // dispatched.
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
