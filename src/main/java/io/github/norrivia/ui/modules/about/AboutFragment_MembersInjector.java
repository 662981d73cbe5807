/*
 * Fills the four injected fields of an AboutFragment. injectMembers takes a value from each
 * provider and first sets the inherited android injector through DaggerFragment's injector. It
 * then sets the presenter, adapter and app info through the static methods here.
 */
package io.github.norrivia.ui.modules.about;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * The providers are kept for the life of this injector and are asked again on every
   * injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AboutPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> aboutAdapterProvider;

  public final Provider<AppInfo> appInfoProvider;

  public AboutFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> aboutAdapterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.aboutAdapterProvider = aboutAdapterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> aboutAdapterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new AboutFragment_MembersInjector(androidInjectorProvider, presenterProvider, aboutAdapterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // onViewCreated and initView read the presenter, aboutAdapter and appInfo, so all three must
    // be set before the fragment's view is created.
    injectPresenter(instance, presenterProvider.get());
    injectAboutAdapter(instance, aboutAdapterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Each setter assigns the given value directly. The fields are lateinit, so one that was never
   * set throws on its first read.
   */
  public static void injectPresenter(AboutFragment instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAboutAdapter(AboutFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> aboutAdapter) {
    instance.aboutAdapter = aboutAdapter;
  }

  public static void injectAppInfo(AboutFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
