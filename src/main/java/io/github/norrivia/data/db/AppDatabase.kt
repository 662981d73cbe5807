/*
 * Declares the app's single Room SQLite database: the annotation lists the twenty-one entity
 * classes stored as tables, and each abstract accessor hands out the DAO for one of them, with
 * AppDatabase_Impl supplying the bodies. Callers get an instance from newInstance and then reach
 * every table only through these accessors.
 */
package io.github.norrivia.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.github.norrivia.data.db.dao.*
import io.github.norrivia.data.db.entities.*

@Database(
    entities = [
        Student::class,
        Semester::class,
        Grade::class,
        GradeSummary::class,
        GradeStatistics::class,
        GradePointsStatistics::class,
        Attendance::class,
        AttendanceSummary::class,
        Exam::class,
        Timetable::class,
        CompletedLesson::class,
        Homework::class,
        Note::class,
        LuckyNumber::class,
        Message::class,
        Recipient::class,
        ReportingUnit::class,
        School::class,
        Teacher::class,
        Subject::class,
        MobileDevice::class
    ],
    version = AppDatabase.VERSION_SCHEMA,
    exportSchema = false
)
/**
 * Registering Converters at database level makes it available to every entity and DAO listed here.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        /**
         * Must equal the version given to RoomOpenHelper.Delegate in AppDatabase_Impl; newInstance
         * registers no migrations and no destructive fallback, so raising this number alone makes
         * Room fail when it opens an older file.
         */
        const val VERSION_SCHEMA = 1

        /**
         * Each call builds a new database object on the file named norrivia_database, and nothing
         * here caches it, so sharing one instance is up to the caller; with this default builder
         * Room rejects queries made on the main thread.
         */
        fun newInstance(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "norrivia_database").build()
    }

    abstract fun studentDao(): StudentDao

    abstract fun semesterDao(): SemesterDao

    abstract fun gradeDao(): GradeDao

    abstract fun gradeSummaryDao(): GradeSummaryDao

    abstract fun gradeStatisticsDao(): GradeStatisticsDao

    abstract fun gradePointsStatisticsDao(): GradePointsStatisticsDao

    abstract fun attendanceDao(): AttendanceDao

    abstract fun attendanceSummaryDao(): AttendanceSummaryDao

    abstract fun examDao(): ExamDao

    abstract fun timetableDao(): TimetableDao

    abstract fun completedLessonsDao(): CompletedLessonsDao

    abstract fun homeworkDao(): HomeworkDao

    abstract fun noteDao(): NoteDao

    abstract fun luckyNumberDao(): LuckyNumberDao

    abstract fun messagesDao(): MessagesDao

    abstract fun recipientDao(): RecipientDao

    abstract fun reportingUnitDao(): ReportingUnitDao

    abstract fun schoolDao(): SchoolDao

    abstract fun teacherDao(): TeacherDao

    abstract fun subjectDao(): SubjectDao

    abstract fun mobileDeviceDao(): MobileDeviceDao
}
