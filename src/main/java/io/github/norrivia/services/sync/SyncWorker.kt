/*
 * WorkManager runs doWork on a background thread whenever the periodic or one-time sync fires. The
 * worker walks the saved students, looks up each one's current semester and runs the injected
 * works one after another, blocking until the whole chain ends. Failures are logged, and in debug
 * builds with notifications on they are also shown on the debug channel.
 */
package io.github.norrivia.services.sync

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.github.norrivia.BuildConfig
import io.github.norrivia.R
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.services.sync.channels.DebugChannel
import io.github.norrivia.services.sync.works.Work
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** Runs every work for each saved student and its current semester; any failed work makes the run retry later. */
class SyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val works: Set<@JvmSuppressWildcards Work>,
    private val preferencesRepository: PreferencesRepository,
    private val notificationManager: NotificationManagerCompat
) : Worker(appContext, workerParameters) {

    /**
     * Implemented by SyncWorker_AssistedFactory; SyncWorkerFactory calls it with the two values
     * WorkManager supplies.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    override fun doWork(): Result {
        // DelayError is used at both levels, so a failing semester lookup or work does not stop
        // the rest, and the error surfaces only after every student and work has been tried.
        // blockingGet returns that error or null. Null, which includes the case of no saved
        // students, means success.
        val error = studentRepository.getSavedStudents().flattenAsObservable { it }
            .concatMapCompletableDelayError { student ->
                semesterRepository.getCurrentSemester(student).flatMapCompletable { semester ->
                    Observable.fromIterable(works).concatMapCompletableDelayError { it.create(student, semester) }
                }
            }
            .subscribeOn(Schedulers.io())
            .blockingGet() ?: return Result.success()
        Log.e("SyncWorker", "Synchronization failed", error)
        if (BuildConfig.DEBUG && preferencesRepository.isNotificationsEnable) {
            // The tag and id 0 are fixed, so each failed run replaces the previous failure notice
            // instead of stacking a new one.
            notificationManager.notify(DebugChannel.CHANNEL_ID, 0, NotificationCompat.Builder(applicationContext, DebugChannel.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(applicationContext.getString(R.string.sync_failed))
                .setContentText(error.toString())
                .build())
        }
        return Result.retry()
    }
}
