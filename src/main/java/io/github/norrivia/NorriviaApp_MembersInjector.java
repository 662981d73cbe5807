/*
 * Fills the injected fields of the application object from four providers. injectMembers first
 * hands the Android injector to the DaggerApplication base, then sets workerFactory, themeManager
 * and appInfo in that order. It calls get() on each provider once per injection, so a provider
 * that builds new objects yields fresh ones each time. Each static inject method writes exactly
 * one field and can be called on its own.
 */
package io.github.norrivia;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.norrivia.services.sync.SyncWorkerFactory;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class NorriviaApp_MembersInjector implements MembersInjector<NorriviaApp> {
  /**
   * Supplies the dispatcher that the DaggerApplication base stores; the other three providers map
   * one-to-one onto the app's lateinit fields.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SyncWorkerFactory> workerFactoryProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public final Provider<AppInfo> appInfoProvider;

  public NorriviaApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncWorkerFactory> workerFactoryProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<AppInfo> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<NorriviaApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncWorkerFactory> workerFactoryProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<AppInfo> appInfoProvider) {
    return new NorriviaApp_MembersInjector(androidInjectorProvider, workerFactoryProvider, themeManagerProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(NorriviaApp instance) {
    // The base-class field is set through that class's own injector helper, since it is not
    // declared on the app class.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectWorkerFactory(NorriviaApp instance, SyncWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectThemeManager(NorriviaApp instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectAppInfo(NorriviaApp instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
