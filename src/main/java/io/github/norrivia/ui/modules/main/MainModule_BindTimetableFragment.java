package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.timetable.TimetableFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindTimetableFragment {

  @PerFragment
  public interface TimetableFragmentSubcomponent extends AndroidInjector<TimetableFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<TimetableFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimetableFragmentSubcomponent.Factory factory);
}
