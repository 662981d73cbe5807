/*
 * Builds SettingsPresenter instances for Dagger from eight providers, one for each constructor
 * argument. create only stores the providers. Each get() call asks every provider for a value and
 * passes the values in a fixed order to newInstance, which calls the constructor. newInstance can
 * also be used on its own when the arguments are already at hand. Nothing is cached here, so every
 * get() yields a new presenter.
 */
package io.github.norrivia.ui.modules.settings;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.services.alarm.TimetableNotificationSchedulerHelper;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  // Each field holds a provider rather than a value, so every dependency is fetched at each get()
  // call, not when the factory is built.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<TimetableNotificationSchedulerHelper> timetableNotificationHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  private final Provider<AppInfo> appInfoProvider;

  public SettingsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TimetableNotificationSchedulerHelper> timetableNotificationHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<SyncManager> syncManagerProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider, Provider<AppInfo> appInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.timetableNotificationHelperProvider = timetableNotificationHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are asked in the constructor's parameter order. If one throws, construction stops
    // and no later provider is asked.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get(), timetableNotificationHelperProvider.get(), analyticsProvider.get(), syncManagerProvider.get(), chuckerCollectorProvider.get(), appInfoProvider.get());
  }

  // Does the same as the constructor. It keeps the providers without calling them, so nothing is
  // built until get().
  public static SettingsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TimetableNotificationSchedulerHelper> timetableNotificationHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<SyncManager> syncManagerProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider, Provider<AppInfo> appInfoProvider) {
    return new SettingsPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, preferencesRepositoryProvider, timetableNotificationHelperProvider, analyticsProvider, syncManagerProvider, chuckerCollectorProvider, appInfoProvider);
  }

  // The parameter order mirrors the SettingsPresenter constructor. Reordering that constructor
  // means reordering both this list and the argument list in get().
  public static SettingsPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, PreferencesRepository preferencesRepository,
      TimetableNotificationSchedulerHelper timetableNotificationHelper,
      AnalyticsHelper analyticsHelper, SyncManager syncManager, ChuckerCollector chuckerCollector,
      AppInfo appInfo) {
    // Creates a new object on every call. Any reuse or scoping is decided by whatever holds this
    // factory.
    return new SettingsPresenter(errorHandler, studentRepository, preferencesRepository, timetableNotificationHelper, analyticsHelper, syncManager, chuckerCollector, appInfo);
  }
}
