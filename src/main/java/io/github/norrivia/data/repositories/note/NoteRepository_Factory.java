/*
 * Assembles a NoteRepository from ReactiveNetwork internet-observing settings, a NoteLocal and a
 * NoteRemote. Each get() resolves the three providers and hands the values to newInstance, which
 * calls the NoteRepository constructor in the same order.
 */
package io.github.norrivia.data.repositories.note;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteRepository_Factory implements Factory<NoteRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<NoteLocal> localProvider;

  public final Provider<NoteRemote> remoteProvider;

  public NoteRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<NoteLocal> localProvider, Provider<NoteRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NoteRepository get() {
    // Arguments resolve left to right, settings first and remote last, and a new NoteRepository is
    // built on every call.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static NoteRepository_Factory create(Provider<InternetObservingSettings> settingsProvider,
      Provider<NoteLocal> localProvider, Provider<NoteRemote> remoteProvider) {
    return new NoteRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  /**
   * Callers that already hold the three parts can use this directly and skip the providers.
   */
  public static NoteRepository newInstance(InternetObservingSettings settings, NoteLocal local,
      NoteRemote remote) {
    return new NoteRepository(settings, local, remote);
  }
}
