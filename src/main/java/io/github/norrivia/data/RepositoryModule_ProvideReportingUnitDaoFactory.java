/*
 * Provides the reporting unit DAO by asking the module for it with the database currently supplied
 * by the provider. No DAO is kept between calls, so whether one instance is shared depends on what
 * wraps this factory.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.ReportingUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReportingUnitDaoFactory implements Factory<ReportingUnitDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideReportingUnitDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReportingUnitDao get() {
    return provideReportingUnitDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideReportingUnitDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideReportingUnitDaoFactory(module, databaseProvider);
  }

  public static ReportingUnitDao provideReportingUnitDao(RepositoryModule instance, AppDatabase database) {
    // Raises NullPointerException with this message on a null return, keeping the non-null
    // contract of the module method.
    return Preconditions.checkNotNull(instance.provideReportingUnitDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
