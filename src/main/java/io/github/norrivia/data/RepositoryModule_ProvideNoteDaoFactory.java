/*
 * Delivers the note DAO to Dagger, combining the stored module with a database fetched from its
 * provider each time get() is called.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.NoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideNoteDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    // No result is stored, so repeated calls reach the module each time.
    return provideNoteDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideNoteDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideNoteDaoFactory(module, databaseProvider);
  }

  public static NoteDao provideNoteDao(RepositoryModule instance, AppDatabase database) {
    // Null from the module becomes a NullPointerException here, so consumers of the note DAO never
    // see null.
    return Preconditions.checkNotNull(instance.provideNoteDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
