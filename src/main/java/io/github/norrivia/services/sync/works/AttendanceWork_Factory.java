/*
 * Supplies AttendanceWork instances to Dagger from a provider of AttendanceRepository. The
 * repository is fetched inside get(), and every call constructs a separate work, so any sharing of
 * instances depends on how the provider itself is scoped.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.attendance.AttendanceRepository;
import javax.inject.Provider;

public final class AttendanceWork_Factory implements Factory<AttendanceWork> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public AttendanceWork_Factory(Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public AttendanceWork get() {
    return new AttendanceWork(attendanceRepositoryProvider.get());
  }

  public static AttendanceWork_Factory create(Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new AttendanceWork_Factory(attendanceRepositoryProvider);
  }
}
