/*
 * Supplies MessageWork instances to Dagger. Context and NotificationManagerCompat are handed to
 * the NewEntriesWork base, which posts the message notification, and PreferencesRepository lets
 * the base honour the notification switch. MessageRepository supplies the refresh, the
 * not-notified query and the update. All four are resolved in get(), and every call yields a
 * distinct work.
 */
package io.github.norrivia.services.sync.works;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import io.github.norrivia.data.repositories.message.MessageRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import javax.inject.Provider;

public final class MessageWork_Factory implements Factory<MessageWork> {
  private final Provider<Context> contextProvider;
  private final Provider<NotificationManagerCompat> notificationManagerProvider;
  private final Provider<MessageRepository> messageRepositoryProvider;
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MessageWork_Factory(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MessageWork get() {
    // Argument order must match MessageWork's constructor, which places the repository between the
    // framework values and the preferences.
    return new MessageWork(contextProvider.get(), notificationManagerProvider.get(), messageRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MessageWork_Factory create(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MessageWork_Factory(contextProvider, notificationManagerProvider, messageRepositoryProvider, preferencesRepositoryProvider);
  }
}
