/*
 * Hands Dagger the attendance DAO by asking the module for it on each get(), with the database
 * taken from its provider at that moment. The factory keeps no instance itself, so reuse across
 * calls depends on whatever wraps it.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.AttendanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAttendanceDaoFactory implements Factory<AttendanceDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideAttendanceDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttendanceDao get() {
    return provideAttendanceDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideAttendanceDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideAttendanceDaoFactory(module, databaseProvider);
  }

  public static AttendanceDao provideAttendanceDao(RepositoryModule instance, AppDatabase database) {
    // A null from the module fails here with NullPointerException carrying this message, instead
    // of reaching a caller.
    return Preconditions.checkNotNull(instance.provideAttendanceDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
