/*
 * Supplies AttendanceSummaryWork instances to Dagger, holding a provider of
 * AttendanceSummaryRepository that is queried only when get() runs. No instance is cached: each
 * get() builds a new work around the repository the provider returns at that moment. create just
 * wraps the constructor.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRepository;
import javax.inject.Provider;

public final class AttendanceSummaryWork_Factory implements Factory<AttendanceSummaryWork> {
  private final Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider;

  public AttendanceSummaryWork_Factory(Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider) {
    this.attendanceSummaryRepositoryProvider = attendanceSummaryRepositoryProvider;
  }

  @Override
  public AttendanceSummaryWork get() {
    return new AttendanceSummaryWork(attendanceSummaryRepositoryProvider.get());
  }

  public static AttendanceSummaryWork_Factory create(Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider) {
    return new AttendanceSummaryWork_Factory(attendanceSummaryRepositoryProvider);
  }
}
