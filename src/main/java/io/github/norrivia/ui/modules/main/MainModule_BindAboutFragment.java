package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.about.AboutFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindAboutFragment {

  @PerFragment
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory factory);
}
