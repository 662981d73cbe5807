package io.github.norrivia.ui.modules.settings;

import com.yariksoffice.lingver.Lingver;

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

  private final Provider<Lingver> lingverProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider, Provider<Lingver> lingverProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
    this.lingverProvider = lingverProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<SettingsPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider, Provider<Lingver> lingverProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, appInfoProvider, lingverProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectLingver(instance, lingverProvider.get());
  }

  // Sets one field without going through a provider, so a single dependency can be supplied on its
  // own.
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(SettingsFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectLingver(SettingsFragment instance, Lingver lingver) {
    instance.lingver = lingver;
  }
}
