/*
 * Fills the injected fields of SplashActivity from four stored providers. injectMembers first sets
 * the three BaseActivity fields through the BaseActivity helper: Android injector, fragment
 * lifecycle logger and theme manager. It then sets the presenter through the static
 * injectPresenter. Each call reads a value from every provider, and the providers decide whether
 * that value is a shared instance.
 */
package io.github.norrivia.ui.modules.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<SplashPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, fragmentLifecycleLoggerProvider, themeManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields come first, so the inherited part of the activity is complete before its
    // own presenter is set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    // Direct field write, also usable alone when a presenter is already at hand.
    instance.presenter = presenter;
  }
}
