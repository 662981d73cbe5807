/*
 * Supplies the mobile device DAO, under the plural method name provideMobileDevicesDao, by reading
 * the database from its provider and asking the module, which calls mobileDeviceDao() on it.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.MobileDeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMobileDevicesDaoFactory implements Factory<MobileDeviceDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideMobileDevicesDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MobileDeviceDao get() {
    return provideMobileDevicesDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideMobileDevicesDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideMobileDevicesDaoFactory(module, databaseProvider);
  }

  public static MobileDeviceDao provideMobileDevicesDao(RepositoryModule instance, AppDatabase database) {
    // The module's result must be non-null; otherwise this throws NullPointerException with the
    // given message rather than handing null to a consumer.
    return Preconditions.checkNotNull(instance.provideMobileDevicesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
