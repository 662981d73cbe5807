/*
 * Fills each lucky number home-screen widget when an update arrives. It reads the widget's stored
 * student id, loads that student, then the current semester, then the lucky number, and writes the
 * text into the widget layout. Removing widgets deletes their stored ids.
 */
package io.github.norrivia.ui.modules.luckynumberwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import dagger.android.AndroidInjection
import io.github.norrivia.R
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

/** Per widget: today's lucky number of the chosen student, "-" when there is none. */
class LuckyNumberWidgetProvider : AppWidgetProvider() {

    @Inject lateinit var studentRepository: StudentRepository
    @Inject lateinit var semesterRepository: SemesterRepository
    @Inject lateinit var luckyNumberRepository: LuckyNumberRepository
    @Inject lateinit var schedulers: SchedulersProvider
    @Inject lateinit var appWidgetManager: AppWidgetManager
    @Inject lateinit var sharedPref: SharedPrefProvider

    companion object {
        /**
         * There is one preference per widget id; for example, widget 7 uses
         * "lucky_number_widget_student_7". The configure presenter, onUpdate and onDeleted all
         * build the key here.
         */
        fun getStudentWidgetKey(appWidgetId: Int) = "lucky_number_widget_student_$appWidgetId"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come before super.onReceive, because the base class dispatches to
        // onUpdate and onDeleted, and both use the lateinit fields.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each widget id gets its own chain, and the stored id is read with 0 as its default. When
        // there is no number, toSingle yields "-", and any error in the lookups also becomes "-",
        // so the subscriber only ever receives a string to show.
        appWidgetIds.forEach { id ->
            studentRepository.getStudentById(sharedPref.getLong(getStudentWidgetKey(id), 0))
                .flatMapMaybe { student ->
                    // the current semester points the register client at the student first
                    semesterRepository.getCurrentSemester(student).flatMapMaybe { luckyNumberRepository.getLuckyNumber(student) }
                }
                .map { it.luckyNumber.toString() }
                .toSingle("-")
                .onErrorReturnItem("-")
                .subscribeOn(schedulers.backgroundThread)
                .observeOn(schedulers.mainThread)
                .subscribe { number ->
                    this.appWidgetManager.updateAppWidget(id, RemoteViews(context.packageName, R.layout.widget_lucky_number).apply {
                        setTextViewText(R.id.luckyNumberWidgetValue, number)
                    })
                }
        }
    }

    /**
     * Deleting each removed widget's key keeps no student choice behind for ids that no longer
     * exist.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { sharedPref.delete(getStudentWidgetKey(it)) }
    }
}
