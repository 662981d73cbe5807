/*
 * Hands SubjectDao instances to the injection graph: each get fetches the current AppDatabase from
 * its provider and asks RepositoryModule to derive the DAO from it. Nothing is cached in this
 * class, so repeated get calls repeat both steps.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.SubjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubjectDaoFactory implements Factory<SubjectDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideSubjectDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubjectDao get() {
    return provideSubjectDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideSubjectDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideSubjectDaoFactory(module, databaseProvider);
  }

  public static SubjectDao provideSubjectDao(RepositoryModule instance, AppDatabase database) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSubjectDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
