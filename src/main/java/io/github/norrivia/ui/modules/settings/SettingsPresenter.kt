/*
 * Reacts to one changed preference key. The sync keys restart the sync worker, the theme key asks
 * the view to recreate itself, and the debug Chuck key shows or hides the Chuck notification using
 * the value now stored. Every key, matched or not, is then logged to analytics by name.
 */
package io.github.norrivia.ui.modules.settings

import com.readystatesoftware.chuck.api.ChuckCollector
import io.github.norrivia.R
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.services.sync.SyncManager
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analytics: FirebaseAnalyticsHelper,
    private val syncManager: SyncManager,
    private val chuckCollector: ChuckCollector
) : BasePresenter<SettingsView>(errorHandler, studentRepository, schedulers) {

    fun onSharedPreferenceChanged(key: String) {
        with(preferencesRepository) {
            when (key) {
                servicesEnableKey, servicesIntervalKey -> syncManager.startSyncWorker(restart = true)
                appThemeKey -> view?.recreateView()
                // This key is not a repository property but a string resource read through the
                // repository's context. It is the same resource SettingsFragment uses for its
                // debug switch.
                context.getString(R.string.pref_key_debug_chucker_notification) -> chuckCollector.showNotification(isShowChuckerNotification)
            }
        }
        analytics.logEvent("setting_changed", "name" to key)
    }
}
