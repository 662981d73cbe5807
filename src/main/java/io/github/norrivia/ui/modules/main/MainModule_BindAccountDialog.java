package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.account.AccountDialog;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindAccountDialog {

  @PerFragment
  public interface AccountDialogSubcomponent extends AndroidInjector<AccountDialog> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<AccountDialog> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountDialogSubcomponent.Factory factory);
}
