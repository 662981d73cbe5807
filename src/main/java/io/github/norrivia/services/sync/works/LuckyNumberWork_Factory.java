/*
 * Supplies LuckyNumberWork instances to Dagger from four providers. The Context serves the work
 * twice: it is passed to the NewEntriesWork base and also kept for formatting the lucky-number
 * text. NotificationManagerCompat and PreferencesRepository go to the base, and
 * LuckyNumberRepository drives the refresh and the notified flag. Providers are queried only
 * inside get(), which builds a new work per call.
 */
package io.github.norrivia.services.sync.works;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import javax.inject.Provider;

public final class LuckyNumberWork_Factory implements Factory<LuckyNumberWork> {
  private final Provider<Context> contextProvider;
  private final Provider<NotificationManagerCompat> notificationManagerProvider;
  private final Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LuckyNumberWork_Factory(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<LuckyNumberRepository> luckyNumberRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.luckyNumberRepositoryProvider = luckyNumberRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LuckyNumberWork get() {
    // Each provider is asked once per call, in constructor order, so the same Context object
    // serves both the base and the work's own field.
    return new LuckyNumberWork(contextProvider.get(), notificationManagerProvider.get(), luckyNumberRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static LuckyNumberWork_Factory create(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<LuckyNumberRepository> luckyNumberRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LuckyNumberWork_Factory(contextProvider, notificationManagerProvider, luckyNumberRepositoryProvider, preferencesRepositoryProvider);
  }
}
