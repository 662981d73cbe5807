/*
 * Supplies GradeStatisticsRemote objects to Dagger: on each get() call the stored Api provider is
 * asked for an Api, which newInstance passes to a new GradeStatisticsRemote.
 */
package io.github.norrivia.data.repositories.gradestatistics;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class GradeStatisticsRemote_Factory implements Factory<GradeStatisticsRemote> {
  public final Provider<Api> apiProvider;

  public GradeStatisticsRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GradeStatisticsRemote get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Stores the provider only, so no Api is requested when the factory is created.
   */
  public static GradeStatisticsRemote_Factory create(Provider<Api> apiProvider) {
    return new GradeStatisticsRemote_Factory(apiProvider);
  }

  public static GradeStatisticsRemote newInstance(Api api) {
    return new GradeStatisticsRemote(api);
  }
}
