package io.github.norrivia.di;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerActivity;
import io.github.norrivia.ui.modules.splash.SplashActivity;

public abstract class BindingModule_BindSplashActivity {
  /**
   * Maps SplashActivity to its subcomponent factory. Each injected SplashActivity gets its own
   * PerActivity-scoped subcomponent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  @PerActivity
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
