/*
 * Fills the three injected fields of a BaseActivity from stored providers. injectMembers takes one
 * value from each provider and assigns it through the matching static method, in this order:
 * android injector, lifecycle logger, theme manager. create() builds the injector for any
 * presenter type, and the public static setters also work on their own for a single field.
 */
package io.github.norrivia.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

/**
 * The type parameter only carries the activity's presenter type; nothing here touches the
 * presenter.
 */
public final class BaseActivity_MembersInjector<T extends BasePresenter<? extends BaseView>> implements MembersInjector<BaseActivity<T>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static <T extends BasePresenter<? extends BaseView>> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new BaseActivity_MembersInjector<T>(androidInjectorProvider, fragmentLifecycleLoggerProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // All three fields must be set before BaseActivity.onCreate continues, because it reads
    // themeManager and fragmentLifecycleLogger right after injection.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  /**
   * Each static setter accepts any BaseActivity, whatever its presenter type, and assigns the
   * value without calling a provider.
   */
  public static <T extends BasePresenter<? extends BaseView>> void injectAndroidInjector(BaseActivity<T> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <T extends BasePresenter<? extends BaseView>> void injectFragmentLifecycleLogger(BaseActivity<T> instance,
      FragmentLifecycleLogger fragmentLifecycleLogger) {
    instance.fragmentLifecycleLogger = fragmentLifecycleLogger;
  }

  public static <T extends BasePresenter<? extends BaseView>> void injectThemeManager(BaseActivity<T> instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
