package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.more.MoreFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindMoreFragment {

  @PerFragment
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory factory);
}
