package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.attendance.AttendanceFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindAttendanceFragment {

  @PerFragment
  public interface AttendanceFragmentSubcomponent extends AndroidInjector<AttendanceFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<AttendanceFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceFragmentSubcomponent.Factory factory);
}
