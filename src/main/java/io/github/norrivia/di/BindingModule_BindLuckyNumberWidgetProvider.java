package io.github.norrivia.di;

import dagger.android.AndroidInjector;

import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider;

public abstract class BindingModule_BindLuckyNumberWidgetProvider {
  /**
   * Maps LuckyNumberWidgetProvider to its subcomponent factory so the widget provider can be
   * injected. This subcomponent has no scope annotation.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LuckyNumberWidgetProviderSubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  public interface LuckyNumberWidgetProviderSubcomponent extends AndroidInjector<LuckyNumberWidgetProvider> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<LuckyNumberWidgetProvider> {}
  }
}
