/*
 * Feeds a home-screen timetable widget's list. The service gets its repositories injected, then
 * gives each widget a LessonsFactory keyed by that widget's id. On each refresh the factory loads
 * the stored student's lessons for the widget's date, sorted by number, and the list calls read
 * that cached list by position.
 */
package io.github.norrivia.services.widgets

import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import dagger.android.AndroidInjection
import io.github.norrivia.R
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.data.repositories.timetable.TimetableRepository
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider.Companion.getStudentWidgetKey
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider.Companion.getWidgetDate
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

/** Serves the lessons of a timetable widget's student and day. */
class TimetableWidgetService : RemoteViewsService() {

    @Inject lateinit var timetableRepo: TimetableRepository
    @Inject lateinit var studentRepo: StudentRepository
    @Inject lateinit var semesterRepo: SemesterRepository
    @Inject lateinit var sharedPref: SharedPrefProvider
    @Inject lateinit var schedulers: SchedulersProvider

    override fun onCreate() {
        // Injection must come first, because LessonsFactory reads these lateinit repositories
        // through the outer service.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * A missing extra gives INVALID_APPWIDGET_ID, which is then used as the key like any other id.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = LessonsFactory(intent.getIntExtra(EXTRA_APPWIDGET_ID, INVALID_APPWIDGET_ID))

    inner class LessonsFactory(private val appWidgetId: Int) : RemoteViewsFactory {

        private var lessons = emptyList<Timetable>()

        override fun onDataSetChanged() {
            val date = getWidgetDate(sharedPref, appWidgetId)
            // The student id falls back to 0 when none is stored for this widget, and passing date
            // as both ends asks for that single day. Any failure in the student, semester or
            // timetable lookup yields an empty list instead of an exception. blockingGet waits
            // here so that the list is filled before this method returns.
            lessons = studentRepo.getStudentById(sharedPref.getLong(getStudentWidgetKey(appWidgetId), 0))
                .flatMap { semesterRepo.getCurrentSemester(it) }
                .flatMap { timetableRepo.getTimetable(it, date, date) }
                .map { list -> list.sortedBy { it.number } }
                .onErrorReturnItem(emptyList())
                .subscribeOn(schedulers.backgroundThread)
                .blockingGet()
        }

        override fun getViewAt(position: Int) = RemoteViews(packageName, R.layout.item_widget_timetable).apply {
            val lesson = lessons[position]
            // Example: lesson 3 with subject "Math" shows "3. Math". If its room is empty, the
            // details show only the times and info, joined by " · ".
            setTextViewText(R.id.timetableWidgetItemSubject, "${lesson.number}. ${lesson.subject}")
            setTextViewText(R.id.timetableWidgetItemDetails, listOf("${lesson.start.toLocalTime()}-${lesson.end.toLocalTime()}", lesson.room, lesson.info)
                .filter { it.isNotEmpty() }.joinToString(" · "))
        }

        override fun getCount() = lessons.size

        override fun getItemId(position: Int) = lessons[position].id

        override fun hasStableIds() = true

        override fun getViewTypeCount() = 1

        override fun getLoadingView(): RemoteViews? = null

        override fun onCreate() {}

        override fun onDestroy() {}
    }
}
