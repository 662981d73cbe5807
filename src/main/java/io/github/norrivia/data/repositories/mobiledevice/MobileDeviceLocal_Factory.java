/*
 * Builds MobileDeviceLocal objects for Dagger: each get() takes a MobileDeviceDao from the stored
 * provider and hands it to the MobileDeviceLocal constructor via newInstance.
 */
package io.github.norrivia.data.repositories.mobiledevice;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.MobileDeviceDao;

import javax.inject.Provider;

public final class MobileDeviceLocal_Factory implements Factory<MobileDeviceLocal> {
  /**
   * Set once in the constructor and read by every get(); being final, it cannot be swapped after
   * the factory is built.
   */
  public final Provider<MobileDeviceDao> mobileDbProvider;

  public MobileDeviceLocal_Factory(Provider<MobileDeviceDao> mobileDbProvider) {
    this.mobileDbProvider = mobileDbProvider;
  }

  @Override
  public MobileDeviceLocal get() {
    return newInstance(mobileDbProvider.get());
  }

  public static MobileDeviceLocal_Factory create(Provider<MobileDeviceDao> mobileDbProvider) {
    return new MobileDeviceLocal_Factory(mobileDbProvider);
  }

  public static MobileDeviceLocal newInstance(MobileDeviceDao mobileDb) {
    return new MobileDeviceLocal(mobileDb);
  }
}
