/*
 * Builds MessageRemote objects for Dagger by taking an Api from the stored provider on each get()
 * and passing it to the MessageRemote constructor via newInstance.
 */
package io.github.norrivia.data.repositories.message;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class MessageRemote_Factory implements Factory<MessageRemote> {
  public final Provider<Api> apiProvider;

  public MessageRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageRemote get() {
    // No caching here: two calls give two distinct MessageRemote instances.
    return newInstance(apiProvider.get());
  }

  public static MessageRemote_Factory create(Provider<Api> apiProvider) {
    return new MessageRemote_Factory(apiProvider);
  }

  public static MessageRemote newInstance(Api api) {
    return new MessageRemote(api);
  }
}
