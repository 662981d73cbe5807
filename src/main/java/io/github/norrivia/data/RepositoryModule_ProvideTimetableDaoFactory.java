/*
 * Produces TimetableDao objects for injection by combining RepositoryModule with an AppDatabase
 * taken from a provider at request time. The static provideTimetableDao can also be called
 * directly by code that already holds both objects.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.TimetableDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTimetableDaoFactory implements Factory<TimetableDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideTimetableDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimetableDao get() {
    return provideTimetableDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideTimetableDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideTimetableDaoFactory(module, databaseProvider);
  }

  /**
   * The non-null check applies on both paths, through get and through direct static calls, so a
   * null from the module always ends in a NullPointerException.
   */
  public static TimetableDao provideTimetableDao(RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideTimetableDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
