/*
 * Supplies StudentDao instances to the injection graph by asking RepositoryModule for one, built
 * from the AppDatabase that the provider yields at the moment of each request. The constructor and
 * create only store their arguments, so no database work happens until get runs.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.StudentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStudentDaoFactory implements Factory<StudentDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideStudentDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StudentDao get() {
    return provideStudentDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideStudentDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideStudentDaoFactory(module, databaseProvider);
  }

  public static StudentDao provideStudentDao(RepositoryModule instance, AppDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message here, rather
    // than reaching the class that asked for the DAO.
    return Preconditions.checkNotNull(instance.provideStudentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
