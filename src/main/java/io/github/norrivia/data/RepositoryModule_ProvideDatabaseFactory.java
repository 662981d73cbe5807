/*
 * Produces the database for Dagger from the context provider: get() fetches a context and calls
 * the module's provideDatabase through the static helper. Each get() calls the module again, so a
 * single shared database depends on the scope applied around this factory.
 */
package io.github.norrivia.data;

import android.content.Context;

import io.github.norrivia.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDatabaseFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideDatabaseFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(RepositoryModule instance, Context context) {
    // A null database from the module stops here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
