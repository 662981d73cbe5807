/*
 * Assembles a MobileDeviceRepository from ReactiveNetwork internet-observing settings, a
 * MobileDeviceLocal and a MobileDeviceRemote. The factory keeps one provider per dependency; each
 * get() resolves them and passes the results to newInstance, which calls the repository
 * constructor. Both the constructor and create() only store the providers, so building the factory
 * triggers no lookups.
 */
package io.github.norrivia.data.repositories.mobiledevice;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileDeviceRepository_Factory implements Factory<MobileDeviceRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<MobileDeviceLocal> localProvider;

  public final Provider<MobileDeviceRemote> remoteProvider;

  public MobileDeviceRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<MobileDeviceLocal> localProvider, Provider<MobileDeviceRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MobileDeviceRepository get() {
    // Left-to-right evaluation fixes the order settings, local, remote; each call yields a new
    // repository even if the providers return shared parts.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static MobileDeviceRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<MobileDeviceLocal> localProvider, Provider<MobileDeviceRemote> remoteProvider) {
    return new MobileDeviceRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static MobileDeviceRepository newInstance(InternetObservingSettings settings,
      MobileDeviceLocal local, MobileDeviceRemote remote) {
    return new MobileDeviceRepository(settings, local, remote);
  }
}
