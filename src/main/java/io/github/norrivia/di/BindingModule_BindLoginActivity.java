package io.github.norrivia.di;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerActivity;
import io.github.norrivia.ui.modules.login.LoginActivity;

public abstract class BindingModule_BindLoginActivity {
  /**
   * Maps LoginActivity to its subcomponent factory. Each injected LoginActivity gets its own
   * PerActivity-scoped subcomponent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  @PerActivity
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
