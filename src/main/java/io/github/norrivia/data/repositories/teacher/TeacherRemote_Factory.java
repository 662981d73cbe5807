/*
 * Builds TeacherRemote objects for dependency injection by taking an Api from the stored provider
 * and passing it to the TeacherRemote constructor.
 */
package io.github.norrivia.data.repositories.teacher;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class TeacherRemote_Factory implements Factory<TeacherRemote> {
  public final Provider<Api> apiProvider;

  public TeacherRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeacherRemote get() {
    // Every call constructs a new TeacherRemote, asking the provider for an Api each time.
    return newInstance(apiProvider.get());
  }

  public static TeacherRemote_Factory create(Provider<Api> apiProvider) {
    return new TeacherRemote_Factory(apiProvider);
  }

  public static TeacherRemote newInstance(Api api) {
    return new TeacherRemote(api);
  }
}
