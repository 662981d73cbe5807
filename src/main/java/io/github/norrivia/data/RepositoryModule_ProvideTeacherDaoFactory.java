/*
 * Lets the injection framework obtain a TeacherDao: create and the constructor only remember the
 * module and the database provider, and every get resolves a database and passes it to
 * RepositoryModule.provideTeacherDao.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.TeacherDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeacherDaoFactory implements Factory<TeacherDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideTeacherDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeacherDao get() {
    // databaseProvider.get runs before the module call, so a failure to build the database
    // surfaces here first.
    return provideTeacherDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideTeacherDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideTeacherDaoFactory(module, databaseProvider);
  }

  public static TeacherDao provideTeacherDao(RepositoryModule instance, AppDatabase database) {
    // A null result is rejected with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideTeacherDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
