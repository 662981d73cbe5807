/*
 * Checks app rules directly, without screens: grade averages in each averaging mode, school-day
 * date helpers, attendance totals and percentage, the unread message count, and how the message
 * composer keeps, restores and clears a draft. Each test gets a fresh in-memory Room database,
 * opened in setUp and closed in tearDown. Repositories are built by hand over that database. The
 * network settings point at a localhost port, and the presenter runs on trampoline schedulers, so
 * each call has finished when it returns. Only the message test starts a register server and
 * points the network check at it.
 */
package io.github.norrivia.ui

import androidx.preference.PreferenceManager
import androidx.room.Room
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import com.readystatesoftware.chuck.api.ChuckCollector
import io.github.norrivia.R
import io.github.norrivia.api.Api
import io.github.norrivia.data.ApiHelper
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.data.db.entities.*
import io.github.norrivia.data.repositories.grade.*
import io.github.norrivia.data.repositories.gradessummary.*
import io.github.norrivia.data.repositories.message.*
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.github.norrivia.data.repositories.recipient.*
import io.github.norrivia.data.repositories.reportingunit.*
import io.github.norrivia.data.repositories.semester.*
import io.github.norrivia.data.repositories.student.*
import io.github.norrivia.registerserver.RegisterServer
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.attendance.summary.*
import io.github.norrivia.ui.modules.grade.GradeAverageProvider
import io.github.norrivia.ui.modules.message.send.*
import io.github.norrivia.ui.modules.message.tab.*
import io.github.norrivia.utils.*
import io.reactivex.schedulers.Schedulers
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import java.nio.file.Paths
import java.time.*

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    // Trampoline runs every scheduled task on the calling thread, so presenter calls have
    // completed when they return.
    private val sync = object : SchedulersProvider() {
        override val mainThread = Schedulers.trampoline()
        override val backgroundThread = Schedulers.trampoline()
    }
    // The same default preferences back PreferencesRepository, so values written here reach the
    // code under test.
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // The tests call DAOs on their own thread; Room would refuse that without
        // allowMainThreadQueries.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    // By default the port is one the OS reported free, and the socket is closed again at once, so
    // nothing is expected to be listening there.
    private fun settings(port: Int = ServerSocket(0).use { it.localPort }) =
        InternetObservingSettings.builder().strategy(SocketInternetObservingStrategy()).host("localhost").port(port).build()

    // Builds a grade for student 1001 with only the fields the average depends on. Every grade
    // shares one date.
    private fun grade(sem: Int, subject: String, value: Double, weight: Double = 1.0, modifier: Double = 0.0) =
        Grade(sem, 1001, subject, "", value, modifier, "", "", "", "", "", weight, LocalDate.of(2025, 3, 3), "")

    private fun summary(sem: Int, subject: String, average: Double) = GradeSummary(sem, 1001, 0, subject, "", "", "", average)

    @Test
    fun gradeAverageModesWeightsModifiersAndFallback() {
        GradeLocal(db.gradeDao()).saveGrades(listOf(grade(11, "Math", 3.0), grade(11, "Art", 2.0),
            grade(12, "Math", 5.0, 2.0), grade(12, "Math", 3.0, 1.0, 0.5), grade(12, "Math", 0.0, 5.0),
            grade(12, "Art", 4.0, 0.0), grade(12, "Art", 0.0)))
        GradeSummaryLocal(db.gradeSummaryDao()).saveGradesSummary(listOf(summary(11, "Math", 2.5),
            summary(12, "Math", 4.0), summary(12, "Art", 3.8), summary(12, "PE", 0.0)))
        val net = settings()
        val provider = GradeAverageProvider(PreferencesRepository(prefs, app), GradeRepository(net, GradeLocal(db.gradeDao()), GradeRemote(Api())),
            GradeSummaryRepository(net, GradeSummaryLocal(db.gradeSummaryDao()), GradeSummaryRemote(Api())))
        // Semester 11 is the first and 12 the second, both for student 1001. The MIN–MAX range
        // makes every date fall inside.
        val semesters = listOf(11 to 1, 12 to 2).map { (id, number) -> Semester(1001, 301, "3a", id, number, LocalDate.MIN, LocalDate.MAX, 31, 4) }
        fun averages(mode: String, semesterId: Int = 12): Map<String, Double> {
            // commit() stores the mode synchronously before the provider reads it.
            prefs.edit().putString(app.getString(R.string.pref_key_grade_average_mode), mode).commit()
            return provider.getGradeAverage(semesters, semesterId, false).blockingGet().toMap()
        }
        // Math (5*2 + (3+0.5)*1) / 3; Art counts no grade: the summary's 3.8; PE's 0 left out
        assertEquals(mapOf("Math" to 4.5, "Art" to 3.8), averages("only_one_semester"))
        // In both_semesters, Math is the mean of the two semester averages, (3.0 + 4.5) / 2 =
        // 3.75. Art has no counted grade in semester 12, so only the first semester's 2.0 remains.
        assertEquals(mapOf("Math" to 3.75, "Art" to 2.0), averages("both_semesters"))
        // In all_year, all grades of both semesters are pooled by weight: (3*1 + 5*2 + 3.5*1) / 4
        // = 4.125.
        assertEquals(mapOf("Math" to 4.125, "Art" to 2.0), averages("all_year"))
        // With the first semester chosen, all_year sees only that semester's grades. The grade 3.0
        // is used, not the summary's 2.5.
        assertEquals(mapOf("Math" to 3.0, "Art" to 2.0), averages("all_year", 11))
    }

    @Test
    fun schoolDaysStepOverWeekends() {
        val mon = LocalDate.of(2025, 3, 3)
        val (tue, fri, sat, sun, nextMon) = listOf(1L, 4, 5, 6, 7).map { mon.plusDays(it) }
        // Sunday still belongs to the week whose Monday precedes it.
        assertEquals(listOf(mon, mon, mon), listOf(mon, fri, sun).map { it.monday })
        assertEquals(listOf(fri, fri), listOf(mon, fri).map { it.friday })
        // nextSchoolDay skips the weekend: Friday goes to the following Monday.
        assertEquals(listOf(tue, nextMon), listOf(mon, fri).map { it.nextSchoolDay })
        assertEquals(listOf(mon, fri), listOf(tue, nextMon).map { it.previousSchoolDay })
        // A weekday stays as it is; Saturday and Sunday move forward to Monday.
        assertEquals(listOf(fri, nextMon, nextMon), listOf(fri, sat, sun).map { it.nextOrSameSchoolDay })
    }

    @Test
    fun attendanceTotalsAndPresencePercentage() {
        // Two months that total() sums field by field.
        val total = listOf(AttendanceSummary(1001, 301, 1, Month.SEPTEMBER, 10, 1, 1, 2, 1, 2),
            AttendanceSummary(1001, 301, 1, Month.OCTOBER, 7, 2, 1, 3, 3, 4)).total()
        assertEquals(listOf(17, 3, 2, 5, 4, 6), total.run { listOf(presence, absence, absenceExcused, lateness, latenessExcused, exemption) })
        // 85.0 equals presence / (presence + absence) as a percentage, 17 / (17 + 3). The next
        // line's 2 / 3 gives 66.7, rounded to one decimal.
        assertEquals(85.0, total.presencePercentage, 0.0)
        assertEquals(66.7, AttendanceSummary(0, 0, 0, Month.MAY, 2, 1, 0, 0, 0, 0).presencePercentage, 0.0)
        // An empty list totals to zeros and yields 0.0 rather than a division by zero.
        assertEquals(0.0, emptyList<AttendanceSummary>().total().presencePercentage, 0.0)
    }

    @Test
    fun unreadReceivedCount() {
        fun msg(folder: Int, unread: Boolean, removed: Boolean = false) =
            Message(1001, 0, 0, "", 0, "", "", LocalDateTime.MIN, folder, unread, removed)
        // Only the first message counts: the read one, the one in folder 2 and the removed one are
        // skipped.
        assertEquals(1, unreadReceivedCount(listOf(msg(1, true), msg(1, false), msg(2, true), msg(1, true, true))))
    }

    // Fake screen that records what the presenter shows, so assertions can read it.
    private class View : SendMessageView {
        var available = emptyList<RecipientChipItem>()
        var shown = available
        var draft: Any? = null
        var fieldErrors: Any? = null
        var sendings = 0
        var sent = false
        override fun initView() {}
        override fun showSender(name: String) {}
        override fun showRecipients(recipients: List<RecipientChipItem>) { shown = recipients }
        override fun showDraft(subject: String, content: String) { draft = subject to content }
        override fun showRecipientsDialog(all: List<RecipientChipItem>, checked: BooleanArray) { available = all }
        override fun showFieldErrors(noRecipients: Boolean, noSubject: Boolean) { fieldErrors = noRecipients to noSubject }
        /**
         * Counts calls that disable the send button; a send that actually starts raises this
         * count.
         */
        override fun enableSend(enable: Boolean) { if (!enable) sendings++ }
        override fun onMessageSent() { sent = true }
        override fun showError(text: String, error: Throwable) {}
        override fun showMessage(text: String) {}
        override fun openClearLoginView() {}
    }

    @Test
    fun messageDraftKeptClearedOnSendAndIncompleteRefused() {
        // Port 0 lets the server pick any free port.
        val server = RegisterServer.start(Paths.get("stubs/sample-register.json"), 0)
        try {
            val net = settings(server.port)
            val api = Api()
            val helper = ApiHelper(api)
            val students = StudentRepository(StudentLocal(db.studentDao(), app), StudentRemote(api), net, helper)
            // Stores a logged-in student that points at this server, so the repositories can fetch
            // from it.
            students.saveStudents(listOf(Student(server.url, "jan.kowalski@example.com", "password123", "powiatwzorcowy", 1001,
                "Ola Kowalska", "000088", "", 31, "3a", true, LocalDateTime.now()))).blockingGet()
            // Builds a presenter over the shared database and preferences. onAttachView loads
            // sender and recipients synchronously through the trampoline schedulers.
            fun attach(view: View) = SendMessagePresenter(sync, ErrorHandler(app.resources, ChuckCollector(app)), students,
                SemesterRepository(SemesterRemote(api), SemesterLocal(db.semesterDao()), net, helper),
                MessageRepository(net, MessageLocal(db.messagesDao()), MessageRemote(api), helper),
                ReportingUnitRepository(net, ReportingUnitLocal(db.reportingUnitDao()), ReportingUnitRemote(api), helper),
                RecipientRepository(net, RecipientLocal(db.recipientDao()), RecipientRemote(api), helper),
                PreferencesRepository(prefs, app), FirebaseAnalyticsHelper()).also { it.onAttachView(view) }

            val first = View()
            val presenter = attach(first)
            // Opening the recipients dialog is what fills view.available.
            presenter.onRecipientsClick()
            val chosen = first.available.take(1)
            // No recipients yet, so only the recipients error is set.
            presenter.onSend("Hi", "Text")
            assertEquals(true to false, first.fieldErrors)
            presenter.onRecipientsChosen(chosen)
            // A blank subject counts as missing.
            presenter.onSend(" ", "Text")
            assertEquals(false to true, first.fieldErrors)
            // Both refused sends left the button enabled and sent nothing.
            assertEquals(0 to false, first.sendings to first.sent)
            // Leaving with text stores it as a draft in preferences, where the next presenter
            // finds it.
            presenter.onLeave("Hi", "Text")
            presenter.onDetachView()

            val second = View()
            // A new presenter on a new view must restore the draft's text and recipients.
            val restored = attach(second)
            assertEquals("Hi" to "Text", second.draft)
            assertEquals(chosen, second.shown)
            restored.onSend("Hi", "Text")
            assertTrue(second.sent)
            restored.onLeave("Hi", "Text")
            // After a successful send, leaving does not store a draft.
            assertNull(PreferencesRepository(prefs, app).draftMessage)
        } finally {
            server.stop()
        }
    }
}
