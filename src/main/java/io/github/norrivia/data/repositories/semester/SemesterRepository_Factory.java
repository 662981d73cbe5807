/*
 * Supplies SemesterRepository objects from a SemesterRemote, a SemesterLocal, internet-observing
 * settings and an ApiHelper. create() stores the four Providers. get() resolves them and forwards
 * the values to newInstance, which calls the constructor. Unlike the recipient and reporting-unit
 * factories, the remote part comes first here and settings third.
 */
package io.github.norrivia.data.repositories.semester;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import io.github.norrivia.data.ApiHelper;

import javax.inject.Provider;

public final class SemesterRepository_Factory implements Factory<SemesterRepository> {
  public final Provider<SemesterRemote> remoteProvider;

  public final Provider<SemesterLocal> localProvider;

  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public SemesterRepository_Factory(Provider<SemesterRemote> remoteProvider,
      Provider<SemesterLocal> localProvider, Provider<InternetObservingSettings> settingsProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.settingsProvider = settingsProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SemesterRepository get() {
    // Resolution runs remote, local, settings, apiHelper, following the field order. If one
    // Provider throws, the ones after it are never asked.
    return newInstance(remoteProvider.get(), localProvider.get(), settingsProvider.get(), apiHelperProvider.get());
  }

  public static SemesterRepository_Factory create(Provider<SemesterRemote> remoteProvider,
      Provider<SemesterLocal> localProvider, Provider<InternetObservingSettings> settingsProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SemesterRepository_Factory(remoteProvider, localProvider, settingsProvider, apiHelperProvider);
  }

  /**
   * This order must keep matching the SemesterRepository constructor. All four parameter types
   * differ, so a mismatched order fails to compile rather than silently swapping values.
   */
  public static SemesterRepository newInstance(SemesterRemote remote, SemesterLocal local,
      InternetObservingSettings settings, ApiHelper apiHelper) {
    return new SemesterRepository(remote, local, settings, apiHelper);
  }
}
