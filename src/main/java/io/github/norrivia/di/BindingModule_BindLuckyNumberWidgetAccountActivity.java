package io.github.norrivia.di;

import dagger.android.AndroidInjector;

import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity;

public abstract class BindingModule_BindLuckyNumberWidgetAccountActivity {
  /**
   * Maps LuckyNumberWidgetConfigureActivity to its subcomponent factory. Unlike the login, main
   * and splash bindings, this subcomponent has no scope annotation.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LuckyNumberWidgetConfigureActivitySubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  public interface LuckyNumberWidgetConfigureActivitySubcomponent extends AndroidInjector<LuckyNumberWidgetConfigureActivity> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<LuckyNumberWidgetConfigureActivity> {}
  }
}
