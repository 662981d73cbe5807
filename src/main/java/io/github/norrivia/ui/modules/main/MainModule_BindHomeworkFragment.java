package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.homework.HomeworkFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindHomeworkFragment {

  @PerFragment
  public interface HomeworkFragmentSubcomponent extends AndroidInjector<HomeworkFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<HomeworkFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeworkFragmentSubcomponent.Factory factory);
}
