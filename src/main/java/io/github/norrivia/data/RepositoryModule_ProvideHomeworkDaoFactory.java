/*
 * Supplies the homework DAO on request by taking the database from its provider and calling the
 * module, which reads the DAO from that database.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.HomeworkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeworkDaoFactory implements Factory<HomeworkDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideHomeworkDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeworkDao get() {
    // Both the provider and the module are consulted on every call, so this returns whatever the
    // module returns at that time, never a stored copy.
    return provideHomeworkDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideHomeworkDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideHomeworkDaoFactory(module, databaseProvider);
  }

  public static HomeworkDao provideHomeworkDao(RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideHomeworkDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
