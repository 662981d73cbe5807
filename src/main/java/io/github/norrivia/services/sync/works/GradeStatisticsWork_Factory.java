/*
 * Supplies GradeStatisticsWork instances to Dagger. The single GradeStatisticsRepository provider
 * is kept until get(), which asks it for a repository and constructs a new work. Nothing is
 * remembered between calls, so two calls give two distinct works.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRepository;
import javax.inject.Provider;

public final class GradeStatisticsWork_Factory implements Factory<GradeStatisticsWork> {
  private final Provider<GradeStatisticsRepository> gradeStatisticsRepositoryProvider;

  public GradeStatisticsWork_Factory(Provider<GradeStatisticsRepository> gradeStatisticsRepositoryProvider) {
    this.gradeStatisticsRepositoryProvider = gradeStatisticsRepositoryProvider;
  }

  @Override
  public GradeStatisticsWork get() {
    return new GradeStatisticsWork(gradeStatisticsRepositoryProvider.get());
  }

  public static GradeStatisticsWork_Factory create(Provider<GradeStatisticsRepository> gradeStatisticsRepositoryProvider) {
    return new GradeStatisticsWork_Factory(gradeStatisticsRepositoryProvider);
  }
}
