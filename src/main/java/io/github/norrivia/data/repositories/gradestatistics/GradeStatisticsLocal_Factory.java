/*
 * Supplies GradeStatisticsLocal objects to Dagger and needs two daos: one for grade statistics and
 * one for grade points statistics. get() pulls one of each from its providers and passes them to
 * newInstance, which constructs a new GradeStatisticsLocal per call.
 */
package io.github.norrivia.data.repositories.gradestatistics;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.GradePointsStatisticsDao;
import io.github.norrivia.data.db.dao.GradeStatisticsDao;

import javax.inject.Provider;

public final class GradeStatisticsLocal_Factory implements Factory<GradeStatisticsLocal> {
  public final Provider<GradeStatisticsDao> gradeStatisticsDbProvider;

  public final Provider<GradePointsStatisticsDao> gradePointsStatisticsDbProvider;

  public GradeStatisticsLocal_Factory(Provider<GradeStatisticsDao> gradeStatisticsDbProvider,
      Provider<GradePointsStatisticsDao> gradePointsStatisticsDbProvider) {
    this.gradeStatisticsDbProvider = gradeStatisticsDbProvider;
    this.gradePointsStatisticsDbProvider = gradePointsStatisticsDbProvider;
  }

  @Override
  public GradeStatisticsLocal get() {
    // The statistics dao provider is queried before the points statistics provider, matching the
    // parameter order of newInstance.
    return newInstance(gradeStatisticsDbProvider.get(), gradePointsStatisticsDbProvider.get());
  }

  public static GradeStatisticsLocal_Factory create(
      Provider<GradeStatisticsDao> gradeStatisticsDbProvider,
      Provider<GradePointsStatisticsDao> gradePointsStatisticsDbProvider) {
    return new GradeStatisticsLocal_Factory(gradeStatisticsDbProvider,
        gradePointsStatisticsDbProvider);
  }

  /**
   * Takes both daos directly, for callers that already hold them instead of providers.
   */
  public static GradeStatisticsLocal newInstance(GradeStatisticsDao gradeStatisticsDb,
      GradePointsStatisticsDao gradePointsStatisticsDb) {
    return new GradeStatisticsLocal(gradeStatisticsDb, gradePointsStatisticsDb);
  }
}
