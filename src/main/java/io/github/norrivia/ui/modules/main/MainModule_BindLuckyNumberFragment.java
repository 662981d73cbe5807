package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindLuckyNumberFragment {

  @PerFragment
  public interface LuckyNumberFragmentSubcomponent extends AndroidInjector<LuckyNumberFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<LuckyNumberFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LuckyNumberFragmentSubcomponent.Factory factory);
}
