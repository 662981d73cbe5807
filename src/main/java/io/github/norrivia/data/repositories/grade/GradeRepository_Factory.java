/*
 * Builds GradeRepository objects for Dagger from three providers: the internet observing settings,
 * the local grade source and the remote grade source. get() asks each provider once per call and
 * hands the three values to newInstance, which runs the constructor, so each call returns a new
 * repository.
 */
package io.github.norrivia.data.repositories.grade;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeRepository_Factory implements Factory<GradeRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<GradeLocal> localProvider;

  public final Provider<GradeRemote> remoteProvider;

  public GradeRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<GradeLocal> localProvider, Provider<GradeRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GradeRepository get() {
    // Java evaluates the arguments left to right, so the settings are fetched before the local
    // source, and the local source before the remote one.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static GradeRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<GradeLocal> localProvider, Provider<GradeRemote> remoteProvider) {
    return new GradeRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static GradeRepository newInstance(InternetObservingSettings settings, GradeLocal local,
      GradeRemote remote) {
    return new GradeRepository(settings, local, remote);
  }
}
