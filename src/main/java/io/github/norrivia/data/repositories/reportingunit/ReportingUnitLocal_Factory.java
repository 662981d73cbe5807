/*
 * Supplies ReportingUnitLocal objects backed by a ReportingUnitDao. get() takes a DAO from the
 * stored Provider and hands it to newInstance, which calls the constructor. create() wraps a
 * Provider without resolving it, so the DAO is first fetched when get() runs.
 */
package io.github.norrivia.data.repositories.reportingunit;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.ReportingUnitDao;

import javax.inject.Provider;

public final class ReportingUnitLocal_Factory implements Factory<ReportingUnitLocal> {
  public final Provider<ReportingUnitDao> reportingUnitDbProvider;

  public ReportingUnitLocal_Factory(Provider<ReportingUnitDao> reportingUnitDbProvider) {
    this.reportingUnitDbProvider = reportingUnitDbProvider;
  }

  @Override
  public ReportingUnitLocal get() {
    // The DAO is fetched anew each time, so sharing depends on the Provider's scoping.
    return newInstance(reportingUnitDbProvider.get());
  }

  public static ReportingUnitLocal_Factory create(
      Provider<ReportingUnitDao> reportingUnitDbProvider) {
    return new ReportingUnitLocal_Factory(reportingUnitDbProvider);
  }

  public static ReportingUnitLocal newInstance(ReportingUnitDao reportingUnitDb) {
    return new ReportingUnitLocal(reportingUnitDb);
  }
}
