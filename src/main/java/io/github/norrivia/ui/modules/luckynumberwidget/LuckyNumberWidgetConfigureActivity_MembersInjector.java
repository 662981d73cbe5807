/*
 * Two static setters write the configure adapter and a LuckyNumberWidgetConfigurePresenter
 * straight into the activity's inherited fields, so the lucky number presenter fills the presenter
 * slot.
 */
package io.github.norrivia.ui.modules.luckynumberwidget;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class LuckyNumberWidgetConfigureActivity_MembersInjector {
  public static void injectConfigureAdapter(LuckyNumberWidgetConfigureActivity instance, FlexibleAdapter<AbstractFlexibleItem<?>> configureAdapter) {
    instance.configureAdapter = configureAdapter;
  }

  public static void injectPresenter(LuckyNumberWidgetConfigureActivity instance, LuckyNumberWidgetConfigurePresenter presenter) {
    instance.presenter = presenter;
  }
}
