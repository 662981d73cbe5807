package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindAttendanceSummaryFragment {

  @PerFragment
  public interface AttendanceSummaryFragmentSubcomponent extends AndroidInjector<AttendanceSummaryFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<AttendanceSummaryFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceSummaryFragmentSubcomponent.Factory factory);
}
