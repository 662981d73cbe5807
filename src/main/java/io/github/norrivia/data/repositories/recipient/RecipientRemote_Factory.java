/*
 * Supplies RecipientRemote objects wired to an Api. get() takes an Api from the stored Provider
 * and passes it to newInstance. create() wraps a Provider, and newInstance alone serves callers
 * that already hold an Api.
 */
package io.github.norrivia.data.repositories.recipient;

import dagger.internal.Factory;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class RecipientRemote_Factory implements Factory<RecipientRemote> {
  public final Provider<Api> apiProvider;

  public RecipientRemote_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RecipientRemote get() {
    return newInstance(apiProvider.get());
  }

  public static RecipientRemote_Factory create(Provider<Api> apiProvider) {
    return new RecipientRemote_Factory(apiProvider);
  }

  public static RecipientRemote newInstance(Api api) {
    return new RecipientRemote(api);
  }
}
