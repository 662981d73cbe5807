/*
 * Dagger factory that builds a new ApiHelper on every get call, asking the provider for an Api
 * each time; newInstance lets a caller build one from an Api directly.
 */
package io.github.norrivia.data;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  public final Provider<Api> apiProvider;

  public ApiHelper_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiHelper get() {
    return newInstance(apiProvider.get());
  }

  public static ApiHelper_Factory create(Provider<Api> apiProvider) {
    return new ApiHelper_Factory(apiProvider);
  }

  public static ApiHelper newInstance(Api api) {
    return new ApiHelper(api);
  }
}
