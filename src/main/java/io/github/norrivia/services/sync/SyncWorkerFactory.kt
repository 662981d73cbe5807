/*
 * Plugs SyncWorker into WorkManager's worker creation so its repositories and works come from
 * Dagger. Any other class name yields null, which lets WorkManager fall back to its default
 * construction.
 */
package io.github.norrivia.services.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

class SyncWorkerFactory @Inject constructor(private val syncWorkerFactory: SyncWorker.Factory) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        return if (workerClassName == SyncWorker::class.java.name) syncWorkerFactory.create(appContext, workerParameters) else null
    }
}
