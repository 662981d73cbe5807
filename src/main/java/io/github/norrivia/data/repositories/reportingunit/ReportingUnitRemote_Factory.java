/*
 * Supplies ReportingUnitRemote objects wired to an Api. get() resolves the stored Api Provider and
 * passes the result to newInstance, which calls the constructor. create() wraps a Provider, and
 * newInstance serves callers that already hold an Api.
 */
package io.github.norrivia.data.repositories.reportingunit;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class ReportingUnitRemote_Factory implements Factory<ReportingUnitRemote> {
  public final Provider<Api> apiProvider;

  public ReportingUnitRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportingUnitRemote get() {
    return newInstance(apiProvider.get());
  }

  public static ReportingUnitRemote_Factory create(Provider<Api> apiProvider) {
    return new ReportingUnitRemote_Factory(apiProvider);
  }

  public static ReportingUnitRemote newInstance(Api api) {
    return new ReportingUnitRemote(api);
  }
}
