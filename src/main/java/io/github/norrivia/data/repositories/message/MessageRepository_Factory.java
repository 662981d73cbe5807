/*
 * Assembles a MessageRepository from ReactiveNetwork internet-observing settings, a MessageLocal,
 * a MessageRemote and an ApiHelper. Each get() resolves the four providers in that order and
 * forwards the values to newInstance, which calls the repository constructor with the same order.
 * create() is a static shortcut for the constructor, so a caller can build the factory without
 * new.
 */
package io.github.norrivia.data.repositories.message;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import io.github.norrivia.data.ApiHelper;

import javax.inject.Provider;

/**
 * Besides settings, local and remote, this one needs an ApiHelper, so four providers must be
 * supplied.
 */
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<MessageLocal> localProvider;

  public final Provider<MessageRemote> remoteProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public MessageRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<MessageLocal> localProvider, Provider<MessageRemote> remoteProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MessageRepository get() {
    // Arguments are evaluated left to right, so apiHelperProvider is asked last; if an earlier
    // provider throws, it is never called.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get(), apiHelperProvider.get());
  }

  public static MessageRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider, Provider<MessageLocal> localProvider,
      Provider<MessageRemote> remoteProvider, Provider<ApiHelper> apiHelperProvider) {
    return new MessageRepository_Factory(settingsProvider, localProvider, remoteProvider, apiHelperProvider);
  }

  public static MessageRepository newInstance(InternetObservingSettings settings,
      MessageLocal local, MessageRemote remote, ApiHelper apiHelper) {
    return new MessageRepository(settings, local, remote, apiHelper);
  }
}
