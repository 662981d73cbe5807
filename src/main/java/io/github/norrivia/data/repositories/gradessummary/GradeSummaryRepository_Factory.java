/*
 * Builds GradeSummaryRepository objects for Dagger from providers of the internet observing
 * settings, the local summary source and the remote summary source. The constructor only stores
 * the providers. Nothing is resolved until get(), which pulls one value from each and passes them
 * to newInstance to construct a new repository.
 */
package io.github.norrivia.data.repositories.gradessummary;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeSummaryRepository_Factory implements Factory<GradeSummaryRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<GradeSummaryLocal> localProvider;

  public final Provider<GradeSummaryRemote> remoteProvider;

  public GradeSummaryRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<GradeSummaryLocal> localProvider, Provider<GradeSummaryRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GradeSummaryRepository get() {
    // Arguments are evaluated left to right, so the settings provider is queried first, then the
    // local one, then the remote one, once each per call.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static GradeSummaryRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<GradeSummaryLocal> localProvider, Provider<GradeSummaryRemote> remoteProvider) {
    return new GradeSummaryRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static GradeSummaryRepository newInstance(InternetObservingSettings settings,
      GradeSummaryLocal local, GradeSummaryRemote remote) {
    return new GradeSummaryRepository(settings, local, remote);
  }
}
