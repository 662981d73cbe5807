/*
 * Builds NoteRemote objects for Dagger by taking an Api from the stored provider on each get() and
 * passing it to the NoteRemote constructor via newInstance.
 */
package io.github.norrivia.data.repositories.note;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class NoteRemote_Factory implements Factory<NoteRemote> {
  public final Provider<Api> apiProvider;

  public NoteRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NoteRemote get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider; no Api is fetched until get() is called.
   */
  public static NoteRemote_Factory create(Provider<Api> apiProvider) {
    return new NoteRemote_Factory(apiProvider);
  }

  public static NoteRemote newInstance(Api api) {
    return new NoteRemote(api);
  }
}
