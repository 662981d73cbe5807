/*
 * Runs the background grade sync and the two home-screen widgets against a local register server,
 * using a Dagger component built on the Robolectric application. Construction order matters: the
 * server starts first, then the component, then a login through the student repository saves the
 * students whose ids later steps use. sync() enqueues one SyncWorker and returns its final state
 * with every posted notification as a "title: text" string. The grade test installs a WorkManager
 * whose executors all run inline, so the worker finishes inside enqueue(). tearDown stops the
 * server and removes that WorkManager so the next test does not inherit it.
 */
package io.github.norrivia.services

import android.app.Notification.EXTRA_TEXT
import android.app.Notification.EXTRA_TITLE
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo.State
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import io.github.norrivia.AppRobot
import io.github.norrivia.NorriviaApp
import io.github.norrivia.R
import io.github.norrivia.di.DaggerAppComponent
import io.github.norrivia.services.sync.SyncWorker
import io.github.norrivia.services.widgets.TimetableWidgetService
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider
import io.github.norrivia.utils.nextOrSameSchoolDay
import io.github.norrivia.utils.toFormattedString
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /**
     * Started at construction, before ids below reads server.url; Kotlin runs property
     * initializers from top to bottom.
     */
    private val server = AppRobot.startRegister()
    private val app = RuntimeEnvironment.getApplication() as NorriviaApp
    private val component = DaggerAppComponent.factory().create(app) as DaggerAppComponent
    /**
     * Logs in, saves the returned students and keeps their ids; ids[0] is the student both tests
     * use.
     */
    private val ids = io {
        component.studentRepositoryProvider.get().run { saveStudents(getStudents("jan.kowalski@example.com", "password123", server.url).blockingGet()).blockingGet() }
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the inline WorkManager installed by the grade test, so later getInstance calls do
        // not reuse it.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Runs f on the RxJava io scheduler and blocks the calling thread until it returns;
     * blockingGet rethrows any error f throws.
     */
    private fun <T : Any> io(f: () -> T): T = Single.fromCallable(f).subscribeOn(Schedulers.io()).blockingGet()

    /** One run of the SyncWorker that WorkManager builds through the app's factory: its end state and the notifications it posted. */
    private fun sync(): Pair<State, List<String>> {
        // Clears earlier notifications so the result holds only what this run posts.
        val nm = app.getSystemService(NotificationManager::class.java).apply { cancelAll() }
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java).build()
        WorkManager.getInstance(app).run {
            // result.get() waits until the enqueue operation has completed.
            enqueue(request).result.get()
            // Drains tasks posted to the main looper before the work state and notifications are
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            return getWorkInfoById(request.id).get().state to
                shadowOf(nm).allNotifications.map { "${it.extras.getCharSequence(EXTRA_TITLE)}: ${it.extras.getCharSequence(EXTRA_TEXT)}" }
        }
    }

    /**
     * commit() writes synchronously, so the next sync() already sees the new setting.
     */
    private fun notifications(on: Boolean) =
        component.provideSharedPrefProvider.get().edit().putBoolean(app.getString(R.string.pref_key_notifications_enable), on).commit()

    @Test
    fun syncStoresNewGradesNotifiesEachOnceAndRetriesWithoutData() {
        // direct runs each task on the calling thread and serial wraps it. Routing both
        // main-thread and background work through them makes the worker run to the end inside
        // enqueue().
        val direct = Executor { it.run() }
        val serial = SerialExecutor(direct)
        val tasks = object : TaskExecutor {
            override fun postToMainThread(r: Runnable) = r.run()
            override fun getMainThreadExecutor() = direct
            override fun executeOnBackgroundThread(r: Runnable) = serial.execute(r)
            override fun getBackgroundExecutor() = serial
        }
        // The app's worker factory is what builds SyncWorker with its dependencies.
        val config = Configuration.Builder().setExecutor(direct).setWorkerFactory(app.workerFactory).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, tasks, true))
        val semester = io { component.semesterRepositoryProvider.get().getCurrentSemester(component.studentRepositoryProvider.get().getStudentById(ids[0]).blockingGet()).blockingGet() }
        val local = component.gradeLocalProvider.get()
        // An empty local result comes back as an empty list rather than as no value.
        fun stored() = io { local.getGrades(semester).toSingle(emptyList()).blockingGet() }
        // Deletes the first stored grade from the local store only, so the next sync sees it as
        // new; returns that grade for the assertions.
        fun deleteOne() = stored().first().also { io { local.deleteGrades(listOf(it)) } }

        // The first sync fills an empty store and must not report those grades as new.
        val (state, posted) = sync()
        assertEquals(State.SUCCEEDED, state)
        assertTrue(posted.none { it.startsWith("New grades") })
        val all = stored()
        assertTrue(all.isNotEmpty())

        var gone = deleteOne()
        // The one missing grade is fetched again and notified once, as "New grades: subject:
        // entry".
        assertEquals(State.SUCCEEDED to listOf("New grades: ${gone.subject}: ${gone.entry}"), sync())
        assertEquals(all.size, stored().size)
        // A third run finds nothing new, so each grade is notified exactly once.
        assertEquals(State.SUCCEEDED to emptyList<String>(), sync())

        // With notifications off, a restored grade is still saved but nothing is posted.
        notifications(false)
        gone = deleteOne()
        assertEquals(State.SUCCEEDED to emptyList<String>(), sync())
        assertTrue(gone in stored())

        notifications(true)
        server.stop()
        stored().let { io { local.deleteGrades(it) } }
        // With the server down and the store empty, the worker cannot fetch and asks for a retry,
        // which leaves the work ENQUEUED.
        assertEquals(State.ENQUEUED to emptyList<String>(), sync())
    }

    @Test
    fun widgetsShowTheStudentsLessonsAndLuckyNumberOfTheDay() {
        val awm = AppWidgetManager.getInstance(app)
        // Creates a widget with the given layout and stores the first student's id under that
        // widget's per-provider key, which is where the provider looks up the student.
        fun widget(layout: Int, key: (Int) -> String) = shadowOf(awm).createWidget(AppWidgetProvider::class.java, layout)
            .also { component.sharedPrefProvider.get().putLong(key(it), ids[0], true) }
        // Delivers an update broadcast for this one widget id straight to the provider's
        // onReceive.
        fun update(provider: AppWidgetProvider, id: Int) = provider.onReceive(app, Intent(ACTION_APPWIDGET_UPDATE).putExtra(EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // Polls until the view shows the expected text. The assert afterwards reports the actual
        // text when the wait ended without a match.
        fun shown(id: Int, view: Int, expected: String) {
            AppRobot.waitFor { expected.takeIf { shadowOf(awm).getViewFor(id).findViewById<TextView>(view).text.toString() == it } }
            assertEquals(expected, shadowOf(awm).getViewFor(id).findViewById<TextView>(view).text.toString())
        }
        // The timetable widget shows the next school day, or today if today is one; on a Saturday,
        // for example, it shows the coming Monday.
        val day = LocalDate.now().nextOrSameSchoolDay

        val timetable = widget(R.layout.widget_timetable) { TimetableWidgetProvider.getStudentWidgetKey(it) }
        update(TimetableWidgetProvider(), timetable)
        shown(timetable, R.id.timetableWidgetDate, day.toFormattedString("EEE, dd.MM") + "\nOla Kowalska")
        // Builds the widget's list service and asks its factory to load the lessons for this
        // widget id before reading them.
        val lessons = Robolectric.buildService(TimetableWidgetService::class.java).create().get()
            .onGetViewFactory(Intent().putExtra(EXTRA_APPWIDGET_ID, timetable)).apply { onDataSetChanged() }
        assertTrue(lessons.count > 0)
        // Inflates the first row's RemoteViews into a throwaway FrameLayout to read its subject
        // text.
        val first = lessons.getViewAt(0).apply(app, FrameLayout(app)).findViewById<TextView>(R.id.timetableWidgetItemSubject).text
        // lesson 1 of Ola's class (diary 301) in the sample plan, Monday to Friday
        assertEquals("1. " + listOf("Matematyka", "Język angielski", "Język polski", "Matematyka", "Przyroda")[day.dayOfWeek.value - 1], first.toString())

        val lucky = widget(R.layout.widget_lucky_number) { LuckyNumberWidgetProvider.getStudentWidgetKey(it) }
        // Unlike the timetable, the lucky number is picked by today's weekday, weekends included,
        // so the list has seven entries.
        update(LuckyNumberWidgetProvider(), lucky)
        // the sample school's luckyNumbers, one a day from this week's Monday
        shown(lucky, R.id.luckyNumberWidgetValue, listOf(7, 13, 2, 21, 9, 15, 4)[LocalDate.now().dayOfWeek.value - 1].toString())
    }
}
