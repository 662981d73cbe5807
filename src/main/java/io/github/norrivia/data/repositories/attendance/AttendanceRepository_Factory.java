/*
 * Builds an AttendanceRepository from three dependencies held as Providers: internet-observing
 * settings, the local source and the remote source. Nothing is resolved when the factory is made.
 * Each get() call pulls one value from every provider and passes them to newInstance, which calls
 * the repository constructor with them in that order.
 */
package io.github.norrivia.data.repositories.attendance;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRepository_Factory implements Factory<AttendanceRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<AttendanceLocal> localProvider;

  public final Provider<AttendanceRemote> remoteProvider;

  public AttendanceRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<AttendanceLocal> localProvider, Provider<AttendanceRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AttendanceRepository get() {
    // The providers are read left to right, so the settings provider runs before the local and
    // remote ones.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static AttendanceRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<AttendanceLocal> localProvider, Provider<AttendanceRemote> remoteProvider) {
    return new AttendanceRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static AttendanceRepository newInstance(InternetObservingSettings settings,
      AttendanceLocal local, AttendanceRemote remote) {
    return new AttendanceRepository(settings, local, remote);
  }
}
