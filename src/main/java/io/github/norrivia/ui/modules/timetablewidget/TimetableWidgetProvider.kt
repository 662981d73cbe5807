/*
 * Draws the timetable home-screen widgets and moves each widget's day. Every widget keeps two
 * preferences keyed by its id: the student chosen at setup and the shown day as an epoch-day
 * number. A button tap returns as an update broadcast carrying the button name; onReceive shifts
 * the stored day before the base class dispatches onUpdate, which rebuilds the header and the
 * list. onDeleted removes both keys.
 */
package io.github.norrivia.ui.modules.timetablewidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import dagger.android.AndroidInjection
import io.github.norrivia.R
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.services.widgets.TimetableWidgetService
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import io.github.norrivia.utils.nextOrSameSchoolDay
import io.github.norrivia.utils.nextSchoolDay
import io.github.norrivia.utils.previousSchoolDay
import io.github.norrivia.utils.toFormattedString
import java.time.LocalDate
import javax.inject.Inject

/** Per widget: the chosen student's lessons of one day, with previous, today and next buttons. */
class TimetableWidgetProvider : AppWidgetProvider() {

    /**
     * All fields are set by AndroidInjection at the top of onReceive, which runs before any other
     * callback of this receiver.
     */
    @Inject lateinit var appWidgetManager: AppWidgetManager
    @Inject lateinit var studentRepository: StudentRepository
    @Inject lateinit var sharedPref: SharedPrefProvider
    @Inject lateinit var schedulers: SchedulersProvider
    @Inject lateinit var analytics: FirebaseAnalyticsHelper

    companion object {
        /** "prev", "next" or "today" on a button's update broadcast. */
        const val EXTRA_BUTTON_TYPE = "buttonType"

        /**
         * Widget 42, for instance, keeps its student under timetable_widget_student_42.
         */
        fun getStudentWidgetKey(appWidgetId: Int) = "timetable_widget_student_$appWidgetId"

        fun getDateWidgetKey(appWidgetId: Int) = "timetable_widget_date_$appWidgetId"

        /**
         * With no stored day the widget shows today, or the following Monday when today falls on a
         * weekend.
         */
        fun getWidgetDate(sharedPref: SharedPrefProvider, appWidgetId: Int): LocalDate =
            LocalDate.ofEpochDay(sharedPref.getLong(getDateWidgetKey(appWidgetId), LocalDate.now().nextOrSameSchoolDay.toEpochDay()))
    }

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // Only button broadcasts carry this extra; plain system updates go straight to the base
        // handling.
        intent.getStringExtra(EXTRA_BUTTON_TYPE)?.let { button ->
            intent.getIntArrayExtra(EXTRA_APPWIDGET_IDS)?.forEach { id ->
                val date = getWidgetDate(sharedPref, id)
                // Steps from the stored day, not from today: pressing next twice on a widget
                // showing a Friday lands on the Tuesday after; "today" and any other name jump
                // back to today's school day.
                val day = when (button) {
                    "prev" -> date.previousSchoolDay
                    "next" -> date.nextSchoolDay
                    else -> LocalDate.now().nextOrSameSchoolDay
                }
                // Saved before super.onReceive, so the onUpdate it triggers reads the moved day.
                sharedPref.putLong(getDateWidgetKey(id), day.toEpochDay(), true)
            }
            analytics.logEvent("changed_timetable_widget_day", "button" to button)
        }
        // The base class turns the update action into onUpdate for the ids in the intent.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each widget looks up its stored student off the main thread; 0 is read when none was
        // stored, and any lookup error becomes an empty name, leaving only the short day and date
        // in the header.
        appWidgetIds.forEach { id ->
            studentRepository.getStudentById(sharedPref.getLong(getStudentWidgetKey(id), 0))
                .map { "\n" + it.studentName }
                .onErrorReturnItem("")
                .subscribeOn(schedulers.backgroundThread)
                .observeOn(schedulers.mainThread)
                .subscribe { name -> updateWidget(context, id, getWidgetDate(sharedPref, id).toFormattedString("EEE, dd.MM") + name) }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Drops both keys so no preference outlives its widget.
        appWidgetIds.forEach {
            sharedPref.delete(getStudentWidgetKey(it))
            sharedPref.delete(getDateWidgetKey(it))
        }
    }

    private fun updateWidget(context: Context, id: Int, title: String) {
        // Rebuilt from scratch on every update, so each call sets the title, the list adapter and
        // all three button intents.
        val views = RemoteViews(context.packageName, R.layout.widget_timetable).apply {
            setTextViewText(R.id.timetableWidgetDate, title)
            // The data URI differs per widget id, which makes the service intents unequal so each
            // widget gets its own list instead of sharing one.
            setRemoteAdapter(R.id.timetableWidgetList, Intent(context, TimetableWidgetService::class.java)
                .putExtra(EXTRA_APPWIDGET_ID, id).setData(Uri.parse("widget://timetable/$id")))
            setEmptyView(R.id.timetableWidgetList, R.id.timetableWidgetEmpty)
            // Each button sends an update broadcast back to this provider for just this widget,
            // carrying its button name.
            listOf(R.id.timetableWidgetPrev to "prev", R.id.timetableWidgetToday to "today", R.id.timetableWidgetNext to "next")
                .forEachIndexed { i, (view, button) ->
                    val intent = Intent(context, TimetableWidgetProvider::class.java).setAction(ACTION_APPWIDGET_UPDATE)
                        .putExtra(EXTRA_BUTTON_TYPE, button).putExtra(EXTRA_APPWIDGET_IDS, intArrayOf(id))
                    // Request code id * 3 + i gives widget 5 the codes 15, 16 and 17 for prev,
                    // today and next; the intents differ only in extras, so equal codes would let
                    // FLAG_UPDATE_CURRENT overwrite one button's extras with another's.
                    setOnClickPendingIntent(view, PendingIntent.getBroadcast(context, id * 3 + i, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                }
        }
        appWidgetManager.updateAppWidget(id, views)
        // Makes the list's service reload its items, since the adapter intent itself stays the
        // same when only the day changes.
        appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.timetableWidgetList)
    }
}
