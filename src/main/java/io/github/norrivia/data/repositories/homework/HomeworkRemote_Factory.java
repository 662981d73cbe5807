/*
 * Supplies HomeworkRemote objects to Dagger by requesting an Api from the stored provider on every
 * get() call and passing it to newInstance, which builds a new HomeworkRemote.
 */
package io.github.norrivia.data.repositories.homework;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class HomeworkRemote_Factory implements Factory<HomeworkRemote> {
  public final Provider<Api> apiProvider;

  public HomeworkRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeworkRemote get() {
    return newInstance(apiProvider.get());
  }

  public static HomeworkRemote_Factory create(Provider<Api> apiProvider) {
    return new HomeworkRemote_Factory(apiProvider);
  }

  /**
   * Skips the provider and takes the Api directly.
   */
  public static HomeworkRemote newInstance(Api api) {
    return new HomeworkRemote(api);
  }
}
