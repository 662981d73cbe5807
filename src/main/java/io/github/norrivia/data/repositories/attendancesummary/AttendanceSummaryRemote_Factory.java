/*
 * Creates AttendanceSummaryRemote objects for Dagger from an Api provider. The Api is requested
 * only when get() runs, and each get() builds a fresh remote through newInstance, which callers
 * can also use directly.
 */
package io.github.norrivia.data.repositories.attendancesummary;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class AttendanceSummaryRemote_Factory implements Factory<AttendanceSummaryRemote> {
  public final Provider<Api> apiProvider;

  public AttendanceSummaryRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendanceSummaryRemote get() {
    return newInstance(apiProvider.get());
  }

  public static AttendanceSummaryRemote_Factory create(Provider<Api> apiProvider) {
    return new AttendanceSummaryRemote_Factory(apiProvider);
  }

  public static AttendanceSummaryRemote newInstance(Api api) {
    return new AttendanceSummaryRemote(api);
  }
}
