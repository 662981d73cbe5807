package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.message.MessageFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindMessagesFragment {

  @PerFragment
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<MessageFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory factory);
}
