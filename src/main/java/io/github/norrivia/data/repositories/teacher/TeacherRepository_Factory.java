/*
 * Builds TeacherRepository objects for dependency injection from providers of internet-observing
 * settings, a TeacherLocal and a TeacherRemote. get() resolves the three providers and hands the
 * values to newInstance, which calls the TeacherRepository constructor.
 */
package io.github.norrivia.data.repositories.teacher;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherRepository_Factory implements Factory<TeacherRepository> {
  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<TeacherLocal> localProvider;

  public final Provider<TeacherRemote> remoteProvider;

  public TeacherRepository_Factory(Provider<InternetObservingSettings> settingsProvider,
      Provider<TeacherLocal> localProvider, Provider<TeacherRemote> remoteProvider) {
    this.settingsProvider = settingsProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public TeacherRepository get() {
    // Settings is requested first, then local, then remote, since Java evaluates arguments left to
    // right; this order must match the TeacherRepository constructor's parameters.
    return newInstance(settingsProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static TeacherRepository_Factory create(
      Provider<InternetObservingSettings> settingsProvider, Provider<TeacherLocal> localProvider,
      Provider<TeacherRemote> remoteProvider) {
    return new TeacherRepository_Factory(settingsProvider, localProvider, remoteProvider);
  }

  public static TeacherRepository newInstance(InternetObservingSettings settings,
      TeacherLocal local, TeacherRemote remote) {
    return new TeacherRepository(settings, local, remote);
  }
}
