/*
 * Gives Dagger the grade points statistics DAO. Each get() asks the database provider for its
 * current value and routes it through the static provide method to the module, so every call
 * reaches the module afresh and any reuse of one DAO comes from outside this class.
 */
package io.github.norrivia.data;

import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.GradePointsStatisticsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGradePointsStatisticsDaoFactory implements Factory<GradePointsStatisticsDao> {
  public final RepositoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideGradePointsStatisticsDaoFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GradePointsStatisticsDao get() {
    return provideGradePointsStatisticsDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideGradePointsStatisticsDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideGradePointsStatisticsDaoFactory(module, databaseProvider);
  }

  public static GradePointsStatisticsDao provideGradePointsStatisticsDao(RepositoryModule instance, AppDatabase database) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGradePointsStatisticsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
