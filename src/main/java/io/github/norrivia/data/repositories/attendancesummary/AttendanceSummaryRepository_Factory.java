/*
 * Assembles an AttendanceSummaryRepository from three Providers: internet-observing settings, the
 * summary's local source and its remote source. The factory stores them unresolved. Each get()
 * reads one value from each provider, in the order settings, local, remote, and passes them to
 * newInstance, which calls the repository constructor. create() and the public constructor build
 * the same kind of factory.
 */
package io.github.norrivia.data.repositories.attendancesummary;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceSummaryRepository_Factory implements Factory<AttendanceSummaryRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<AttendanceSummaryLocal> localProvider;

  public final Provider<AttendanceSummaryRemote> remoteProvider;

  public AttendanceSummaryRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<AttendanceSummaryLocal> localProvider,
      Provider<AttendanceSummaryRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AttendanceSummaryRepository get() {
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static AttendanceSummaryRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<AttendanceSummaryLocal> localProvider,
      Provider<AttendanceSummaryRemote> remoteProvider) {
    // Returns a new factory on every call, and the static form lets wiring code obtain the factory
    // without calling its constructor.
    return new AttendanceSummaryRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static AttendanceSummaryRepository newInstance(InternetObservingSettings settings,
      AttendanceSummaryLocal local, AttendanceSummaryRemote remote) {
    return new AttendanceSummaryRepository(settings, local, remote);
  }
}
