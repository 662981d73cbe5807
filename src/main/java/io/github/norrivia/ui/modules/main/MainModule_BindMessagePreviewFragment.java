package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindMessagePreviewFragment {

  @PerFragment
  public interface MessagePreviewFragmentSubcomponent extends AndroidInjector<MessagePreviewFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<MessagePreviewFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagePreviewFragmentSubcomponent.Factory factory);
}
