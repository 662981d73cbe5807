package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindSchoolAndTeachersFragment {

  @PerFragment
  public interface SchoolAndTeachersFragmentSubcomponent extends AndroidInjector<SchoolAndTeachersFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<SchoolAndTeachersFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchoolAndTeachersFragmentSubcomponent.Factory factory);
}
