/*
 * Fetches the device-registration token as soon as a view attaches. The chain runs the current
 * student, then that student's current semester, then the repository token call, on the background
 * scheduler, and delivers on the main one. Success updates the view and logs an analytics event,
 * and any error goes to the shared error handler.
 */
package io.github.norrivia.ui.modules.mobiledevice.token

import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class MobileDeviceTokenPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val mobileDeviceRepository: MobileDeviceRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<MobileDeviceTokenView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: MobileDeviceTokenView) {
        super.onAttachView(view)
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { student -> semesterRepository.getCurrentSemester(student).flatMap { mobileDeviceRepository.getToken(student, it) } }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({
                // this.view is the presenter's nullable property, not the non-null parameter, so a
                // dialog detached before the reply gets nothing.
                this.view?.updateData(it)
                analytics.logEvent("device_token")
            }) { errorHandler.dispatch(it) })
    }
}
