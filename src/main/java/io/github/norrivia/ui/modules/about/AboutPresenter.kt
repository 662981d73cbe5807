/*
 * Presenter for the about screen: on attach it makes the view build its list, and it handles row
 * clicks.
 */
package io.github.norrivia.ui.modules.about

import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class AboutPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<AboutView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: AboutView) {
        super.onAttachView(view)
        view.initView()
    }

    fun onItemSelected(position: Int) {
        // Only row 1, the licenses row, does anything; the version row at 0 is ignored. If the
        // view is detached, openLicenses is skipped but the event is still logged.
        if (position != 1) return
        view?.openLicenses()
        analytics.logEvent("about_open", "name" to "licenses")
    }
}
