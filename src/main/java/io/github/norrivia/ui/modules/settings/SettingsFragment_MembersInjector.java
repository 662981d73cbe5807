/*
 * Sets the presenter and appInfo fields of a SettingsFragment. injectMembers takes one value from
 * each of the two providers on every call and passes it to the matching static setter; the setters
 * can also be called directly with ready values.
 */
package io.github.norrivia.ui.modules.settings;

import dagger.MembersInjector;

import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<SettingsPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The presenter is set before appInfo. Each call asks the provider again, so whether fragments
    // share one presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  // The field is written directly, so appInfo cannot be private in SettingsFragment.
  public static void injectAppInfo(SettingsFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
