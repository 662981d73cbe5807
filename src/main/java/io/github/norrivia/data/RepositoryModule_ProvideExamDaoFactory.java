/*
 * Supplies the exam DAO to Dagger by reading the current database from its provider and asking the
 * module for that database's exam DAO; the factory holds only the module and the provider, so it
 * caches no DAO between calls.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.ExamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExamDaoFactory implements Factory<ExamDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideExamDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExamDao get() {
    return provideExamDao(module, databaseProvider.get());
  }

  /**
   * Static entry point that only wraps the two arguments; no database is touched until get() runs.
   */
  public static RepositoryModule_ProvideExamDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideExamDaoFactory(module, databaseProvider);
  }

  public static ExamDao provideExamDao(RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideExamDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
