/*
 * Builds TimetableRepository objects for dependency injection from providers of internet-observing
 * settings, a TimetableLocal and a TimetableRemote. get() resolves the three providers and hands
 * the values to newInstance, which calls the TimetableRepository constructor.
 */
package io.github.norrivia.data.repositories.timetable;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableRepository_Factory implements Factory<TimetableRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<TimetableLocal> localProvider;

  public final Provider<TimetableRemote> remoteProvider;

  public TimetableRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<TimetableLocal> localProvider, Provider<TimetableRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public TimetableRepository get() {
    // Settings is requested first, then local, then remote, because Java evaluates arguments left
    // to right; the order must match the TimetableRepository constructor's parameters, and each
    // call yields a new repository.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static TimetableRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider, Provider<TimetableLocal> localProvider,
      Provider<TimetableRemote> remoteProvider) {
    return new TimetableRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static TimetableRepository newInstance(InternetObservingSettings settings,
      TimetableLocal local, TimetableRemote remote) {
    return new TimetableRepository(settings, local, remote);
  }
}
