/*
 * Runs the homework, note, lucky number, message, school, teacher and mobile device repositories
 * end to end. Each test starts a RegisterServer on the sample register file and points Api at it
 * through ApiHelper.initApi, using a student whose endpoint is server.url. The repositories get
 * InternetObservingSettings whose socket strategy probes localhost at the server's own port. Rows
 * land in a fresh in-memory AppDatabase, which is closed along with the server after each test.
 * Every date is derived from the current week's Monday, so the assertions hold in whatever week
 * the tests run.
 */
package io.github.norrivia.data.repositories

import androidx.room.Room
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import io.github.norrivia.api.Api
import io.github.norrivia.data.ApiHelper
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.homework.*
import io.github.norrivia.data.repositories.luckynumber.*
import io.github.norrivia.data.repositories.message.*
import io.github.norrivia.data.repositories.mobiledevice.*
import io.github.norrivia.data.repositories.note.*
import io.github.norrivia.data.repositories.recipient.*
import io.github.norrivia.data.repositories.reportingunit.*
import io.github.norrivia.data.repositories.school.*
import io.github.norrivia.data.repositories.teacher.*
import io.github.norrivia.registerserver.RegisterServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Paths
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class HomeworkMessageAndDeviceRepositoriesTest {

    /**
     * The Monday of the current ISO week; on a Sunday that is six days back.
     */
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    private lateinit var server: RegisterServer
    private lateinit var db: AppDatabase
    private lateinit var api: Api
    private lateinit var apiHelper: ApiHelper
    private lateinit var settings: InternetObservingSettings
    private lateinit var ola: Student
    private lateinit var semester: Semester

    /**
     * endpoint is read from server.url, so this works only after setUp has started the server.
     */
    private fun student(id: Int, name: String, classId: Int) = Student(server.url, "jan.kowalski@example.com", "password123", "powiatwzorcowy",
        id, name, "000088", "Szkoła Podstawowa nr 1 w Wzorcowie", classId, "", true, LocalDateTime.now())

    /**
     * semesterId is diaryId * 10 + 2, so diary 301 gives 3012; the span runs from 30 days before
     * monday to 150 days after.
     */
    private fun semester(studentId: Int, diaryId: Int, classId: Int) =
        Semester(studentId, diaryId, "", diaryId * 10 + 2, 2, monday.minusDays(30), monday.plusDays(150), classId, 4)

    @Before
    fun setUp() {
        server = RegisterServer.start(Paths.get("stubs/sample-register.json"), 0)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
        api = Api()
        apiHelper = ApiHelper(api)
        ola = student(1001, "Ola Kowalska", 31)
        semester = semester(1001, 301, 31)
        // Binds Api to the first student's endpoint and login before any repository is used.
        apiHelper.initApi(ola)
        // The probe targets the server itself, so the connectivity check passes only while the
        // server is running.
        settings = InternetObservingSettings.builder().strategy(SocketInternetObservingStrategy()).host("localhost").port(server.port).build()
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    @Test
    fun homeworkSchoolAndTeachers() {
        val homework = HomeworkRepository(settings, HomeworkLocal(db.homeworkDao()), HomeworkRemote(api))
            .getHomework(semester, monday, monday.plusDays(6)).blockingGet()
        assertEquals(listOf("Zadania 1-5 ze s. 87" to monday.plusDays(2)), homework.map { it.content to it.date })
        // blockingGet gives null for an empty result, which the !! turns into a failure.
        val school = SchoolRepository(settings, SchoolLocal(db.schoolDao()), SchoolRemote(api)).getSchoolInfo(ola, semester).blockingGet()!!
        assertEquals("Maria Zielińska", school.headmaster)
        val teachers = TeacherRepository(settings, TeacherLocal(db.teacherDao()), TeacherRemote(api)).getTeachers(semester).blockingGet()
        assertEquals(6, teachers.size)
        assertTrue(teachers.any { it.subject == "Historia" && it.name == "Piotr Kamiński" && it.shortName == "PK" })
    }

    @Test
    fun notesNewAfterFirstFetchWaitForNotification() {
        val local = NoteLocal(db.noteDao())
        val repo = NoteRepository(settings, local, NoteRemote(api))
        val notes = repo.getNotes(ola, semester).blockingGet()
        assertEquals(setOf("Pomoc w organizacji apelu", "Rozmowy na lekcji"), notes.map { it.content }.toSet())
        // The first fetch stores notes already marked read and notified, so nothing is announced
        // for data seen on first load.
        assertTrue(notes.all { it.isRead && it.isNotified })
        local.deleteNotes(notes.take(1))
        // The note deleted locally comes back on the forced refresh, and with notify it is stored
        // unread and not notified, while the kept note stays as it was.
        val again = repo.getNotes(ola, semester, forceRefresh = true, notify = true).blockingGet()
        val new = repo.getNotNotifiedNotes(ola).blockingGet()
        assertEquals(listOf(notes[0].content), new.map { it.content })
        assertEquals(new, again.filter { !it.isRead })
        // updateNotes stores isNotified, after which no note remains to announce.
        repo.updateNotes(new.onEach { it.isNotified = true }).blockingAwait()
        assertTrue(repo.getNotNotifiedNotes(ola).blockingGet().isEmpty())
    }

    @Test
    fun luckyNumberIsTodaysAndReplacesAChangedOne() {
        val local = LuckyNumberLocal(db.luckyNumberDao())
        val repo = LuckyNumberRepository(settings, local, LuckyNumberRemote(api))
        // The index is the number of days from monday to today, 0 to 6, so on a Wednesday it is 2
        // and picks the third entry.
        val today = listOf(7, 13, 2, 21, 9, 15, 4, 11, 18, 3, 25, 6, 14, 1)[ChronoUnit.DAYS.between(monday, LocalDate.now()).toInt()]
        local.saveLuckyNumber(LuckyNumber(1001, LocalDate.now(), 99))
        // A stored number for today is returned without a refresh even though the register holds
        // another.
        assertEquals(99, repo.getLuckyNumber(ola).blockingGet()!!.luckyNumber)
        // forceRefresh replaces the changed stored number with the register's, and notify leaves
        // it not notified.
        val number = repo.getLuckyNumber(ola, forceRefresh = true, notify = true).blockingGet()!!
        assertEquals(today, number.luckyNumber)
        assertEquals(today, repo.getNotNotifiedLuckyNumber(ola).blockingGet()!!.luckyNumber)
        repo.updateLuckyNumber(number.apply { isNotified = true }).blockingAwait()
        assertEquals(null, repo.getNotNotifiedLuckyNumber(ola).blockingGet())
    }

    @Test
    fun messagesReadSendDeleteAndNotify() {
        val repo = MessageRepository(settings, MessageLocal(db.messagesDao()), MessageRemote(api), apiHelper)
        val received = repo.getMessages(ola, semester, 1).blockingGet()
        assertEquals(listOf("Zebranie rodziców", "Sprawdzian w czwartek"), received.map { it.subject })
        assertTrue(received[0].unread)
        // markAsRead fetches the content and clears unread; the forced refresh below shows the
        // register kept the read state.
        val read = repo.getMessage(ola, received[0], markAsRead = true).blockingGet()
        assertEquals("Zapraszam na zebranie w środę o 17:00." to false, read.content to read.unread)
        assertFalse(repo.getMessages(ola, semester, 1, forceRefresh = true).blockingGet()[0].unread)

        val units = ReportingUnitRepository(settings, ReportingUnitLocal(db.reportingUnitDao()), ReportingUnitRemote(api), apiHelper)
        assertEquals(listOf("SP1"), units.getReportingUnits(ola).blockingGet().map { it.shortName })
        val unit = units.getReportingUnit(ola, 4).blockingGet()!!
        val recipients = RecipientRepository(settings, RecipientLocal(db.recipientDao()), RecipientRemote(api), apiHelper)
        assertEquals(5, recipients.getRecipients(ola, 2, unit).blockingGet().size)
        // Picks the recipient in group 3 whose realName matches the second student's, the one the
        // sent message goes to.
        val piotr = recipients.getRecipients(ola, 3, unit).blockingGet().single { it.realName == "Piotr Kowalski" }

        val piotrStudent = student(1002, "Piotr Kowalski", 12)
        val piotrSemester = semester(1002, 302, 12)
        // The second student (studentId 1002, classId 12, diary 302) has a single message in
        // folder 1.
        assertEquals(listOf("Wycieczka"), repo.getMessages(piotrStudent, piotrSemester, 1).blockingGet().map { it.subject })
        repo.sendMessage(ola, "Kółko szachowe", "Zapraszam we wtorek.", listOf(piotr)).blockingGet()
        // After the send, a forced refresh of the sent folder (2) lists the new message first.
        val sent = repo.getMessages(ola, semester, 2, forceRefresh = true).blockingGet()
        assertEquals(listOf("Kółko szachowe", "Nieobecność"), sent.map { it.subject })
        assertEquals("Zapraszam we wtorek.", sent[0].content)

        val inbox = repo.getMessages(piotrStudent, piotrSemester, 1, forceRefresh = true, notify = true).blockingGet()
        val new = repo.getNotNotifiedMessages(piotrStudent).blockingGet()
        assertEquals(listOf("Kółko szachowe"), new.map { it.subject })
        // Only the newly arrived message is unread and not notified, while the message already in
        // the inbox stays notified.
        assertEquals(listOf(true, false, true), listOf(new[0].unread, new[0].isNotified, inbox.single { it.subject == "Wycieczka" }.isNotified))
        repo.updateMessages(new.onEach { it.isNotified = true }).blockingAwait()
        assertTrue(repo.getNotNotifiedMessages(piotrStudent).blockingGet().isEmpty())

        assertTrue(repo.deleteMessage(ola, sent[0]).blockingGet())
        // deleteMessage moves the sent message to folder 3 locally with removed set; the forced
        // refreshes below show the register dropped it from folder 2 and lists it in folder 3.
        assertEquals(listOf("Kółko szachowe" to true), repo.getMessages(ola, semester, 3).blockingGet().map { it.subject to it.removed })
        assertEquals(listOf("Nieobecność"), repo.getMessages(ola, semester, 2, forceRefresh = true).blockingGet().map { it.subject })
        assertEquals(listOf("Kółko szachowe"), repo.getMessages(ola, semester, 3, forceRefresh = true).blockingGet().map { it.subject })
    }

    @Test
    fun mobileDevicesTokenAndUnregister() {
        val repo = MobileDeviceRepository(settings, MobileDeviceLocal(db.mobileDeviceDao()), MobileDeviceRemote(api))
        val devices = repo.getDevices(ola, semester).blockingGet()
        assertEquals(listOf("Samsung Galaxy A52"), devices.map { it.name })
        val token = repo.getToken(ola, semester).blockingGet()
        assertEquals("powiatwzorcowy", token.symbol)
        // The token has seven characters and the pin six digits.
        assertTrue(token.token.length == 7 && token.pin.matches(Regex("\\d{6}")))
        assertTrue(repo.unregisterDevice(ola, semester, devices[0]).blockingGet())
        // After unregisterDevice gives true, a forced refresh shows no devices left.
        assertTrue(repo.getDevices(ola, semester, forceRefresh = true).blockingGet().isEmpty())
    }
}
