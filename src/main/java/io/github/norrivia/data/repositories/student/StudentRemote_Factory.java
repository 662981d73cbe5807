/*
 * Builds StudentRemote objects for dependency injection by taking an Api from the stored provider
 * and passing it to the StudentRemote constructor.
 */
package io.github.norrivia.data.repositories.student;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class StudentRemote_Factory implements Factory<StudentRemote> {
  public final Provider<Api> apiProvider;

  public StudentRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StudentRemote get() {
    // Every call constructs a new StudentRemote, asking the provider for an Api each time.
    return newInstance(apiProvider.get());
  }

  public static StudentRemote_Factory create(Provider<Api> apiProvider) {
    return new StudentRemote_Factory(apiProvider);
  }

  public static StudentRemote newInstance(Api api) {
    return new StudentRemote(api);
  }
}
