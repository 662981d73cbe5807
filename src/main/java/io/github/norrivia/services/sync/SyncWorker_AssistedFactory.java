/*
 * Implements SyncWorker.Factory by joining the two values WorkManager passes at run time with
 * dependencies held as Providers. Dagger builds it through the @Inject constructor. create then
 * asks each provider once and returns a new SyncWorker.
 */
package io.github.norrivia.services.sync;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.services.sync.works.Work;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Provider;

public final class SyncWorker_AssistedFactory implements SyncWorker.Factory {
  private final Provider<StudentRepository> studentRepository;
  private final Provider<SemesterRepository> semesterRepository;
  private final Provider<Set<Work>> works;
  private final Provider<PreferencesRepository> preferencesRepository;
  private final Provider<NotificationManagerCompat> notificationManager;

  @Inject
  public SyncWorker_AssistedFactory(Provider<StudentRepository> studentRepository, Provider<SemesterRepository> semesterRepository, Provider<Set<Work>> works, Provider<PreferencesRepository> preferencesRepository, Provider<NotificationManagerCompat> notificationManager) {
    this.studentRepository = studentRepository;
    this.semesterRepository = semesterRepository;
    this.works = works;
    this.preferencesRepository = preferencesRepository;
    this.notificationManager = notificationManager;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters workerParameters) {
    // The assisted values come first, then the injected ones in exactly the order SyncWorker
    // declares them.
    return new SyncWorker(appContext, workerParameters, studentRepository.get(), semesterRepository.get(), works.get(), preferencesRepository.get(), notificationManager.get());
  }
}
