/*
 * Each class here is one sync step: create() turns a student and semester into a Completable that
 * fetches one kind of data through its repository and drops the result with ignoreElement, so the
 * caller sees only completion or an error. The date-range steps use syncStart and syncEnd from
 * Work.kt. Those values are read when create() is called, not when the Completable is subscribed.
 * RecipientWork is the only step that chains two repositories and passes the student on.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.attendance.AttendanceRepository
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRepository
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRepository
import io.github.norrivia.data.repositories.exam.ExamRepository
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRepository
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRepository
import io.github.norrivia.data.repositories.homework.HomeworkRepository
import io.github.norrivia.data.repositories.recipient.RecipientRepository
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRepository
import io.github.norrivia.data.repositories.teacher.TeacherRepository
import io.github.norrivia.data.repositories.timetable.TimetableRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

// The works that only refresh their data.

class AttendanceWork @Inject constructor(private val attendanceRepository: AttendanceRepository) : Work {

    /**
     * ignoreElement turns the fetched value into plain completion, while an error from the fetch
     * still reaches the subscriber.
     */
    override fun create(student: Student, semester: Semester): Completable =
        attendanceRepository.getAttendance(semester, syncStart, syncEnd, true).ignoreElement()
}

class AttendanceSummaryWork @Inject constructor(private val attendanceSummaryRepository: AttendanceSummaryRepository) : Work {

    /**
     * This call takes no dates, so syncStart and syncEnd have no effect on it; the -1 and true are
     * passed as they stand.
     */
    override fun create(student: Student, semester: Semester): Completable =
        attendanceSummaryRepository.getAttendanceSummary(semester, -1, true).ignoreElement()
}

class CompletedLessonWork @Inject constructor(private val completedLessonsRepository: CompletedLessonsRepository) : Work {

    override fun create(student: Student, semester: Semester): Completable =
        completedLessonsRepository.getCompletedLessons(semester, syncStart, syncEnd, true).ignoreElement()
}

class ExamWork @Inject constructor(private val examRepository: ExamRepository) : Work {

    override fun create(student: Student, semester: Semester): Completable =
        examRepository.getExams(semester, syncStart, syncEnd, true).ignoreElement()
}

class GradeStatisticsWork @Inject constructor(private val gradeStatisticsRepository: GradeStatisticsRepository) : Work {

    /**
     * There is no date range here either: the request depends only on the semester and the fixed
     * "" and false arguments.
     */
    override fun create(student: Student, semester: Semester): Completable =
        gradeStatisticsRepository.getGradesStatistics(semester, "", false, true).ignoreElement()
}

class GradeSummaryWork @Inject constructor(private val gradeSummaryRepository: GradeSummaryRepository) : Work {

    override fun create(student: Student, semester: Semester): Completable =
        gradeSummaryRepository.getGradesSummary(semester, true).ignoreElement()
}

class HomeworkWork @Inject constructor(private val homeworkRepository: HomeworkRepository) : Work {

    override fun create(student: Student, semester: Semester): Completable =
        homeworkRepository.getHomework(semester, syncStart, syncEnd, true).ignoreElement()
}

class TeacherWork @Inject constructor(private val teacherRepository: TeacherRepository) : Work {

    override fun create(student: Student, semester: Semester): Completable =
        teacherRepository.getTeachers(semester, true).ignoreElement()
}

class TimetableWork @Inject constructor(private val timetableRepository: TimetableRepository) : Work {

    override fun create(student: Student, semester: Semester): Completable =
        timetableRepository.getTimetable(semester, syncStart, syncEnd, true).ignoreElement()
}

/** The reporting units, then the teachers (role 2) of each as recipients. */
class RecipientWork @Inject constructor(
    private val reportingUnitRepository: ReportingUnitRepository,
    private val recipientRepository: RecipientRepository
) : Work {

    override fun create(student: Student, semester: Semester): Completable {
        // flatMapCompletable waits for the unit list, then concatMapCompletable fetches recipients
        // one unit at a time and starts the next only after the previous completes. With units [A,
        // B], getRecipients for A finishes before B starts. If A fails, B is never fetched and the
        // whole Completable errors. An empty list completes at once.
        return reportingUnitRepository.getReportingUnits(student, true).flatMapCompletable { units ->
            Observable.fromIterable(units).concatMapCompletable { recipientRepository.getRecipients(student, 2, it, true).ignoreElement() }
        }
    }
}
