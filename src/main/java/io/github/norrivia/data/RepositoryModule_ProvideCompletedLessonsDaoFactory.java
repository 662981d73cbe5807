/*
 * Supplies the completed lessons DAO to Dagger by pairing the stored module with a database
 * fetched from its provider, then passing the module's result through a null check.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.CompletedLessonsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompletedLessonsDaoFactory implements Factory<CompletedLessonsDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideCompletedLessonsDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompletedLessonsDao get() {
    // The database provider is resolved on every call, never once in the constructor, so the
    // provider's own scoping decides whether the same database is reused.
    return provideCompletedLessonsDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideCompletedLessonsDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideCompletedLessonsDaoFactory(module, databaseProvider);
  }

  public static CompletedLessonsDao provideCompletedLessonsDao(RepositoryModule instance, AppDatabase database) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCompletedLessonsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
