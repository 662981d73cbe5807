package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.about.license.LicenseFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindLicenseFragment {

  @PerFragment
  public interface LicenseFragmentSubcomponent extends AndroidInjector<LicenseFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<LicenseFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicenseFragmentSubcomponent.Factory factory);
}
