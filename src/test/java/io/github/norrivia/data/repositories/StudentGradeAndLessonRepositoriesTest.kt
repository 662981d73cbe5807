/*
 * Exercises student login, semesters, and the grade, attendance, exam, timetable, lesson and
 * subject repositories against a RegisterServer on the sample register file, with a fresh
 * in-memory database in each test. The repository properties build a new repository on every read
 * from the current db and net. goOffline swaps net for settings that probe a port nothing listens
 * on, so it affects only repositories built after it. student() and semester() log in through the
 * register, and assertFails compares a Single's error class.
 */
package io.github.norrivia.data.repositories

import androidx.room.Room
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import io.github.norrivia.api.Api
import io.github.norrivia.api.BadCredentialsException
import io.github.norrivia.api.SymbolRequiredException
import io.github.norrivia.api.UnknownSymbolException
import io.github.norrivia.data.ApiHelper
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.attendance.*
import io.github.norrivia.data.repositories.attendancesummary.*
import io.github.norrivia.data.repositories.completedlessons.*
import io.github.norrivia.data.repositories.exam.*
import io.github.norrivia.data.db.dao.GradeDao
import io.github.norrivia.data.repositories.grade.*
import io.github.norrivia.data.repositories.gradessummary.*
import io.github.norrivia.data.repositories.gradestatistics.*
import io.github.norrivia.data.repositories.semester.*
import io.github.norrivia.data.repositories.student.*
import io.github.norrivia.data.repositories.subject.*
import io.github.norrivia.data.repositories.timetable.*
import io.github.norrivia.registerserver.RegisterServer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import java.net.UnknownHostException
import java.nio.file.Paths
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class StudentGradeAndLessonRepositoriesTest {

    private lateinit var server: RegisterServer
    private lateinit var db: AppDatabase
    private lateinit var net: InternetObservingSettings
    /**
     * JUnit makes a new test instance per test method, so each test gets its own Api and
     * ApiHelper.
     */
    private val api = Api()
    private val apiHelper = ApiHelper(api)
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    private val friday = monday.plusDays(4)
    private val jan = "jan.kowalski@example.com"
    private val anna = "anna.nowak@example.com"
    private val pass = "password123"

    /**
     * A getter, so each read builds a repository over the current db and net; a repository kept in
     * a variable keeps the settings it was built with.
     */
    private val students get() = StudentRepository(StudentLocal(db.studentDao(), RuntimeEnvironment.getApplication()), StudentRemote(api), net, apiHelper)
    private val semesters get() = SemesterRepository(SemesterRemote(api), SemesterLocal(db.semesterDao()), net, apiHelper)
    private val exams get() = ExamRepository(net, ExamLocal(db.examDao()), ExamRemote(api))
    private val subjects get() = SubjectRepository(net, SubjectLocal(db.subjectDao()), SubjectRemote(api))

    @Before
    fun setUp() {
        server = RegisterServer.start(Paths.get("stubs/sample-register.json"), 0)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
        net = settings(server.port)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun settings(port: Int) =
        InternetObservingSettings.builder().strategy(SocketInternetObservingStrategy()).host("localhost").port(port).build()

    private fun goOffline() {
        // Binding port 0 takes a free port, and use closes the socket at once, so nothing listens
        // there and the socket probe fails.
        net = settings(ServerSocket(0).use { it.localPort })
    }

    /**
     * ignoreElement drops the value, and Completable.blockingGet returns the error instead of
     * throwing, or null on success, so a Single that succeeds fails the assertion.
     */
    private fun assertFails(type: KClass<*>, single: Single<*>) = assertEquals(type, single.ignoreElement().blockingGet()?.let { it::class })

    /**
     * Takes the first student the register returns for the login; an empty symbol is passed when
     * none is given.
     */
    private fun student(email: String = jan, symbol: String = "") = students.getStudents(email, pass, server.url, symbol).blockingGet().first()

    /**
     * first throws NoSuchElementException when the student has no semester with that id.
     */
    private fun semester(id: Int = 3012, student: Student = student()) =
        semesters.getSemesters(student).blockingGet().first { it.semesterId == id }

    @Test
    fun studentsFromRegisterAndLoginErrors() {
        val found = students.getStudents(jan, pass, server.url).blockingGet()
        assertEquals(listOf("Ola Kowalska", "Piotr Kowalski"), found.map { it.studentName })
        // Fetched students carry the register's url as endpoint and aren't current until saved and
        // switched.
        found[0].run { assertEquals(listOf(server.url, jan, "powiatwzorcowy", 1001, "000088", 31, "3a", false),
            listOf(endpoint, email, symbol, studentId, schoolSymbol, classId, className, isCurrent)) }
        assertEquals("Adam Nowak", student(anna, "gminawzorcowa").studentName)
        assertFails(BadCredentialsException::class, students.getStudents(jan, "wrong", server.url))
        // This account needs a symbol, so a login without one fails with SymbolRequiredException,
        // and an unknown symbol fails with UnknownSymbolException.
        assertFails(SymbolRequiredException::class, students.getStudents(anna, pass, server.url))
        assertFails(UnknownSymbolException::class, students.getStudents(jan, pass, server.url, "nieznany"))
        goOffline()
        // students is rebuilt after goOffline with the dead-port settings, and the login then
        // fails with UnknownHostException.
        assertFails(UnknownHostException::class, students.getStudents(jan, pass, server.url))
    }

    @Test
    fun studentsSavedSwitchedAndLoggedOut() {
        val repo = students
        assertFalse(repo.isStudentSaved().blockingGet())
        // With nothing saved, getCurrentStudent fails with NoCurrentStudentException instead of
        // completing empty.
        assertFails(NoCurrentStudentException::class, repo.getCurrentStudent())
        val ids = repo.saveStudents(repo.getStudents(jan, pass, server.url).blockingGet()).blockingGet()
        assertTrue(repo.isStudentSaved().blockingGet())
        repo.switchStudent(repo.getStudentById(ids[1]).blockingGet()).blockingAwait()
        assertEquals("Piotr Kowalski", repo.getCurrentStudent().blockingGet().studentName)
        repo.switchStudent(repo.getStudentById(ids[0]).blockingGet()).blockingAwait()
        assertEquals(listOf(true, false), repo.getSavedStudents().blockingGet().map { it.isCurrent })
        repo.logoutStudent(repo.getCurrentStudent().blockingGet()).blockingAwait()
        assertFails(NoCurrentStudentException::class, repo.getCurrentStudent())
        // Logging out the current student removes its row, leaving only 1002 and no current
        // student.
        assertEquals(listOf(1002), repo.getSavedStudents().blockingGet().map { it.studentId })
    }

    @Test
    fun semestersRefreshedWhenNoneHoldsToday() {
        val student = student()
        val piotr = students.getStudents(jan, pass, server.url).blockingGet()[1]
        // The stored semester ended 200 days before monday, so none stored holds today.
        // getSemesters therefore fetches again, and the stale 2999 is gone from the result.
        SemesterLocal(db.semesterDao()).saveSemesters(listOf(Semester(1001, 301, "3a", 2999, 1, monday.minusDays(400), monday.minusDays(200), 31, 4)))
        val found = semesters.getSemesters(student).blockingGet()
        assertEquals(listOf(3011 to 1, 3012 to 2), found.map { it.semesterId to it.semesterNumber })
        // current marks the semester whose range holds today, here the second.
        assertEquals(listOf(false, true), found.map { it.current })
        assertEquals(monday.minusDays(30), semesters.getCurrentSemester(student).blockingGet().start)
        assertEquals(2, exams.getExams(found[1], monday, monday.plusDays(13)).blockingGet().size)
        // The second student's semesters come through the same register login, so its 3022 is
        // found the same way.
        assertEquals(3022, semester(3022, piotr).semesterId)
        assertEquals(listOf("Ó i u"), exams.getExams(semester(3022, piotr), monday, friday).blockingGet().map { it.description })
    }

    @Test
    fun gradesSummaryAndStatistics() {
        val second = semester()
        val summary = GradeSummaryRepository(net, GradeSummaryLocal(db.gradeSummaryDao()), GradeSummaryRemote(api)).getGradesSummary(second).blockingGet()
        assertEquals(listOf("Matematyka", "Język angielski", "Historia", "Przyroda"), summary.map { it.subject })
        assertEquals("5" to 5.0, summary[0].predictedGrade to summary[0].average)
        val stats = GradeStatisticsRepository(net, GradeStatisticsLocal(db.gradeStatisticsDao(), db.gradePointsStatisticsDao()), GradeStatisticsRemote(api))
        // With a subject and annual false, one count per grade value comes back for that subject
        // in the second semester.
        assertEquals(listOf(0, 0, 1, 0, 1, 0), stats.getGradesStatistics(second, "Matematyka", false).blockingGet().map { it.amount })
        assertEquals(24, stats.getGradesStatistics(second, "", false).blockingGet().size)
        // annual true on 3011 gives twelve counts over two subjects.
        val annual = stats.getGradesStatistics(semester(3011), "", true).blockingGet()
        assertEquals(listOf(0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0), annual.map { it.amount })
        assertEquals(listOf("Matematyka", "Język polski"), annual.map { it.subject }.distinct())
        val points = stats.getGradesPointsStatistics(second, "").blockingGet()
        // Pairs of others to student, in the register's subject order.
        assertEquals(listOf(3.0 to 5.0, 0.0 to 6.0, 5.0 to 3.5, 0.0 to 4.0), points.map { it.others to it.student })
        assertEquals(listOf("Historia"), stats.getGradesPointsStatistics(second, "Historia").blockingGet().map { it.subject })
    }

    @Test
    fun firstLoadsStartedTogetherStoreEachGradeOnce() {
        val s = semester()
        val dao = db.gradeDao()
        // Delegates to the real dao but holds loadAll's result 300 ms, so two first loads started
        // together both read an empty table before either stores.
        val slowDao = object : GradeDao by dao {
            override fun loadAll(semesterId: Int, studentId: Int) = dao.loadAll(semesterId, studentId).doOnEvent { _, _ -> Thread.sleep(300) }
        }
        val repo = GradeRepository(net, GradeLocal(slowDao), GradeRemote(api))
        // Runs two getGrades on io threads and waits for both; the zipper ignores their results.
        Single.zip(List(2) { repo.getGrades(s).subscribeOn(Schedulers.io()) }) { }.blockingGet()
        // Reads through the unwrapped dao to skip the delay. Equality with a single remote fetch
        // means the racing loads stored each grade once, not twice.
        assertEquals(GradeRemote(api).getGrades(s).blockingGet().size, dao.loadAll(s.semesterId, s.studentId).blockingGet().size)
    }

    @Test
    fun attendanceExamsTimetableLessonsAndSubjects() {
        val s = semester()
        val attendance = AttendanceRepository(net, AttendanceLocal(db.attendanceDao()), AttendanceRemote(api)).getAttendance(s, monday, friday).blockingGet()
        assertEquals(6, attendance.size)
        attendance.single { it.date == monday.plusDays(1) }.run { assertEquals(listOf("Język angielski", true, true), listOf(subject, absence, excused)) }
        val summaries = AttendanceSummaryRepository(net, AttendanceSummaryLocal(db.attendanceSummaryDao()), AttendanceSummaryRemote(api))
        // Subject id -1 covers every subject and 1 a single one. Each list holds presence,
        // absence, excused absence, lateness, excused lateness and exemption, summed over the
        // months returned.
        for ((subjectId, counts) in listOf(-1 to listOf(3, 1, 1, 1, 1, 1), 1 to listOf(1, 1, 0, 0, 1, 0))) {
            val months = summaries.getAttendanceSummary(s, subjectId).blockingGet()
            assertEquals(counts, listOf(months.sumOf { it.presence }, months.sumOf { it.absence }, months.sumOf { it.absenceExcused },
                months.sumOf { it.lateness }, months.sumOf { it.latenessExcused }, months.sumOf { it.exemption }))
        }
        val found = exams.getExams(s, monday, monday.plusDays(13)).blockingGet()
        assertEquals(listOf("Sprawdzian" to "AW", "Kartkówka" to "KL"), found.map { it.type to it.teacherSymbol })
        val timetable = TimetableRepository(net, TimetableLocal(db.timetableDao()), TimetableRemote(api)).getTimetable(s, monday, friday).blockingGet()
        // Fourteen lessons come back for monday to friday, the first starting at 8:00 on monday.
        assertEquals(14, timetable.size)
        assertEquals(monday.atTime(8, 0), timetable.first().start)
        assertTrue(timetable.single { it.date == monday.plusDays(2) && it.number == 2 }.canceled)
        timetable.single { it.date == monday.plusDays(3) && it.number == 2 }.run { assertEquals("Tomasz Wójcik" to true, teacher to changes) }
        val lessons = CompletedLessonsRepository(net, CompletedLessonsLocal(db.completedLessonsDao()), CompletedLessonsRemote(api))
            .getCompletedLessons(s, monday, friday).blockingGet()
        assertEquals(listOf("", "Spóźnienie nieusprawiedliwione", "Nieobecność usprawiedliwiona", ""), lessons.map { it.absence })
        assertEquals("Tomasz Wójcik", lessons[3].substitution)
        val all = subjects.getSubjects(s).blockingGet()
        // The subject list starts with -1 named All, the id getAttendanceSummary takes above for
        // every subject.
        assertEquals(listOf(-1 to "All", 1 to "Matematyka"), all.take(2).map { it.realId to it.name })
        assertEquals(7, all.size)
    }

    @Test
    fun forcedRefreshReplacesGoneRowsAndKeepsOthers() {
        val s = semester()
        ExamLocal(db.examDao()).saveExams(listOf(Exam(1001, 301, monday.plusDays(1), monday, "Historia", "", "Kartkówka", "Gone", "Piotr Kamiński", "PK")))
        // A stored exam inside the range is returned as it is while no refresh is forced.
        assertEquals(listOf("Gone"), exams.getExams(s, monday, friday).blockingGet().map { it.description })
        // The forced refresh replaces the stored exam with the register's only exam for those
        // days.
        val fetched = exams.getExams(s, monday, friday, true).blockingGet()
        assertEquals(listOf("Procenty i ułamki"), fetched.map { it.description })
        // A second forced refresh keeps the same row id, so an unchanged row isn't deleted and
        // stored again.
        assertEquals(fetched[0].id, exams.getExams(s, monday, friday, true).blockingGet()[0].id)
    }

    @Test
    fun offlineReturnsStoredRowsOrFails() {
        val student = student()
        val s = semester(student = student)
        assertEquals(7, subjects.getSubjects(s).blockingGet().size)
        goOffline()
        // Subjects and semesters were stored while online, so offline loads, even forced ones,
        // return the stored rows.
        assertEquals(7, subjects.getSubjects(s, true).blockingGet().size)
        assertEquals(listOf(3011, 3012), semesters.getSemesters(student, true).blockingGet().map { it.semesterId })
        // No exams were stored before going offline, so the load fails with UnknownHostException.
        assertFails(UnknownHostException::class, exams.getExams(s, monday, friday))
    }
}
