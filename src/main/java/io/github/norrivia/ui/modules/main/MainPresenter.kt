/*
 * Sets up the main screen when it attaches. It picks the start tab, starts the background sync
 * worker, logs the app opening, and fills the toolbar subtitle with the current student's name.
 */
package io.github.norrivia.ui.modules.main

import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.services.sync.SyncManager
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class MainPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
    private val syncManager: SyncManager,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<MainView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: MainView) {
        super.onAttachView(view)
        // The stored index is clamped to the five tabs, so 7 becomes 4 and -1 becomes 0.
        val startMenuIndex = preferencesRepository.startMenuIndex.coerceIn(0, 4)
        view.initView(startMenuIndex)
        syncManager.startSyncWorker()
        analytics.logEvent("app_open", "start_menu" to startMenuIndex)
        // The result uses the presenter's current view when the name arrives, not the view
        // captured at attach. Failures go to the error handler.
        disposable.add(studentRepository.getCurrentStudent()
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ this.view?.showStudent(it.studentName) }) { errorHandler.dispatch(it) })
    }
}
