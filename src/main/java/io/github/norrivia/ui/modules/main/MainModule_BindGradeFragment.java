package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.grade.GradeFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindGradeFragment {

  @PerFragment
  public interface GradeFragmentSubcomponent extends AndroidInjector<GradeFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<GradeFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GradeFragmentSubcomponent.Factory factory);
}
