/*
 * Makes the module's lucky number DAO method available to Dagger as a factory. get() asks the
 * database provider for the database, then calls the static helper, which calls the module and
 * rejects a null result.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.LuckyNumberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLuckyNumberDaoFactory implements Factory<LuckyNumberDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideLuckyNumberDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LuckyNumberDao get() {
    return provideLuckyNumberDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideLuckyNumberDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideLuckyNumberDaoFactory(module, databaseProvider);
  }

  /**
   * Can be called directly with a module and a database, skipping the providers; the same null
   * check applies.
   */
  public static LuckyNumberDao provideLuckyNumberDao(RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideLuckyNumberDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
