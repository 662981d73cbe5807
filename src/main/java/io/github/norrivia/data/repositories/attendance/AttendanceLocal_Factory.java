/*
 * Builds an AttendanceLocal for Dagger. The factory keeps a Provider of the attendance DAO, and on
 * each get() it takes a DAO from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package io.github.norrivia.data.repositories.attendance;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.AttendanceDao;

import javax.inject.Provider;

public final class AttendanceLocal_Factory implements Factory<AttendanceLocal> {
  public final Provider<AttendanceDao> attendanceDbProvider;

  public AttendanceLocal_Factory(Provider<AttendanceDao> attendanceDbProvider) {
    this.attendanceDbProvider = attendanceDbProvider;
  }

  @Override
  public AttendanceLocal get() {
    // The DAO is requested at call time rather than when the factory is built, so the factory
    // itself never holds a DAO.
    return newInstance(attendanceDbProvider.get());
  }

  public static AttendanceLocal_Factory create(Provider<AttendanceDao> attendanceDbProvider) {
    return new AttendanceLocal_Factory(attendanceDbProvider);
  }

  public static AttendanceLocal newInstance(AttendanceDao attendanceDb) {
    return new AttendanceLocal(attendanceDb);
  }
}
