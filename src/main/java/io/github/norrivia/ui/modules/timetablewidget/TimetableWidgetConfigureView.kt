/*
 * Contract for the widget setup screen: show the saved students, then finish with the configured
 * widget id.
 */
package io.github.norrivia.ui.modules.timetablewidget

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView

interface TimetableWidgetConfigureView : BaseView {

    fun updateData(data: List<Student>)

    fun finishView(appWidgetId: Int)
}
