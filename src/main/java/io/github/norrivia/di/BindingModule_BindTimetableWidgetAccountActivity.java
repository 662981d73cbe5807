package io.github.norrivia.di;

import dagger.android.AndroidInjector;

import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity;

public abstract class BindingModule_BindTimetableWidgetAccountActivity {
  /**
   * Maps TimetableWidgetConfigureActivity to its subcomponent factory. Unlike the login, main and
   * splash bindings, this subcomponent has no scope annotation.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimetableWidgetConfigureActivitySubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  public interface TimetableWidgetConfigureActivitySubcomponent extends AndroidInjector<TimetableWidgetConfigureActivity> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<TimetableWidgetConfigureActivity> {}
  }
}
