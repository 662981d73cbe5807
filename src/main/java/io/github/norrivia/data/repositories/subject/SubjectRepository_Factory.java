/*
 * Builds SubjectRepository objects for dependency injection from providers of internet-observing
 * settings, a SubjectLocal and a SubjectRemote. get() resolves the three providers and hands the
 * values to newInstance, which calls the SubjectRepository constructor.
 */
package io.github.norrivia.data.repositories.subject;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectRepository_Factory implements Factory<SubjectRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<SubjectLocal> localProvider;

  public final Provider<SubjectRemote> remoteProvider;

  public SubjectRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<SubjectLocal> localProvider, Provider<SubjectRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SubjectRepository get() {
    // Arguments are evaluated left to right, so settings is requested first, then local, then
    // remote; unlike the student factory, settings leads here, matching this constructor's
    // parameter order.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static SubjectRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider, Provider<SubjectLocal> localProvider,
      Provider<SubjectRemote> remoteProvider) {
    return new SubjectRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static SubjectRepository newInstance(InternetObservingSettings settings,
      SubjectLocal local, SubjectRemote remote) {
    return new SubjectRepository(settings, local, remote);
  }
}
