/*
 * Supplies NewEntriesChannel objects to Dagger. get() reads a NotificationManagerCompat and a
 * Context from its two providers and hands both to the channel constructor through newInstance.
 * create() only wraps the given providers. newInstance builds a channel directly from ready
 * values, with no provider involved.
 */
package io.github.norrivia.services.sync.channels;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewEntriesChannel_Factory implements Factory<NewEntriesChannel> {
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<Context> contextProvider;

  public NewEntriesChannel_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewEntriesChannel get() {
    // The providers are read in constructor argument order, manager first and then context, and a
    // new channel is built on every call.
    return newInstance(notificationManagerProvider.get(), contextProvider.get());
  }

  public static NewEntriesChannel_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Context> contextProvider) {
    return new NewEntriesChannel_Factory(notificationManagerProvider, contextProvider);
  }

  public static NewEntriesChannel newInstance(NotificationManagerCompat compat, Context context) {
    return new NewEntriesChannel(compat, context);
  }
}
