/*
 * Assembles a LuckyNumberRepository from three parts: internet-observing settings from the
 * ReactiveNetwork library, a LuckyNumberLocal and a LuckyNumberRemote. Each get() resolves all
 * three providers and feeds them to newInstance, which calls the repository constructor in that
 * same argument order. create() and the public constructor both just capture the providers.
 */
package io.github.norrivia.data.repositories.luckynumber;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckyNumberRepository_Factory implements Factory<LuckyNumberRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<LuckyNumberLocal> localProvider;

  public final Provider<LuckyNumberRemote> remoteProvider;

  public LuckyNumberRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<LuckyNumberLocal> localProvider, Provider<LuckyNumberRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LuckyNumberRepository get() {
    // Java evaluates the arguments left to right, so settings is resolved first, then local, then
    // remote; if one provider throws, the later ones are never asked.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static LuckyNumberRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider,
      Provider<LuckyNumberLocal> localProvider, Provider<LuckyNumberRemote> remoteProvider) {
    return new LuckyNumberRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static LuckyNumberRepository newInstance(InternetObservingSettings settings,
      LuckyNumberLocal local, LuckyNumberRemote remote) {
    return new LuckyNumberRepository(settings, local, remote);
  }
}
