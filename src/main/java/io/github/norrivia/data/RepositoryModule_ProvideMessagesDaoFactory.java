/*
 * Provides the messages DAO: on each get() the database comes from its provider and the module
 * reads the DAO from it, after which a null result is rejected with NullPointerException.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.MessagesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMessagesDaoFactory implements Factory<MessagesDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideMessagesDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesDao get() {
    return provideMessagesDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideMessagesDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    // Creating the factory stores the two references only; neither the provider nor the module is
    // called until get() runs.
    return new RepositoryModule_ProvideMessagesDaoFactory(module, databaseProvider);
  }

  public static MessagesDao provideMessagesDao(RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideMessagesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
