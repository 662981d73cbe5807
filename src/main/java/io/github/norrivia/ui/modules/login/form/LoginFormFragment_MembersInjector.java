/*
 * Fills the @Inject fields of LoginFormFragment: first the Android injector through the fragment
 * base class's injector, then the presenter and AppInfo. Each injectMembers call asks every
 * provider again. The static inject methods each set one field and need no instance of this class.
 */
package io.github.norrivia.ui.modules.login.form;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LoginFormPresenter> presenterProvider;

  public final Provider<AppInfo> appInfoProvider;

  /**
   * Providers are only stored here; nothing is created until injectMembers runs.
   */
  public LoginFormFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginFormPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<LoginFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginFormPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    return new LoginFormFragment_MembersInjector(androidInjectorProvider, presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    // The inherited field comes first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Assigns the lateinit property directly, so this must run before onViewCreated uses the
   * presenter.
   */
  public static void injectPresenter(LoginFormFragment instance, LoginFormPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(LoginFormFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
