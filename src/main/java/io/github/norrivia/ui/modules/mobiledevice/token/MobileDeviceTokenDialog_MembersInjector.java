/*
 * Fills MobileDeviceTokenDialog's injected fields. Each injectMembers call first sets the Android
 * injector through the DaggerDialogFragment helper. It then takes a presenter from its provider
 * and assigns it straight to the dialog's lateinit field.
 */
package io.github.norrivia.ui.modules.mobiledevice.token;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MobileDeviceTokenDialog_MembersInjector implements MembersInjector<MobileDeviceTokenDialog> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MobileDeviceTokenPresenter> presenterProvider;

  public MobileDeviceTokenDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobileDeviceTokenPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileDeviceTokenDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobileDeviceTokenPresenter> presenterProvider) {
    return new MobileDeviceTokenDialog_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MobileDeviceTokenDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // MobileDeviceTokenPresenter has an unscoped @Inject constructor, so each get builds a new
    // presenter for the dialog.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly; a lateinit Kotlin property exposes its backing field, which is
   * what allows this.
   */
  public static void injectPresenter(MobileDeviceTokenDialog instance,
      MobileDeviceTokenPresenter presenter) {
    instance.presenter = presenter;
  }
}
