/*
 * Builds HomeworkRepository objects for Dagger from providers of the internet observing settings,
 * the local homework source and the remote homework source. Nothing is resolved when the factory
 * is made. Each get() call queries every provider once and passes the results to newInstance,
 * which constructs a new repository.
 */
package io.github.norrivia.data.repositories.homework;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkRepository_Factory implements Factory<HomeworkRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<HomeworkLocal> localProvider;

  public final Provider<HomeworkRemote> remoteProvider;

  public HomeworkRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<HomeworkLocal> localProvider, Provider<HomeworkRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public HomeworkRepository get() {
    // Arguments are evaluated left to right, so the settings come first, then the local source,
    // then the remote one.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static HomeworkRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<HomeworkLocal> localProvider, Provider<HomeworkRemote> remoteProvider) {
    return new HomeworkRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static HomeworkRepository newInstance(InternetObservingSettings settings,
      HomeworkLocal local, HomeworkRemote remote) {
    return new HomeworkRepository(settings, local, remote);
  }
}
