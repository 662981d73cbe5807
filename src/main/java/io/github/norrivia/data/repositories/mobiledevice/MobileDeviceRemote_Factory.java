/*
 * Builds MobileDeviceRemote objects for Dagger by fetching an Api from the stored provider on
 * every get() and passing it to the MobileDeviceRemote constructor through newInstance.
 */
package io.github.norrivia.data.repositories.mobiledevice;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class MobileDeviceRemote_Factory implements Factory<MobileDeviceRemote> {
  public final Provider<Api> apiProvider;

  public MobileDeviceRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MobileDeviceRemote get() {
    // A new MobileDeviceRemote is made on each call.
    return newInstance(apiProvider.get());
  }

  public static MobileDeviceRemote_Factory create(Provider<Api> apiProvider) {
    return new MobileDeviceRemote_Factory(apiProvider);
  }

  public static MobileDeviceRemote newInstance(Api api) {
    return new MobileDeviceRemote(api);
  }
}
