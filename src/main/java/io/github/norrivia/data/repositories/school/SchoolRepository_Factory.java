/*
 * Supplies SchoolRepository objects built from internet-observing settings, a SchoolLocal and a
 * SchoolRemote. create() stores the three Providers. get() resolves them and forwards the values
 * to newInstance, which calls the constructor.
 */
package io.github.norrivia.data.repositories.school;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SchoolRepository takes no ApiHelper. Only settings, local and remote are resolved on each get()
 * call.
 */
public final class SchoolRepository_Factory implements Factory<SchoolRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<SchoolLocal> localProvider;

  public final Provider<SchoolRemote> remoteProvider;

  public SchoolRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<SchoolLocal> localProvider, Provider<SchoolRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SchoolRepository get() {
    // Settings are resolved first, then local, then remote. An exception from any Provider leaves
    // get() before a repository exists.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static SchoolRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider, Provider<SchoolLocal> localProvider,
      Provider<SchoolRemote> remoteProvider) {
    return new SchoolRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  /**
   * The order settings, local, remote mirrors the SchoolRepository constructor, the same leading
   * order the recipient and reporting-unit factories use.
   */
  public static SchoolRepository newInstance(InternetObservingSettings settings,
      SchoolLocal local, SchoolRemote remote) {
    return new SchoolRepository(settings, local, remote);
  }
}
