/*
 * Builds GradeStatisticsRepository objects for Dagger from three providers: the internet observing
 * settings, the local statistics source and the remote statistics source. Creating the factory
 * resolves nothing. Each get() call pulls one value from every provider and passes them to
 * newInstance, which constructs a new repository.
 */
package io.github.norrivia.data.repositories.gradestatistics;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeStatisticsRepository_Factory implements Factory<GradeStatisticsRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<GradeStatisticsLocal> localProvider;

  public final Provider<GradeStatisticsRemote> remoteProvider;

  public GradeStatisticsRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<GradeStatisticsLocal> localProvider,
      Provider<GradeStatisticsRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GradeStatisticsRepository get() {
    // Arguments are evaluated left to right, so the settings are obtained first, then the local
    // source, then the remote one. If a provider throws, the later providers are not asked.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static GradeStatisticsRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<GradeStatisticsLocal> localProvider,
      Provider<GradeStatisticsRemote> remoteProvider) {
    return new GradeStatisticsRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static GradeStatisticsRepository newInstance(InternetObservingSettings settings,
      GradeStatisticsLocal local, GradeStatisticsRemote remote) {
    return new GradeStatisticsRepository(settings, local, remote);
  }
}
