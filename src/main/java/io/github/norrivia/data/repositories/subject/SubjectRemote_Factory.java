/*
 * Builds SubjectRemote objects for dependency injection by taking an Api from the stored provider
 * and passing it to the SubjectRemote constructor.
 */
package io.github.norrivia.data.repositories.subject;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class SubjectRemote_Factory implements Factory<SubjectRemote> {
  public final Provider<Api> apiProvider;

  public SubjectRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubjectRemote get() {
    // Every call constructs a new SubjectRemote, asking the provider for an Api each time.
    return newInstance(apiProvider.get());
  }

  public static SubjectRemote_Factory create(Provider<Api> apiProvider) {
    return new SubjectRemote_Factory(apiProvider);
  }

  public static SubjectRemote newInstance(Api api) {
    return new SubjectRemote(api);
  }
}
