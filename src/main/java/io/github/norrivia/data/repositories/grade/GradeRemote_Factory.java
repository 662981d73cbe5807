/*
 * Supplies GradeRemote objects to Dagger by asking the stored Api provider for an Api on each
 * get() call and wrapping it in a newly constructed GradeRemote through newInstance.
 */
package io.github.norrivia.data.repositories.grade;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class GradeRemote_Factory implements Factory<GradeRemote> {
  public final Provider<Api> apiProvider;

  public GradeRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GradeRemote get() {
    return newInstance(apiProvider.get());
  }

  public static GradeRemote_Factory create(Provider<Api> apiProvider) {
    return new GradeRemote_Factory(apiProvider);
  }

  public static GradeRemote newInstance(Api api) {
    return new GradeRemote(api);
  }
}
