/*
 * Builds a CompletedLessonsRepository from three Providers: internet-observing settings, the
 * completed-lessons local source and its remote source. Construction only stores them. Each get()
 * resolves all three, settings first, then local, then remote, and hands them to newInstance,
 * which calls the repository constructor in that argument order.
 */
package io.github.norrivia.data.repositories.completedlessons;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedLessonsRepository_Factory implements Factory<CompletedLessonsRepository> {
  /**
   * Holds the internet-observing settings from the ReactiveNetwork library, which become the
   * repository's first constructor argument.
   */
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<CompletedLessonsLocal> localProvider;

  public final Provider<CompletedLessonsRemote> remoteProvider;

  public CompletedLessonsRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<CompletedLessonsLocal> localProvider,
      Provider<CompletedLessonsRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CompletedLessonsRepository get() {
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static CompletedLessonsRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<CompletedLessonsLocal> localProvider,
      Provider<CompletedLessonsRemote> remoteProvider) {
    return new CompletedLessonsRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  /**
   * Calls the constructor directly with dependencies already in hand, so a repository can be built
   * without going through any Provider.
   */
  public static CompletedLessonsRepository newInstance(InternetObservingSettings settings,
      CompletedLessonsLocal local, CompletedLessonsRemote remote) {
    return new CompletedLessonsRepository(settings, local, remote);
  }
}
