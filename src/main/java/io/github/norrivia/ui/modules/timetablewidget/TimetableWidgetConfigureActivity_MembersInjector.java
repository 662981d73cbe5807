/*
 * Static setters that put the injected adapter and presenter into a
 * TimetableWidgetConfigureActivity; they write the fields directly, so both must stay non-private
 * lateinit properties.
 */
package io.github.norrivia.ui.modules.timetablewidget;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class TimetableWidgetConfigureActivity_MembersInjector {
  public static void injectConfigureAdapter(TimetableWidgetConfigureActivity instance, FlexibleAdapter<AbstractFlexibleItem<?>> configureAdapter) {
    instance.configureAdapter = configureAdapter;
  }

  public static void injectPresenter(TimetableWidgetConfigureActivity instance, TimetableWidgetConfigurePresenter presenter) {
    instance.presenter = presenter;
  }
}
