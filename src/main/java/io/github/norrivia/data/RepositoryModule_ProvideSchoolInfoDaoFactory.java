/*
 * Supplies the school DAO under the method name provideSchoolInfoDao, which the module answers by
 * calling schoolDao() on the database the provider gives.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.SchoolDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSchoolInfoDaoFactory implements Factory<SchoolDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideSchoolInfoDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SchoolDao get() {
    // Each call goes through the provider and the module again; this class holds no DAO of its
    // own.
    return provideSchoolInfoDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideSchoolInfoDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideSchoolInfoDaoFactory(module, databaseProvider);
  }

  public static SchoolDao provideSchoolInfoDao(RepositoryModule instance, AppDatabase database) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSchoolInfoDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
