/*
 * Builds LuckyNumberRemote objects for Dagger by asking an Api provider for an Api on each get()
 * and handing it to the LuckyNumberRemote constructor via newInstance.
 */
package io.github.norrivia.data.repositories.luckynumber;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class LuckyNumberRemote_Factory implements Factory<LuckyNumberRemote> {
  public final Provider<Api> apiProvider;

  public LuckyNumberRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LuckyNumberRemote get() {
    return newInstance(apiProvider.get());
  }

  public static LuckyNumberRemote_Factory create(Provider<Api> apiProvider) {
    return new LuckyNumberRemote_Factory(apiProvider);
  }

  /**
   * Static, so a caller already holding an Api can build one directly without a provider.
   */
  public static LuckyNumberRemote newInstance(Api api) {
    return new LuckyNumberRemote(api);
  }
}
