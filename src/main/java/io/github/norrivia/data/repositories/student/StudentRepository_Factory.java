/*
 * Builds StudentRepository objects for dependency injection from four providers: local and remote
 * student sources, reactivenetwork internet-observing settings, and an ApiHelper. get() resolves
 * all four and passes them to newInstance, which calls the StudentRepository constructor; create
 * only stores the providers.
 */
package io.github.norrivia.data.repositories.student;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;

import io.github.norrivia.data.ApiHelper;

import javax.inject.Provider;

public final class StudentRepository_Factory implements Factory<StudentRepository> {
  public final Provider<StudentLocal> localProvider;

  public final Provider<StudentRemote> remoteProvider;

  public final Provider<InternetObservingSettings> settingsProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public StudentRepository_Factory(Provider<StudentLocal> localProvider,
      Provider<StudentRemote> remoteProvider, Provider<InternetObservingSettings> settingsProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.settingsProvider = settingsProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public StudentRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order local,
    // remote, settings, apiHelper, which must match the StudentRepository constructor's parameter
    // order.
    return newInstance(localProvider.get(), remoteProvider.get(), settingsProvider.get(), apiHelperProvider.get());
  }

  public static StudentRepository_Factory create(Provider<StudentLocal> localProvider,
      Provider<StudentRemote> remoteProvider, Provider<InternetObservingSettings> settingsProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new StudentRepository_Factory(localProvider, remoteProvider, settingsProvider, apiHelperProvider);
  }

  /**
   * Lets a caller build a repository from ready-made parts without going through any providers.
   */
  public static StudentRepository newInstance(StudentLocal local, StudentRemote remote,
      InternetObservingSettings settings, ApiHelper apiHelper) {
    return new StudentRepository(local, remote, settings, apiHelper);
  }
}
