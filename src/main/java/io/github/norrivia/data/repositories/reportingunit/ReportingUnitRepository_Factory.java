/*
 * Supplies ReportingUnitRepository objects from four parts: internet-observing settings, a
 * ReportingUnitLocal, a ReportingUnitRemote and an ApiHelper. create() stores the four Providers.
 * get() resolves them and forwards the values to newInstance, which calls the constructor in the
 * same order. None of the Providers is touched until get() is called.
 */
package io.github.norrivia.data.repositories.reportingunit;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import io.github.norrivia.data.ApiHelper;

import javax.inject.Provider;

public final class ReportingUnitRepository_Factory implements Factory<ReportingUnitRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<ReportingUnitLocal> localProvider;

  public final Provider<ReportingUnitRemote> remoteProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public ReportingUnitRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<ReportingUnitLocal> localProvider, Provider<ReportingUnitRemote> remoteProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ReportingUnitRepository get() {
    // Providers are resolved left to right, settings first and apiHelper last. An exception from
    // any of them stops construction and leaves get().
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get(), apiHelperProvider.get());
  }

  public static ReportingUnitRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<ReportingUnitLocal> localProvider, Provider<ReportingUnitRemote> remoteProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ReportingUnitRepository_Factory(settingsProvider, localProvider, remoteProvider, apiHelperProvider);
  }

  /**
   * The parameter order settings, local, remote, apiHelper matches the ReportingUnitRepository
   * constructor. SemesterRepository_Factory orders its arguments differently, with remote first.
   */
  public static ReportingUnitRepository newInstance(InternetObservingSettings settings,
      ReportingUnitLocal local, ReportingUnitRemote remote, ApiHelper apiHelper) {
    return new ReportingUnitRepository(settings, local, remote, apiHelper);
  }
}
