/*
 * Supplies AttendanceRemote objects to Dagger: get() asks the stored Api provider for an Api and
 * hands it to newInstance, which constructs the remote source, while create() is a static way to
 * build the factory itself.
 */
package io.github.norrivia.data.repositories.attendance;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class AttendanceRemote_Factory implements Factory<AttendanceRemote> {
  public final Provider<Api> apiProvider;

  public AttendanceRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendanceRemote get() {
    return newInstance(apiProvider.get());
  }

  public static AttendanceRemote_Factory create(Provider<Api> apiProvider) {
    return new AttendanceRemote_Factory(apiProvider);
  }

  public static AttendanceRemote newInstance(Api api) {
    return new AttendanceRemote(api);
  }
}
