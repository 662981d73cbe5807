package io.github.norrivia.di;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerActivity;
import io.github.norrivia.ui.modules.main.MainActivity;

public abstract class BindingModule_BindMainActivity {
  /**
   * Maps MainActivity to its subcomponent factory. Each injected MainActivity gets its own
   * PerActivity-scoped subcomponent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  @PerActivity
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
