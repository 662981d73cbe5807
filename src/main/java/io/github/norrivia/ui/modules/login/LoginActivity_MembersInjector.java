/*
 * Fills the @Inject fields of a LoginActivity from five providers. The three fields declared by
 * BaseActivity are set through BaseActivity_MembersInjector, then the presenter and the page
 * adapter are set directly. Providers are stored at construction, and get() is called again on
 * every injectMembers call, so whether instances are shared depends on what each provider returns.
 * The static inject methods each assign a single field and need no injector instance.
 */
package io.github.norrivia.ui.modules.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public final Provider<LoginPresenter> presenterProvider;

  public final Provider<BaseFragmentPagerAdapter> loginAdapterProvider;

  public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<LoginPresenter> presenterProvider,
      Provider<BaseFragmentPagerAdapter> loginAdapterProvider) {
    // Providers are only stored here; nothing is created until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
    this.loginAdapterProvider = loginAdapterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<LoginPresenter> presenterProvider,
      Provider<BaseFragmentPagerAdapter> loginAdapterProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, fragmentLifecycleLoggerProvider, themeManagerProvider, presenterProvider, loginAdapterProvider);
  }

  /**
   * Base-class fields are injected before the LoginActivity ones, so the inherited dependencies
   * are already in place when the presenter and adapter are set.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginAdapter(instance, loginAdapterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter set here is the one initView later attaches to the pager.
   */
  public static void injectLoginAdapter(LoginActivity instance, BaseFragmentPagerAdapter loginAdapter) {
    instance.loginAdapter = loginAdapter;
  }
}
