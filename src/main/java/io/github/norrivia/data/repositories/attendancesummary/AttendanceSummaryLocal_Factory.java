/*
 * Supplies AttendanceSummaryLocal instances to Dagger by wrapping a Provider of
 * AttendanceSummaryDao: get() obtains a DAO from that provider and passes it to newInstance, which
 * calls the constructor.
 */
package io.github.norrivia.data.repositories.attendancesummary;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.AttendanceSummaryDao;

import javax.inject.Provider;

public final class AttendanceSummaryLocal_Factory implements Factory<AttendanceSummaryLocal> {
  public final Provider<AttendanceSummaryDao> attendanceDbProvider;

  public AttendanceSummaryLocal_Factory(Provider<AttendanceSummaryDao> attendanceDbProvider) {
    this.attendanceDbProvider = attendanceDbProvider;
  }

  @Override
  public AttendanceSummaryLocal get() {
    return newInstance(attendanceDbProvider.get());
  }

  public static AttendanceSummaryLocal_Factory create(
      Provider<AttendanceSummaryDao> attendanceDbProvider) {
    return new AttendanceSummaryLocal_Factory(attendanceDbProvider);
  }

  /**
   * Because this is static, a caller that already holds a DAO can build the local source without a
   * factory or Provider.
   */
  public static AttendanceSummaryLocal newInstance(AttendanceSummaryDao attendanceDb) {
    return new AttendanceSummaryLocal(attendanceDb);
  }
}
