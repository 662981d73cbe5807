/*
 * Builds an ExamRepository from three Providers: internet-observing settings, the exam local
 * source and the exam remote source. The constructor and create() only store the providers. Each
 * get() resolves all three and passes them to newInstance, which calls the ExamRepository
 * constructor with settings, local and remote in that order.
 */
package io.github.norrivia.data.repositories.exam;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamRepository_Factory implements Factory<ExamRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<ExamLocal> localProvider;

  public final Provider<ExamRemote> remoteProvider;

  public ExamRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<ExamLocal> localProvider, Provider<ExamRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ExamRepository get() {
    // A new ExamRepository is constructed on every call, while whether its dependencies are shared
    // depends on the providers supplied.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static ExamRepository_Factory create(Provider<InternetObservingSettings> settingsProvider,
      Provider<ExamLocal> localProvider, Provider<ExamRemote> remoteProvider) {
    return new ExamRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static ExamRepository newInstance(InternetObservingSettings settings, ExamLocal local,
      ExamRemote remote) {
    return new ExamRepository(settings, local, remote);
  }
}
