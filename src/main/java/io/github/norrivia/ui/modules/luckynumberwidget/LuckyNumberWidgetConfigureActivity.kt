/*
 * Reuses the timetable widget's configuration screen, giving it LuckyNumberWidgetProvider as the
 * provider class of the widget being set up.
 */
package io.github.norrivia.ui.modules.luckynumberwidget

import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity

/** The timetable widget's picking, for a lucky number widget (its presenter stores the choice under its own key). */
class LuckyNumberWidgetConfigureActivity : TimetableWidgetConfigureActivity() {

    override val providerClass: Class<*> get() = LuckyNumberWidgetProvider::class.java
}
