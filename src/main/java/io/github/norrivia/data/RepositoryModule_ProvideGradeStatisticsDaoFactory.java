/*
 * Dagger factory that supplies GradeStatisticsDao by asking the module for the DAO of an
 * AppDatabase. get first resolves the database provider and then calls the static
 * provideGradeStatisticsDao, which delegates to the module and null-checks the result. The factory
 * holds only the module and the provider, and keeps no DAO between calls.
 */
package io.github.norrivia.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.GradeStatisticsDao;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGradeStatisticsDaoFactory implements Factory<GradeStatisticsDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideGradeStatisticsDaoFactory(
      RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GradeStatisticsDao get() {
    return provideGradeStatisticsDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideGradeStatisticsDaoFactory create(
      RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideGradeStatisticsDaoFactory(module, databaseProvider);
  }

  /** Calls {@link RepositoryModule#provideGradeStatisticsDao(AppDatabase)} and rejects a null result. */
  public static GradeStatisticsDao provideGradeStatisticsDao(RepositoryModule instance, AppDatabase database) {
    // Throws NullPointerException with this message if the module returns null for the given
    // database.
    return Preconditions.checkNotNull(
        instance.provideGradeStatisticsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
