/*
 * Supplies NoteWork instances to Dagger from four providers. Context and NotificationManagerCompat
 * pass through NoteWork to its NewEntriesWork base for posting, and PreferencesRepository lets the
 * base skip posting when notifications are off. NoteRepository supplies the refresh, the
 * by-student not-notified query and the update. Providers are queried only in get(), and each call
 * makes a new NoteWork.
 */
package io.github.norrivia.services.sync.works;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import io.github.norrivia.data.repositories.note.NoteRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import javax.inject.Provider;

public final class NoteWork_Factory implements Factory<NoteWork> {
  private final Provider<Context> contextProvider;
  private final Provider<NotificationManagerCompat> notificationManagerProvider;
  private final Provider<NoteRepository> noteRepositoryProvider;
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NoteWork_Factory(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<NoteRepository> noteRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NoteWork get() {
    // Arguments follow NoteWork's constructor order, with the repository third and preferences
    // last; each provider is asked once per call.
    return new NoteWork(contextProvider.get(), notificationManagerProvider.get(), noteRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static NoteWork_Factory create(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<NoteRepository> noteRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NoteWork_Factory(contextProvider, notificationManagerProvider, noteRepositoryProvider, preferencesRepositoryProvider);
  }
}
