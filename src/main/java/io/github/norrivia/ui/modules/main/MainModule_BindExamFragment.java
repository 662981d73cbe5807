package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.exam.ExamFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindExamFragment {

  @PerFragment
  public interface ExamFragmentSubcomponent extends AndroidInjector<ExamFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<ExamFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamFragmentSubcomponent.Factory factory);
}
