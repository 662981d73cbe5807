/*
 * Keeps the timetable widget's configure behaviour and changes only the key that names each
 * widget's student preference.
 */
package io.github.norrivia.ui.modules.luckynumberwidget

import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigurePresenter
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class LuckyNumberWidgetConfigurePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    sharedPref: SharedPrefProvider
) : TimetableWidgetConfigurePresenter(schedulers, errorHandler, studentRepository, sharedPref) {

    /**
     * Using the provider's own key function keeps writer and reader in step. Widget 12 is stored
     * under "lucky_number_widget_student_12", which is the key onUpdate reads and onDeleted
     * removes.
     */
    override fun getStudentWidgetKey(appWidgetId: Int) = LuckyNumberWidgetProvider.getStudentWidgetKey(appWidgetId)
}
