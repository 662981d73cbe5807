package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindMobileDeviceDialog {

  @PerFragment
  public interface MobileDeviceTokenDialogSubcomponent extends AndroidInjector<MobileDeviceTokenDialog> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<MobileDeviceTokenDialog> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MobileDeviceTokenDialogSubcomponent.Factory factory);
}
