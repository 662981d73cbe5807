/*
 * Fills MobileDeviceFragment's injected fields. Each injectMembers call takes one value from every
 * provider. It sets the Android injector first, through the DaggerFragment helper, then the
 * presenter, then the adapter. The static inject methods assign the fragment's fields directly.
 */
package io.github.norrivia.ui.modules.mobiledevice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class MobileDeviceFragment_MembersInjector implements MembersInjector<MobileDeviceFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MobileDevicePresenter> presenterProvider;

  public final Provider<MobileDeviceAdapter<AbstractFlexibleItem<?>>> devicesAdapterProvider;

  public MobileDeviceFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobileDevicePresenter> presenterProvider,
      Provider<MobileDeviceAdapter<AbstractFlexibleItem<?>>> devicesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.devicesAdapterProvider = devicesAdapterProvider;
  }

  public static MembersInjector<MobileDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobileDevicePresenter> presenterProvider,
      Provider<MobileDeviceAdapter<AbstractFlexibleItem<?>>> devicesAdapterProvider) {
    return new MobileDeviceFragment_MembersInjector(androidInjectorProvider, presenterProvider, devicesAdapterProvider);
  }

  @Override
  public void injectMembers(MobileDeviceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // MobileDevicePresenter has an unscoped @Inject constructor, so each get builds a new
    // presenter.
    injectPresenter(instance, presenterProvider.get());
    // The module's adapter provision carries no scope, so each get builds a new adapter and
    // fragments never share one.
    injectDevicesAdapter(instance, devicesAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because a lateinit Kotlin property exposes its backing
   * field.
   */
  public static void injectPresenter(MobileDeviceFragment instance, MobileDevicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDevicesAdapter(MobileDeviceFragment instance,
      MobileDeviceAdapter<AbstractFlexibleItem<?>> devicesAdapter) {
    instance.devicesAdapter = devicesAdapter;
  }
}
