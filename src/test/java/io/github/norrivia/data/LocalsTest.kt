/*
 * Checks each Local data source against a fresh in-memory Room AppDatabase that is built before
 * and closed after every test, so no rows carry over between tests. Most tests save rows for
 * semester alongside rows for other, a second student's semester, and assert that the Local's
 * query returns only the matching rows. Loads are RxJava sources read with blockingGet. An empty
 * Maybe shows up as isEmpty giving true, or as blockingGet returning null.
 */
package io.github.norrivia.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.data.db.entities.*
import io.github.norrivia.data.repositories.attendance.AttendanceLocal
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryLocal
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsLocal
import io.github.norrivia.data.repositories.exam.ExamLocal
import io.github.norrivia.data.repositories.grade.GradeLocal
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryLocal
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsLocal
import io.github.norrivia.data.repositories.homework.HomeworkLocal
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberLocal
import io.github.norrivia.data.repositories.message.MessageLocal
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceLocal
import io.github.norrivia.data.repositories.note.NoteLocal
import io.github.norrivia.data.repositories.recipient.RecipientLocal
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitLocal
import io.github.norrivia.data.repositories.school.SchoolLocal
import io.github.norrivia.data.repositories.semester.SemesterLocal
import io.github.norrivia.data.repositories.student.StudentLocal
import io.github.norrivia.data.repositories.subject.SubjectLocal
import io.github.norrivia.data.repositories.teacher.TeacherLocal
import io.github.norrivia.data.repositories.timetable.TimetableLocal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month

@RunWith(RobolectricTestRunner::class)
class LocalsTest {

    private lateinit var db: AppDatabase

    /**
     * Fixed reference day: both semesters run from three months before it to one month after, so
     * every date the tests build lies inside them.
     */
    private val day = LocalDate.of(2026, 12, 14)

    /**
     * Keys the tests rely on: studentId 1 (first), diaryId 10 (second), semesterId 100 (fourth)
     * and classId 5 (second to last).
     */
    private val semester = Semester(1, 10, "3a", 100, 1, day.minusMonths(3), day.plusMonths(1), 5, 7)

    /**
     * Same dates as semester but with studentId 2, diaryId 20, semesterId 200 and classId 6, so
     * its rows must never appear in loads for semester.
     */
    private val other = Semester(2, 20, "1b", 200, 1, day.minusMonths(3), day.plusMonths(1), 6, 7)

    @Before
    fun setUp() {
        // allowMainThreadQueries lets the blocking calls run queries on the test thread, where
        // Room otherwise throws.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * studentId is id and classId is id * 10, so student(1, ...) has classId 10 unless copied.
     */
    private fun student(id: Int, name: String) = Student("http://localhost:1", "a@b.c", "pass", "symbol", id, name,
        "school1", "School", id * 10, "3a", false, LocalDateTime.of(2026, 9, 1, 8, 0))

    @Test
    fun studentLocalSavesAndSwitchesTheCurrentStudent() {
        val local = StudentLocal(db.studentDao(), RuntimeEnvironment.getApplication())
        assertTrue(local.getStudents().isEmpty.blockingGet())
        // saveStudents returns the new rows' ids in list order, so ids[1] is the second student's.
        val ids = local.saveStudents(listOf(student(1, "Ola"), student(2, "Piotr")))
        // Saving doesn't make any student current; getCurrentStudent stays empty until
        // setCurrentStudent.
        assertTrue(local.getCurrentStudent().isEmpty.blockingGet())
        val piotr = local.getStudentById(ids[1]).blockingGet()
        local.setCurrentStudent(piotr)
        assertEquals("Piotr", local.getCurrentStudent().blockingGet().studentName)
        local.setCurrentStudent(local.getStudentById(ids[0]).blockingGet())
        // Making the first student current clears the flag on the second, so exactly one flag is
        // true, in save order.
        assertEquals(listOf(true, false), local.getStudents().blockingGet().map { it.isCurrent })
        // logoutStudent deletes the row of the object read before the switches, leaving only the
        // first student.
        local.logoutStudent(piotr)
        assertEquals(listOf("Ola"), local.getStudents().blockingGet().map { it.studentName })
    }

    @Test
    fun dateRangeLocalsLoadTheStudentsEntriesOfThePeriod() {
        // Saves rows for semester on days 0, 4 and 7, plus one for other on day 0. A load over
        // days 0 to 4 must give exactly the first two, equal to newly made rows and in save order.
        // That shows both ends are inclusive and the day-7 row and other's row are left out. A
        // range holding no row must give null.
        fun <T> check(save: (List<T>) -> Unit, load: (Semester, LocalDate, LocalDate) -> List<T>?, make: (Semester, LocalDate) -> T) {
            save(listOf(make(semester, day), make(semester, day.plusDays(4)), make(semester, day.plusDays(7)), make(other, day)))
            assertEquals(listOf(make(semester, day), make(semester, day.plusDays(4))), load(semester, day, day.plusDays(4)))
            assertNull(load(semester, day.plusDays(8), day.plusDays(12)))
        }
        val attendance = AttendanceLocal(db.attendanceDao())
        check(attendance::saveAttendance, { s, a, b -> attendance.getAttendance(s, a, b).blockingGet() }) { s, d ->
            Attendance(s.studentId, s.diaryId, d, 1, "Math", "Present", true, false, false, false, false, false)
        }
        val exams = ExamLocal(db.examDao())
        check(exams::saveExams, { s, a, b -> exams.getExams(s, a, b).blockingGet() }) { s, d ->
            Exam(s.studentId, s.diaryId, d, d.minusDays(7), "Math", "", "Test", "Fractions", "Anna Nowak", "AN")
        }
        val timetable = TimetableLocal(db.timetableDao())
        check(timetable::saveTimetable, { s, a, b -> timetable.getTimetable(s, a, b).blockingGet() }) { s, d ->
            Timetable(s.studentId, s.diaryId, 1, d.atTime(8, 0), d.atTime(8, 45), d, "Math", "", "12", "Anna Nowak", "", false, false)
        }
        val lessons = CompletedLessonsLocal(db.completedLessonsDao())
        check(lessons::saveCompletedLessons, { s, a, b -> lessons.getCompletedLessons(s, a, b).blockingGet() }) { s, d ->
            CompletedLesson(s.studentId, s.diaryId, d, 1, "Math", "Fractions", "Anna Nowak", "AN", "", "", "")
        }
        val homework = HomeworkLocal(db.homeworkDao())
        // Homework rows are keyed by semesterId and studentId, not by studentId and diaryId like
        // the rows above.
        check(homework::saveHomework, { s, a, b -> homework.getHomework(s, a, b).blockingGet() }) { s, d ->
            Homework(s.semesterId, s.studentId, d, d.minusDays(2), "Math", "Page 12", "Anna Nowak", "AN")
        }
    }

    @Test
    fun semesterLocalsLoadTheStudentsEntriesOfTheSemester() {
        val grades = GradeLocal(db.gradeDao())
        // Keys each Grade by s.semesterId and s.studentId; every other argument is the same for
        // both grades.
        fun grade(s: Semester, entry: String) = Grade(s.semesterId, s.studentId, "Math", entry, 5.0, 0.0, "", "000000",
            "K", "", "2,00", 2.0, day, "Anna Nowak")
        grades.saveGrades(listOf(grade(semester, "5"), grade(other, "3")))
        // single() also asserts that other's grade isn't loaded for semester.
        val stored = grades.getGrades(semester).blockingGet().single()
        assertEquals("5", stored.entry)
        // stored was read back from the database, so it carries the row id that updateGrades and
        // deleteGrades target.
        grades.updateGrades(listOf(stored.apply { isRead = false }))
        assertFalse(grades.getGrades(semester).blockingGet().single().isRead)
        grades.deleteGrades(listOf(stored))
        // With no grade left the Maybe completes empty rather than giving an empty list.
        assertTrue(grades.getGrades(semester).isEmpty.blockingGet())

        val summary = GradeSummaryLocal(db.gradeSummaryDao())
        summary.saveGradesSummary(listOf(GradeSummary(semester.semesterId, semester.studentId, 1, "Math", "4", "5", "", 4.5),
            GradeSummary(other.semesterId, other.studentId, 1, "Math", "3", "3", "", 3.0)))
        assertEquals("5", summary.getGradesSummary(semester).blockingGet().single().finalGrade)

        val points = GradeStatisticsLocal(db.gradeStatisticsDao(), db.gradePointsStatisticsDao())
        points.saveGradesPointsStatistics(listOf(GradePointsStatistics(semester.studentId, semester.semesterId, "Math", 70.0, 80.0),
            GradePointsStatistics(semester.studentId, semester.semesterId, "Art", 60.0, 90.0)))
        // An empty subject returns the rows of every subject (2 here); a subject name returns only
        // that subject's row, whose last constructor value reads back as student.
        assertEquals(2, points.getGradesPointsStatistics(semester, "").blockingGet().size)
        assertEquals(80.0, points.getGradesPointsStatistics(semester, "Math").blockingGet().single().student, 0.0)

        val subjects = SubjectLocal(db.subjectDao())
        // Subjects are matched by studentId and diaryId, so other's subject isn't loaded.
        subjects.saveSubjects(listOf(Subject(semester.studentId, semester.diaryId, 3, "Math"), Subject(other.studentId, other.diaryId, 4, "Art")))
        assertEquals("Math", subjects.getSubjects(semester).blockingGet().single().name)

        val attendance = AttendanceSummaryLocal(db.attendanceSummaryDao())
        // The two summaries differ only in the third argument, the subject id that
        // getAttendanceSummary's second parameter selects, so asking for 3 yields just the first.
        attendance.saveAttendanceSummary(listOf(AttendanceSummary(semester.studentId, semester.diaryId, 3, Month.OCTOBER, 20, 2, 1, 1, 0, 0),
            AttendanceSummary(semester.studentId, semester.diaryId, 4, Month.OCTOBER, 10, 0, 0, 0, 0, 0)))
        assertEquals(Month.OCTOBER, attendance.getAttendanceSummary(semester, 3).blockingGet().single().month)

        val semesters = SemesterLocal(db.semesterDao())
        semesters.saveSemesters(listOf(semester, other))
        // The copy sets classId to 5, which student(1, ...) would otherwise have as 10, so the
        // student lines up with semester (studentId 1, classId 5) and not with other (2 and 6).
        assertEquals(listOf(semester), semesters.getSemesters(student(1, "Ola").copy(classId = 5)).blockingGet())
    }

    @Test
    fun gradeStatisticsDaoFiltersBySubjectAndSemesterFlag() {
        val dao = db.gradeStatisticsDao()
        dao.insertAll(listOf(GradeStatistics(1, 100, "Math", 5, 3, false), GradeStatistics(1, 100, "Math", 4, 2, true),
            GradeStatistics(1, 100, "Art", 6, 1, false), GradeStatistics(2, 100, "Math", 3, 9, false),
            GradeStatistics(1, 101, "Math", 2, 1, false)))
        // Only (1, 100, Math, 5, 3, false) matches, since each other row differs in the flag,
        // subject, first field or second field. The dao takes the row's second field (100) before
        // its first (1).
        assertEquals(listOf(3), dao.loadSubject(100, 1, "Math", false).blockingGet().map { it.amount })
        assertEquals(listOf(2), dao.loadSubject(100, 1, "Math", true).blockingGet().map { it.amount })
        // The flagged Math row is excluded, leaving Math then Art in the asserted order.
        assertEquals(listOf("Math", "Art"), dao.loadAll(100, 1, false).blockingGet().map { it.subject })
        val local = GradeStatisticsLocal(dao, db.gradePointsStatisticsDao())
        // semester has semesterId 100 and studentId 1, so an empty subject gives the same two
        // unflagged rows as loadAll.
        assertEquals(2, local.getGradesStatistics(semester, false, "").blockingGet().size)
        // Deletes just the two rows loadAll returned; the flagged row stays but isn't part of the
        // unflagged load, which is then empty.
        local.deleteGradesStatistics(dao.loadAll(100, 1, false).blockingGet())
        assertTrue(local.getGradesStatistics(semester, false, "").isEmpty.blockingGet())
    }

    @Test
    fun studentLocalsLoadTheStudentsEntries() {
        val ola = student(1, "Ola")
        val notes = NoteLocal(db.noteDao())
        // Notes are matched on the first argument, the student id, so only the first note belongs
        // to student 1.
        notes.saveNotes(listOf(Note(1, day, "Anna Nowak", "AN", "Praise", "Well done"), Note(2, day, "Anna Nowak", "AN", "Praise", "Other")))
        assertEquals("Well done", notes.getNotes(ola).blockingGet().single().content)

        val lucky = LuckyNumberLocal(db.luckyNumberDao())
        lucky.saveLuckyNumber(LuckyNumber(1, day, 13))
        lucky.saveLuckyNumber(LuckyNumber(1, day.plusDays(1), 7))
        // Lucky numbers match the exact day: the next day's row isn't returned for day, and the
        // day before has none.
        assertEquals(13, lucky.getLuckyNumber(ola, day).blockingGet().luckyNumber)
        assertTrue(lucky.getLuckyNumber(ola, day.minusDays(1)).isEmpty.blockingGet())

        val messages = MessageLocal(db.messagesDao())
        // Folder fills several arguments at once, and folder times ten fills another.
        fun message(folder: Int, removed: Boolean) = Message(1, folder * 10, folder, "Anna Nowak", 5, "Ola", "Trip $folder",
            day.atTime(9, 0), folder, true, removed)
        messages.saveMessages(listOf(message(1, false), message(2, false), message(1, true)))
        assertEquals("Trip 1", messages.getMessages(ola, 1).blockingGet().single().subject)
        assertEquals("Trip 2", messages.getMessages(ola, 2).blockingGet().single().subject)
        // No row was saved with folder 3, yet folder 3 loads the removed row saved under folder 1,
        // while folder 1 above left it out.
        val deleted = messages.getMessages(ola, 3).blockingGet().single()
        assertTrue(deleted.removed)
        messages.updateMessages(listOf(deleted.apply { content = "Bring lunch" }))
        // The id comes from the loaded row, so getMessage by it shows the updated content was
        // written back.
        assertEquals("Bring lunch", messages.getMessage(deleted.id).blockingGet().content)

        val units = ReportingUnitLocal(db.reportingUnitDao())
        units.saveReportingUnits(listOf(ReportingUnit(1, 4, "SP1", 5, "Ola"), ReportingUnit(2, 6, "SP2", 8, "Piotr")))
        val unit = units.getReportingUnit(ola, 4).blockingGet()
        // Only the first unit shares the student's id 1, so the list holds exactly the unit
        // fetched by its 4.
        assertEquals(listOf(unit), units.getReportingUnits(ola).blockingGet())

        val recipients = RecipientLocal(db.recipientDao())
        recipients.saveRecipients(listOf(Recipient(1, "r1", "Anna Nowak", "Anna Nowak [AN]", 11, 4, 2, "h1"),
            Recipient(1, "r2", "Zofia Nowak", "Zofia Nowak", 12, 4, 3, "h2")))
        // Both recipients share the first field and the unit's 4; the seventh argument, 2 against
        // 3, is what getRecipients(ola, 2, unit) selects on.
        assertEquals("Anna Nowak", recipients.getRecipients(ola, 2, unit).blockingGet().single().name)

        val devices = MobileDeviceLocal(db.mobileDeviceDao())
        devices.saveDevices(listOf(MobileDevice(1, 3, "Phone", day.atTime(10, 0)), MobileDevice(2, 4, "Tablet", day.atTime(10, 0))))
        // Devices are matched on the first field, so only the device with 1 belongs to semester's
        // student.
        assertEquals("Phone", devices.getDevices(semester).blockingGet().single().name)

        val school = SchoolLocal(db.schoolDao())
        school.saveSchool(School(1, 5, "School", "Street 1", "123", "Jan Nowak"))
        assertEquals("Jan Nowak", school.getSchool(semester).blockingGet().headmaster)
        // The school matches semester (studentId 1, classId 5) but not other (2 and 6), so other's
        // load is empty.
        assertTrue(school.getSchool(other).isEmpty.blockingGet())

        val teachers = TeacherLocal(db.teacherDao())
        teachers.saveTeachers(listOf(Teacher(1, 5, "Math", "Anna Nowak", "AN"), Teacher(1, 6, "Art", "Jan Nowak", "JN")))
        // Both teachers share the first field 1, so only classId 5 against 6 tells them apart.
        assertEquals("AN", teachers.getTeachers(semester).blockingGet().single().shortName)
    }
}
