/*
 * Fills a LoginSymbolFragment's injected fields from three Dagger providers. create wraps the
 * providers in an injector, and each injectMembers call takes one fresh value from every provider
 * and passes it to a setter. The Android injector goes in first through DaggerFragment's own
 * setter, then the presenter, then AppInfo.
 */
package io.github.norrivia.ui.modules.login.symbol;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginSymbolFragment_MembersInjector implements MembersInjector<LoginSymbolFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LoginSymbolPresenter> presenterProvider;

  public final Provider<AppInfo> appInfoProvider;

  public LoginSymbolFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginSymbolPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<LoginSymbolFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginSymbolPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    return new LoginSymbolFragment_MembersInjector(androidInjectorProvider, presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(LoginSymbolFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * These static setters write straight into the fragment's fields, so those fields must be
   * visible from this package. Each one can also be called on its own, without any provider.
   */
  public static void injectPresenter(LoginSymbolFragment instance, LoginSymbolPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(LoginSymbolFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
