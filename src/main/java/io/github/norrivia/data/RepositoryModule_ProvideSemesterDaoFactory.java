/*
 * Hands Dagger the semester DAO by taking a database from the provider on every get() and having
 * the module read the DAO from it, rejecting null with NullPointerException.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.SemesterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSemesterDaoFactory implements Factory<SemesterDao> {
  public final RepositoryModule module;

  /**
   * Held as a provider, not a database, so building this factory does not touch the database; the
   * first database request happens in get().
   */
  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideSemesterDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SemesterDao get() {
    return provideSemesterDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideSemesterDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideSemesterDaoFactory(module, databaseProvider);
  }

  public static SemesterDao provideSemesterDao(RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideSemesterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
