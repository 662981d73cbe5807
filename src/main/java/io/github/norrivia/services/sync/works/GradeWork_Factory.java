/*
 * Supplies GradeWork instances to Dagger from four providers. The Context and
 * NotificationManagerCompat are handed by GradeWork to its NewEntriesWork base for posting
 * notifications. GradeRepository is refreshed and marked, and PreferencesRepository is checked by
 * the base for the notification switch. None is queried until get() runs, and each call builds a
 * new GradeWork.
 */
package io.github.norrivia.services.sync.works;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import io.github.norrivia.data.repositories.grade.GradeRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import javax.inject.Provider;

public final class GradeWork_Factory implements Factory<GradeWork> {
  private final Provider<Context> contextProvider;
  private final Provider<NotificationManagerCompat> notificationManagerProvider;
  private final Provider<GradeRepository> gradeRepositoryProvider;
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GradeWork_Factory(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<GradeRepository> gradeRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.gradeRepositoryProvider = gradeRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GradeWork get() {
    // Arguments follow GradeWork's constructor order: the two base-class framework values, then
    // the repository, then preferences, which also goes to the base.
    return new GradeWork(contextProvider.get(), notificationManagerProvider.get(), gradeRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GradeWork_Factory create(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<GradeRepository> gradeRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GradeWork_Factory(contextProvider, notificationManagerProvider, gradeRepositoryProvider, preferencesRepositoryProvider);
  }
}
