package io.github.norrivia.di;

import dagger.android.AndroidInjector;

import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider;

public abstract class BindingModule_BindTimetableWidgetProvider {
  /**
   * Maps TimetableWidgetProvider to its subcomponent factory so the widget provider can be
   * injected. This subcomponent has no scope annotation.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimetableWidgetProviderSubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  public interface TimetableWidgetProviderSubcomponent extends AndroidInjector<TimetableWidgetProvider> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<TimetableWidgetProvider> {}
  }
}
