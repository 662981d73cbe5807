package io.github.norrivia.di;

import dagger.android.AndroidInjector;

import io.github.norrivia.ui.modules.message.send.SendMessageActivity;

public abstract class BindingModule_BindMessageSendActivity {
  /**
   * Maps SendMessageActivity to its subcomponent factory. Unlike most other activity bindings
   * here, this subcomponent has no PerActivity scope.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendMessageActivitySubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  public interface SendMessageActivitySubcomponent extends AndroidInjector<SendMessageActivity> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<SendMessageActivity> {}
  }
}
