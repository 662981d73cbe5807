/*
 * Creates ExamRemote objects for Dagger: get() requests an Api from the stored provider and passes
 * it to newInstance, so a new ExamRemote is built on every call.
 */
package io.github.norrivia.data.repositories.exam;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class ExamRemote_Factory implements Factory<ExamRemote> {
  public final Provider<Api> apiProvider;

  public ExamRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExamRemote get() {
    return newInstance(apiProvider.get());
  }

  public static ExamRemote_Factory create(Provider<Api> apiProvider) {
    return new ExamRemote_Factory(apiProvider);
  }

  public static ExamRemote newInstance(Api api) {
    return new ExamRemote(api);
  }
}
