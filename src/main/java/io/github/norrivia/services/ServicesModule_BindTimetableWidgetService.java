package io.github.norrivia.services;

import dagger.android.AndroidInjector;

import io.github.norrivia.services.widgets.TimetableWidgetService;

public abstract class ServicesModule_BindTimetableWidgetService {
  /**
   * Maps TimetableWidgetService to its subcomponent factory so the service can be injected. This
   * subcomponent has no scope annotation.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimetableWidgetServiceSubcomponent.Factory builder);

  /** This interface is implemented by Dagger as a {@link dagger.Subcomponent}. */
  public interface TimetableWidgetServiceSubcomponent extends AndroidInjector<TimetableWidgetService> {
    /** This interface is implemented by Dagger as a subcomponent factory. */
    public interface Factory extends AndroidInjector.Factory<TimetableWidgetService> {}
  }
}
