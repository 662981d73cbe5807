/*
 * Resolves the grade DAO on demand: get() pulls the database, hands it to the module's
 * provideGradeDao and returns the result once it is known to be non-null.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.GradeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGradeDaoFactory implements Factory<GradeDao> {
  public final RepositoryModule module;

  /**
   * Held as a provider rather than a database, so the database is not requested when this factory
   * is built, only when get() is called.
   */
  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideGradeDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GradeDao get() {
    return provideGradeDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideGradeDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideGradeDaoFactory(module, databaseProvider);
  }

  public static GradeDao provideGradeDao(RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideGradeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
