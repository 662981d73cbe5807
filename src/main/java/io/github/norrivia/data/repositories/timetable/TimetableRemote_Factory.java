/*
 * Builds TimetableRemote objects for dependency injection by taking an Api from the stored
 * provider and passing it to the TimetableRemote constructor.
 */
package io.github.norrivia.data.repositories.timetable;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class TimetableRemote_Factory implements Factory<TimetableRemote> {
  public final Provider<Api> apiProvider;

  public TimetableRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TimetableRemote get() {
    // Every call constructs a new TimetableRemote, asking the provider for an Api each time.
    return newInstance(apiProvider.get());
  }

  public static TimetableRemote_Factory create(Provider<Api> apiProvider) {
    return new TimetableRemote_Factory(apiProvider);
  }

  public static TimetableRemote newInstance(Api api) {
    return new TimetableRemote(api);
  }
}
