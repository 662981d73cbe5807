package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindCompletedLessonsFragment {

  @PerFragment
  public interface CompletedLessonsFragmentSubcomponent extends AndroidInjector<CompletedLessonsFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<CompletedLessonsFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompletedLessonsFragmentSubcomponent.Factory factory);
}
