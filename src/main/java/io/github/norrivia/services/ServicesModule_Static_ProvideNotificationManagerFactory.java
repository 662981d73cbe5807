/*
 * Supplies NotificationManagerCompat from a Context by calling the singleton
 * ServicesModule.Static.INSTANCE rather than a module instance. Because of this, only the context
 * provider is stored.
 */
package io.github.norrivia.services;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Static_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Context> contextProvider;

  public ServicesModule_Static_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context is resolved from contextProvider on every get and then handed to the static
    // helper.
    return provideNotificationManager(contextProvider.get());
  }

  public static ServicesModule_Static_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_Static_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(ServicesModule.Static.INSTANCE.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
