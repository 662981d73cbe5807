/*
 * Supplies SchoolRemote objects wired to an Api. get() resolves the stored Provider and hands the
 * Api to newInstance, which calls the constructor. create() wraps a Provider without resolving it.
 */
package io.github.norrivia.data.repositories.school;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class SchoolRemote_Factory implements Factory<SchoolRemote> {
  public final Provider<Api> apiProvider;

  public SchoolRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SchoolRemote get() {
    return newInstance(apiProvider.get());
  }

  public static SchoolRemote_Factory create(Provider<Api> apiProvider) {
    return new SchoolRemote_Factory(apiProvider);
  }

  public static SchoolRemote newInstance(Api api) {
    return new SchoolRemote(api);
  }
}
