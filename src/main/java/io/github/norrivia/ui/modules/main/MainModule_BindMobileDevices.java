package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindMobileDevices {

  @PerFragment
  public interface MobileDeviceFragmentSubcomponent extends AndroidInjector<MobileDeviceFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<MobileDeviceFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MobileDeviceFragmentSubcomponent.Factory factory);
}
