/*
 * Supplies CompletedLessonsRemote objects to Dagger: get() asks the stored Api provider for an Api
 * at call time and passes it to newInstance, which constructs the remote, while create() builds
 * the factory around a given provider.
 */
package io.github.norrivia.data.repositories.completedlessons;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class CompletedLessonsRemote_Factory implements Factory<CompletedLessonsRemote> {
  public final Provider<Api> apiProvider;

  public CompletedLessonsRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CompletedLessonsRemote get() {
    return newInstance(apiProvider.get());
  }

  public static CompletedLessonsRemote_Factory create(Provider<Api> apiProvider) {
    return new CompletedLessonsRemote_Factory(apiProvider);
  }

  public static CompletedLessonsRemote newInstance(Api api) {
    return new CompletedLessonsRemote(api);
  }
}
