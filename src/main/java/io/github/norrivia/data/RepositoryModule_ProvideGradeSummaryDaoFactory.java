/*
 * Turns the module's grade summary DAO method into a Dagger factory: the constructor stores the
 * module and the database provider, and get() combines them on each call, with no caching of its
 * own.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.GradeSummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGradeSummaryDaoFactory implements Factory<GradeSummaryDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideGradeSummaryDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GradeSummaryDao get() {
    return provideGradeSummaryDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideGradeSummaryDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideGradeSummaryDaoFactory(module, databaseProvider);
  }

  public static GradeSummaryDao provideGradeSummaryDao(RepositoryModule instance, AppDatabase database) {
    // Callers can rely on a non-null DAO; a null return from the module stops here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideGradeSummaryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
