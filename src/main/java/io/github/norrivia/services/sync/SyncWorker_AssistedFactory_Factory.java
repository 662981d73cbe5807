/*
 * Supplies SyncWorker_AssistedFactory objects through the javax.inject Provider interface. It
 * keeps five providers: the student and semester repositories, the set of Work items, the
 * preferences repository and the notification manager. These providers themselves, not values
 * taken from them, are handed to each new factory, so no dependency is resolved when get runs.
 * create is a static alternative to the constructor, and newInstance is the single place that
 * builds a factory, used by get and open to callers holding their own providers.
 */
package io.github.norrivia.services.sync;

import androidx.core.app.NotificationManagerCompat;

import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.services.sync.works.Work;

import java.util.Set;

import javax.inject.Provider;

public final class SyncWorker_AssistedFactory_Factory implements Provider<SyncWorker_AssistedFactory> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  /**
   * One provider for the whole Set of Work, so the set arrives as a unit rather than item by item.
   */
  private final Provider<Set<Work>> worksProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public SyncWorker_AssistedFactory_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider, Provider<Set<Work>> worksProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.worksProvider = worksProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Each call builds a new SyncWorker_AssistedFactory; nothing is cached here, so two calls give
   * two distinct factories sharing the same providers.
   */
  @Override
  public SyncWorker_AssistedFactory get() {
    return newInstance(studentRepositoryProvider, semesterRepositoryProvider, worksProvider, preferencesRepositoryProvider, notificationManagerProvider);
  }

  public static SyncWorker_AssistedFactory_Factory create(Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider, Provider<Set<Work>> worksProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new SyncWorker_AssistedFactory_Factory(studentRepositoryProvider, semesterRepositoryProvider, worksProvider, preferencesRepositoryProvider, notificationManagerProvider);
  }

  /**
   * Static so a factory can be built from any set of providers without first creating this class.
   */
  public static SyncWorker_AssistedFactory newInstance(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider, Provider<Set<Work>> worksProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new SyncWorker_AssistedFactory(studentRepositoryProvider, semesterRepositoryProvider, worksProvider, preferencesRepositoryProvider, notificationManagerProvider);
  }
}
