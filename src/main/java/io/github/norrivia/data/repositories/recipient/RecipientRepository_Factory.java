/*
 * Supplies RecipientRepository objects that combine internet-observing settings, a RecipientLocal,
 * a RecipientRemote and an ApiHelper. get() resolves all four Providers and forwards the results
 * to newInstance, which passes them to the constructor in the same order. create() only stores the
 * four Providers, so nothing is resolved until get() runs.
 */
package io.github.norrivia.data.repositories.recipient;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import io.github.norrivia.data.ApiHelper;

import javax.inject.Provider;

public final class RecipientRepository_Factory implements Factory<RecipientRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<RecipientLocal> localProvider;

  public final Provider<RecipientRemote> remoteProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public RecipientRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<RecipientLocal> localProvider, Provider<RecipientRemote> remoteProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RecipientRepository get() {
    // The Providers are resolved left to right on each call. If any of them throws, the exception
    // leaves get() and no repository is built.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get(), apiHelperProvider.get());
  }

  public static RecipientRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider, Provider<RecipientLocal> localProvider,
      Provider<RecipientRemote> remoteProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RecipientRepository_Factory(settingsProvider, localProvider, remoteProvider, apiHelperProvider);
  }

  /**
   * The argument order settings, local, remote, apiHelper mirrors the RecipientRepository
   * constructor. SemesterRepository_Factory uses a different order, with remote first, so the two
   * cannot be edited by copying one onto the other.
   */
  public static RecipientRepository newInstance(InternetObservingSettings settings,
      RecipientLocal local, RecipientRemote remote, ApiHelper apiHelper) {
    return new RecipientRepository(settings, local, remote, apiHelper);
  }
}
