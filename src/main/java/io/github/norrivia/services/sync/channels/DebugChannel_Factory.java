/*
 * Supplies DebugChannel instances to Dagger from providers of NotificationManagerCompat and
 * Context, which are queried only when get() runs. Every get() returns a fresh DebugChannel.
 * Because create only registers a channel by a fixed id, separate instances behave alike.
 */
package io.github.norrivia.services.sync.channels;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugChannel_Factory implements Factory<DebugChannel> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;
  private final Provider<Context> contextProvider;

  public DebugChannel_Factory(Provider<NotificationManagerCompat> notificationManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugChannel get() {
    // Arguments follow DebugChannel's constructor order.
    return new DebugChannel(notificationManagerProvider.get(), contextProvider.get());
  }

  public static DebugChannel_Factory create(Provider<NotificationManagerCompat> notificationManagerProvider, Provider<Context> contextProvider) {
    return new DebugChannel_Factory(notificationManagerProvider, contextProvider);
  }
}
