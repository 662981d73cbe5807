/*
 * Gives Dagger the recipient DAO: get() reads the database from the provider and passes it, with
 * the module, to the static helper, which returns the module's DAO after checking that it is not
 * null.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.RecipientDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecipientDaoFactory implements Factory<RecipientDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideRecipientDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecipientDao get() {
    return provideRecipientDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideRecipientDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    // Only keeps the arguments; the database provider is not called until the first get().
    return new RepositoryModule_ProvideRecipientDaoFactory(module, databaseProvider);
  }

  public static RecipientDao provideRecipientDao(RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideRecipientDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
