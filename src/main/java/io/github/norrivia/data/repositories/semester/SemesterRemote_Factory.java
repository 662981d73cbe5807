/*
 * Supplies SemesterRemote objects wired to an Api. get() resolves the stored Provider and passes
 * the Api to newInstance, which calls the constructor. create() wraps a Provider, and newInstance
 * serves callers that already hold an Api.
 */
package io.github.norrivia.data.repositories.semester;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class SemesterRemote_Factory implements Factory<SemesterRemote> {
  public final Provider<Api> apiProvider;

  public SemesterRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SemesterRemote get() {
    return newInstance(apiProvider.get());
  }

  public static SemesterRemote_Factory create(Provider<Api> apiProvider) {
    return new SemesterRemote_Factory(apiProvider);
  }

  public static SemesterRemote newInstance(Api api) {
    return new SemesterRemote(api);
  }
}
