/*
 * Keeps the background sync registered with WorkManager. startSyncWorker reads the enable switch
 * and interval from PreferencesRepository on each call. startOneTimeSyncWorker queues an immediate
 * run under a separate unique name, so it never displaces the periodic one.
 */
package io.github.norrivia.services.sync

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy.KEEP
import androidx.work.ExistingPeriodicWorkPolicy.REPLACE
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType.CONNECTED
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.github.norrivia.services.sync.channels.DebugChannel
import io.github.norrivia.services.sync.channels.NewEntriesChannel
import io.github.norrivia.utils.AppInfo
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Inject
import javax.inject.Singleton

/** Creates the notification channels and schedules the sync; a new app version reschedules it. */
@Singleton
class SyncManager @Inject constructor(
    private val workManager: WorkManager,
    private val preferencesRepository: PreferencesRepository,
    sharedPrefProvider: SharedPrefProvider,
    newEntriesChannel: NewEntriesChannel,
    debugChannel: DebugChannel,
    appInfo: AppInfo
) {

    companion object {
        const val APP_VERSION_CODE_KEY = "app_version_code"
    }

    /**
     * Shared by both requests: WorkManager holds every run until a network connection exists.
     */
    private val constraints = Constraints.Builder().setRequiredNetworkType(CONNECTED).build()

    init {
        newEntriesChannel.create()
        if (appInfo.isDebug) debugChannel.create()
        val versionCode = appInfo.versionCode.toLong()
        // A missing key reads as -1, so a first launch always schedules. For example, stored 10
        // and current 11 reschedules with REPLACE and then stores 11; an equal code does nothing
        // here.
        if (sharedPrefProvider.getLong(APP_VERSION_CODE_KEY, -1) != versionCode) {
            startSyncWorker(true)
            // Stored only after scheduling, so if enqueueing throws, the next construction tries
            // again.
            sharedPrefProvider.putLong(APP_VERSION_CODE_KEY, versionCode, true)
        }
    }

    /** Schedules the periodic sync when enabled in the preferences (replacing a scheduled one when [restart]), else cancels it. */
    fun startSyncWorker(restart: Boolean = false) {
        if (preferencesRepository.isServiceEnabled) {
            // The class name is the unique name, so at most one periodic sync exists. KEEP leaves
            // an existing schedule and its interval alone, while REPLACE swaps in one with the
            // current interval. WorkManager raises intervals under 15 minutes to 15.
            workManager.enqueueUniquePeriodicWork(SyncWorker::class.java.name, if (restart) REPLACE else KEEP,
                PeriodicWorkRequest.Builder(SyncWorker::class.java, preferencesRepository.servicesInterval, MINUTES)
                    .setConstraints(constraints).build())
        } else workManager.cancelUniqueWork(SyncWorker::class.java.name)
    }

    fun startOneTimeSyncWorker() {
        workManager.enqueueUniqueWork("${SyncWorker::class.java.name}_one_time", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(SyncWorker::class.java).setConstraints(constraints).build())
    }
}
