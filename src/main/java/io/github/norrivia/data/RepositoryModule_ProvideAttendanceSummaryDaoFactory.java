/*
 * Produces the attendance summary DAO for Dagger: get() resolves the database provider and passes
 * the result, with the module, to the static provide method, which calls the module's method.
 * Nothing is cached here, so each get() calls the module again.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.AttendanceSummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAttendanceSummaryDaoFactory implements Factory<AttendanceSummaryDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideAttendanceSummaryDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttendanceSummaryDao get() {
    return provideAttendanceSummaryDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideAttendanceSummaryDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideAttendanceSummaryDaoFactory(module, databaseProvider);
  }

  public static AttendanceSummaryDao provideAttendanceSummaryDao(RepositoryModule instance, AppDatabase database) {
    // Guards the non-null contract: a null DAO throws NullPointerException with the given text
    // rather than being returned.
    return Preconditions.checkNotNull(instance.provideAttendanceSummaryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
