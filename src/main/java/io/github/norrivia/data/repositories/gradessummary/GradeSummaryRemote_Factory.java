/*
 * Supplies GradeSummaryRemote objects to Dagger: each get() call asks the Api provider for an Api
 * and passes it to newInstance, which constructs a new GradeSummaryRemote.
 */
package io.github.norrivia.data.repositories.gradessummary;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class GradeSummaryRemote_Factory implements Factory<GradeSummaryRemote> {
  public final Provider<Api> apiProvider;

  public GradeSummaryRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GradeSummaryRemote get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider, and no Api is requested until get() runs.
   */
  public static GradeSummaryRemote_Factory create(Provider<Api> apiProvider) {
    return new GradeSummaryRemote_Factory(apiProvider);
  }

  public static GradeSummaryRemote newInstance(Api api) {
    return new GradeSummaryRemote(api);
  }
}
