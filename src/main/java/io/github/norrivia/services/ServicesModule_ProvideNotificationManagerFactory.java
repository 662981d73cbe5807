/*
 * Adapts ServicesModule's notification-manager method to Dagger's Factory interface. Each get()
 * asks contextProvider for a Context and passes it through the static provideNotificationManager,
 * which delegates to ServicesModule. Nothing is cached here, so every get() call yields whatever
 * ServicesModule returns for that Context.
 */
package io.github.norrivia.services;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Context> contextProvider;

  public ServicesModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static ServicesModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // If ServicesModule returns null, checkNotNull throws with this message instead of returning
    // it.
    return Preconditions.checkNotNull(
        ServicesModule.provideNotificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
