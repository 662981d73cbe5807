/*
 * Fills MainActivity's injected fields. create bundles six providers. injectMembers first sets the
 * three BaseActivity fields through BaseActivity_MembersInjector, then the presenter, navigation
 * controller and overlay provider, taking one value per provider on each call. Only the overlay
 * provider is wrapped rather than fetched.
 */
package io.github.norrivia.ui.modules.main;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.ncapdevi.fragnav.FragNavController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public final Provider<MainPresenter> presenterProvider;

  public final Provider<FragNavController> navControllerProvider;

  public final Provider<ElevationOverlayProvider> overlayProviderProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<MainPresenter> presenterProvider,
      Provider<FragNavController> navControllerProvider,
      Provider<ElevationOverlayProvider> overlayProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
    this.navControllerProvider = navControllerProvider;
    this.overlayProviderProvider = overlayProviderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<MainPresenter> presenterProvider,
      Provider<FragNavController> navControllerProvider,
      Provider<ElevationOverlayProvider> overlayProviderProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, fragmentLifecycleLoggerProvider, themeManagerProvider, presenterProvider, navControllerProvider, overlayProviderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Each injection takes a new value here, and MainModule's provider is unscoped, so every
    // injection builds a new FragNavController on the activity's fragment manager.
    injectNavController(instance, navControllerProvider.get());
    // DoubleCheck.lazy builds nothing now. The first get() creates the overlay provider, and later
    // calls return that same instance. MainActivity calls get() only in initView.
    injectOverlayProvider(instance, DoubleCheck.lazy(overlayProviderProvider));
  }

  /**
   * These setters write MainActivity's fields directly, so those fields must be visible from this
   * package. A lateinit Kotlin property exposes its backing field with the property's own
   * visibility.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavController(MainActivity instance, FragNavController navController) {
    instance.navController = navController;
  }

  public static void injectOverlayProvider(MainActivity instance,
      Lazy<ElevationOverlayProvider> overlayProvider) {
    instance.overlayProvider = overlayProvider;
  }
}
