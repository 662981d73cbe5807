/*
 * Implements AppDatabase on Room's runtime: createOpenHelper hands SQLite a callback that creates
 * the twenty-one tables on a fresh file, drops them on a destructive migration, and on every open
 * compares each table's live shape with the expected column list. The TABLES array is shared by
 * dropping, clearing and the invalidation tracker, so it has to name every table that
 * createAllTables creates. DAO accessors build each DAO lazily on first use, pass it this
 * database, and return that same instance on every later call.
 */
package io.github.norrivia.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import io.github.norrivia.data.db.dao.*;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The order here is the order of the DROP and DELETE statements; it does not matter because no
  // table declares a foreign key. A table created in createAllTables but missing here would
  // survive clearAllTables and destructive migration, and would not be watched for changes.
  private static final String[] TABLES = {"Students", "Semesters", "Grades", "GradesSummary", "GradesStatistics", "GradesPointsStatistics", "Attendance", "AttendanceSummary", "Exams", "Timetable", "CompletedLesson", "Homework", "Notes", "LuckyNumbers", "Messages", "Recipients", "ReportingUnits", "School", "Teachers", "Subjects", "MobileDevices"};

  // Each DAO cache below starts null and is written once under the lock in its accessor; volatile
  // makes the unlocked read in the accessor see a fully built object, which is what keeps the
  // double-checked pattern correct.
  private volatile StudentDao _studentDao;

  private volatile SemesterDao _semesterDao;

  private volatile GradeDao _gradeDao;

  private volatile GradeSummaryDao _gradeSummaryDao;

  private volatile GradeStatisticsDao _gradeStatisticsDao;

  private volatile GradePointsStatisticsDao _gradePointsStatisticsDao;

  private volatile AttendanceDao _attendanceDao;

  private volatile AttendanceSummaryDao _attendanceSummaryDao;

  private volatile ExamDao _examDao;

  private volatile TimetableDao _timetableDao;

  private volatile CompletedLessonsDao _completedLessonsDao;

  private volatile HomeworkDao _homeworkDao;

  private volatile NoteDao _noteDao;

  private volatile LuckyNumberDao _luckyNumberDao;

  private volatile MessagesDao _messagesDao;

  private volatile RecipientDao _recipientDao;

  private volatile ReportingUnitDao _reportingUnitDao;

  private volatile SchoolDao _schoolDao;

  private volatile TeacherDao _teacherDao;

  private volatile SubjectDao _subjectDao;

  private volatile MobileDeviceDao _mobileDeviceDao;

  // Room calls this once while building the database; the returned helper opens the file lazily on
  // the first read or write, and only then do the callback methods below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate becomes SQLite's user_version; a file stored with a lower number
    // goes through migration, and without a registered migration Room either fails or, with
    // destructive fallback, calls dropAllTables and then createAllTables. The second string after
    // the delegate is a legacy hash that RoomOpenHelper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a file that SQLite creates fresh; IF NOT EXISTS keeps it from failing when a
      // table is already present. Every column is NOT NULL and each table's only key is an
      // auto-increment id, which is exactly the shape validate expects later.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Flags such as is_current and dates such as registration_date both land in INTEGER
        // columns; the id column comes last in the list yet is still the row key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Students` (`endpoint` TEXT NOT NULL, `email` TEXT NOT NULL, `password` TEXT NOT NULL, `symbol` TEXT NOT NULL, `student_id` INTEGER NOT NULL, `student_name` TEXT NOT NULL, `school_symbol` TEXT NOT NULL, `school_name` TEXT NOT NULL, `class_id` INTEGER NOT NULL, `class_name` TEXT NOT NULL, `is_current` INTEGER NOT NULL, `registration_date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Semesters` (`student_id` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL, `diary_name` TEXT NOT NULL, `semester_id` INTEGER NOT NULL, `semester_name` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `unit_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_current` INTEGER NOT NULL)");
        // value, modifier and weight_value are REAL, so grades and weights are kept as
        // floating-point numbers, while weight is also kept separately as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Grades` (`semester_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `subject` TEXT NOT NULL, `entry` TEXT NOT NULL, `value` REAL NOT NULL, `modifier` REAL NOT NULL, `comment` TEXT NOT NULL, `color` TEXT NOT NULL, `grade_symbol` TEXT NOT NULL, `description` TEXT NOT NULL, `weight` TEXT NOT NULL, `weight_value` REAL NOT NULL, `date` INTEGER NOT NULL, `teacher` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_read` INTEGER NOT NULL, `is_notified` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradesSummary` (`semester_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `subject` TEXT NOT NULL, `predicted_grade` TEXT NOT NULL, `final_grade` TEXT NOT NULL, `points_sum` TEXT NOT NULL, `average` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradesStatistics` (`student_id` INTEGER NOT NULL, `semester_id` INTEGER NOT NULL, `subject` TEXT NOT NULL, `grade` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `is_semester` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradesPointsStatistics` (`student_id` INTEGER NOT NULL, `semester_id` INTEGER NOT NULL, `subject` TEXT NOT NULL, `others` REAL NOT NULL, `student` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attendance` (`student_id` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `number` INTEGER NOT NULL, `subject` TEXT NOT NULL, `name` TEXT NOT NULL, `presence` INTEGER NOT NULL, `absence` INTEGER NOT NULL, `exemption` INTEGER NOT NULL, `lateness` INTEGER NOT NULL, `excused` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceSummary` (`student_id` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `month` INTEGER NOT NULL, `presence` INTEGER NOT NULL, `absence` INTEGER NOT NULL, `absence_excused` INTEGER NOT NULL, `lateness` INTEGER NOT NULL, `lateness_excused` INTEGER NOT NULL, `exemption` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // group here, like end in Semesters and Timetable, is an SQL keyword, so these statements
        // work only because every name is quoted with backticks; any hand-written query on these
        // tables must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Exams` (`student_id` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `entry_date` INTEGER NOT NULL, `subject` TEXT NOT NULL, `group` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `teacher` TEXT NOT NULL, `teacher_symbol` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Timetable` (`student_id` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `date` INTEGER NOT NULL, `subject` TEXT NOT NULL, `group` TEXT NOT NULL, `room` TEXT NOT NULL, `teacher` TEXT NOT NULL, `info` TEXT NOT NULL, `changes` INTEGER NOT NULL, `canceled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedLesson` (`student_id` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `number` INTEGER NOT NULL, `subject` TEXT NOT NULL, `topic` TEXT NOT NULL, `teacher` TEXT NOT NULL, `teacher_symbol` TEXT NOT NULL, `substitution` TEXT NOT NULL, `absence` TEXT NOT NULL, `resources` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Homework` (`semester_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `entry_date` INTEGER NOT NULL, `subject` TEXT NOT NULL, `content` TEXT NOT NULL, `teacher` TEXT NOT NULL, `teacher_symbol` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notes` (`student_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `teacher` TEXT NOT NULL, `teacher_symbol` TEXT NOT NULL, `category` TEXT NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_read` INTEGER NOT NULL, `is_notified` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LuckyNumbers` (`student_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `lucky_number` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_notified` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Messages` (`student_id` INTEGER NOT NULL, `real_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, `sender_id` INTEGER NOT NULL, `recipient_name` TEXT NOT NULL, `subject` TEXT NOT NULL, `date` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `removed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_notified` INTEGER NOT NULL, `content` TEXT NOT NULL)");
        // real_id is TEXT in this table while it is INTEGER in Messages, ReportingUnits and
        // Subjects; validate checks each table only against its own types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Recipients` (`student_id` INTEGER NOT NULL, `real_id` TEXT NOT NULL, `name` TEXT NOT NULL, `real_name` TEXT NOT NULL, `login_id` INTEGER NOT NULL, `unit_id` INTEGER NOT NULL, `role` INTEGER NOT NULL, `hash` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportingUnits` (`student_id` INTEGER NOT NULL, `real_id` INTEGER NOT NULL, `short` TEXT NOT NULL, `sender_id` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `School` (`student_id` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `contact` TEXT NOT NULL, `headmaster` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Teachers` (`student_id` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `subject` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subjects` (`student_id` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL, `real_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MobileDevices` (`student_id` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds the identity hash of this schema; RoomOpenHelper reads it on
        // every open and compares it with the first hash string passed to its constructor, so the
        // value written here and that argument must stay identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id overwrites rather than adds, so the table never holds
        // more than one hash row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f0c2a9e7b3d41c8a6e1f94d2b7c03e8')");
      }

      // Room calls this only for a destructive migration and follows it with createAllTables, so
      // every stored row is lost; room_master_table is not in TABLES and is left in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is null when the builder was given no callbacks, so each loop guards it
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand new file, so callbacks see the empty tables and can
      // seed them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any create, migration or validation; the database is
      // stored and the invalidation tracker initialised before user callbacks run, so they already
      // get a fully usable database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before a migration runs; no table here is an FTS table, which is
      // why onPostMigrate has no triggers to rebuild and stays empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks tables one by one in the order of createAllTables and stops at the first mismatch,
      // whose message names that table, and RoomOpenHelper then refuses to open the database. For
      // example, if a migration left Grades without is_notified, Students and Semesters pass, the
      // Grades check fails, and the later tables are never inspected.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        RoomOpenHelper.ValidationResult _result;
        if (!(_result = validate(_db, "Students", "Student", "endpoint", "TEXT", "email", "TEXT", "password", "TEXT", "symbol", "TEXT", "student_id", "INTEGER", "student_name", "TEXT", "school_symbol", "TEXT", "school_name", "TEXT", "class_id", "INTEGER", "class_name", "TEXT", "is_current", "INTEGER", "registration_date", "INTEGER", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Semesters", "Semester", "student_id", "INTEGER", "diary_id", "INTEGER", "diary_name", "TEXT", "semester_id", "INTEGER", "semester_name", "INTEGER", "start", "INTEGER", "end", "INTEGER", "class_id", "INTEGER", "unit_id", "INTEGER", "id", "INTEGER", "is_current", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Grades", "Grade", "semester_id", "INTEGER", "student_id", "INTEGER", "subject", "TEXT", "entry", "TEXT", "value", "REAL", "modifier", "REAL", "comment", "TEXT", "color", "TEXT", "grade_symbol", "TEXT", "description", "TEXT", "weight", "TEXT", "weight_value", "REAL", "date", "INTEGER", "teacher", "TEXT", "id", "INTEGER", "is_read", "INTEGER", "is_notified", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "GradesSummary", "GradeSummary", "semester_id", "INTEGER", "student_id", "INTEGER", "position", "INTEGER", "subject", "TEXT", "predicted_grade", "TEXT", "final_grade", "TEXT", "points_sum", "TEXT", "average", "REAL", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "GradesStatistics", "GradeStatistics", "student_id", "INTEGER", "semester_id", "INTEGER", "subject", "TEXT", "grade", "INTEGER", "amount", "INTEGER", "is_semester", "INTEGER", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "GradesPointsStatistics", "GradePointsStatistics", "student_id", "INTEGER", "semester_id", "INTEGER", "subject", "TEXT", "others", "REAL", "student", "REAL", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Attendance", "Attendance", "student_id", "INTEGER", "diary_id", "INTEGER", "date", "INTEGER", "number", "INTEGER", "subject", "TEXT", "name", "TEXT", "presence", "INTEGER", "absence", "INTEGER", "exemption", "INTEGER", "lateness", "INTEGER", "excused", "INTEGER", "deleted", "INTEGER", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "AttendanceSummary", "AttendanceSummary", "student_id", "INTEGER", "diary_id", "INTEGER", "subject_id", "INTEGER", "month", "INTEGER", "presence", "INTEGER", "absence", "INTEGER", "absence_excused", "INTEGER", "lateness", "INTEGER", "lateness_excused", "INTEGER", "exemption", "INTEGER", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Exams", "Exam", "student_id", "INTEGER", "diary_id", "INTEGER", "date", "INTEGER", "entry_date", "INTEGER", "subject", "TEXT", "group", "TEXT", "type", "TEXT", "description", "TEXT", "teacher", "TEXT", "teacher_symbol", "TEXT", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Timetable", "Timetable", "student_id", "INTEGER", "diary_id", "INTEGER", "number", "INTEGER", "start", "INTEGER", "end", "INTEGER", "date", "INTEGER", "subject", "TEXT", "group", "TEXT", "room", "TEXT", "teacher", "TEXT", "info", "TEXT", "changes", "INTEGER", "canceled", "INTEGER", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "CompletedLesson", "CompletedLesson", "student_id", "INTEGER", "diary_id", "INTEGER", "date", "INTEGER", "number", "INTEGER", "subject", "TEXT", "topic", "TEXT", "teacher", "TEXT", "teacher_symbol", "TEXT", "substitution", "TEXT", "absence", "TEXT", "resources", "TEXT", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Homework", "Homework", "semester_id", "INTEGER", "student_id", "INTEGER", "date", "INTEGER", "entry_date", "INTEGER", "subject", "TEXT", "content", "TEXT", "teacher", "TEXT", "teacher_symbol", "TEXT", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Notes", "Note", "student_id", "INTEGER", "date", "INTEGER", "teacher", "TEXT", "teacher_symbol", "TEXT", "category", "TEXT", "content", "TEXT", "id", "INTEGER", "is_read", "INTEGER", "is_notified", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "LuckyNumbers", "LuckyNumber", "student_id", "INTEGER", "date", "INTEGER", "lucky_number", "INTEGER", "id", "INTEGER", "is_notified", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Messages", "Message", "student_id", "INTEGER", "real_id", "INTEGER", "message_id", "INTEGER", "sender_name", "TEXT", "sender_id", "INTEGER", "recipient_name", "TEXT", "subject", "TEXT", "date", "INTEGER", "folder_id", "INTEGER", "unread", "INTEGER", "removed", "INTEGER", "id", "INTEGER", "is_notified", "INTEGER", "content", "TEXT")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Recipients", "Recipient", "student_id", "INTEGER", "real_id", "TEXT", "name", "TEXT", "real_name", "TEXT", "login_id", "INTEGER", "unit_id", "INTEGER", "role", "INTEGER", "hash", "TEXT", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "ReportingUnits", "ReportingUnit", "student_id", "INTEGER", "real_id", "INTEGER", "short", "TEXT", "sender_id", "INTEGER", "sender_name", "TEXT", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "School", "School", "student_id", "INTEGER", "class_id", "INTEGER", "name", "TEXT", "address", "TEXT", "contact", "TEXT", "headmaster", "TEXT", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Teachers", "Teacher", "student_id", "INTEGER", "class_id", "INTEGER", "subject", "TEXT", "name", "TEXT", "short_name", "TEXT", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "Subjects", "Subject", "student_id", "INTEGER", "diary_id", "INTEGER", "real_id", "INTEGER", "name", "TEXT", "id", "INTEGER")).isValid) {
          return _result;
        }
        if (!(_result = validate(_db, "MobileDevices", "MobileDevice", "student_id", "INTEGER", "device_id", "INTEGER", "name", "TEXT", "date", "INTEGER", "id", "INTEGER")).isValid) {
          return _result;
        }
        // Reaching this line means all twenty-one checks passed, so _result is the successful
        // result of the MobileDevices check.
        return _result;
      }
    }, "5f0c2a9e7b3d41c8a6e1f94d2b7c03e8", "9a41d6e2c07f3b58e1d2a4c6b8f0e357");
    // configuration.name comes from the builder; through AppDatabase.newInstance it is
    // norrivia_database, while a null name would mean an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in configuration decides which SQLite implementation opens the file;
    // Room's builder supplies the framework one unless another was set.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Both maps are empty because there are no FTS shadow tables and no views; every name in TABLES
  // is watched, so a write to any table can wake observers of queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  // Deletes every row of every table inside one transaction, so either all tables are emptied or
  // none are. assertNotMainThread throws on the main thread unless the builder allowed main-thread
  // queries. DELETE does not reset AUTOINCREMENT counters, so ids of new rows continue above their
  // old maximum.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a DELETE throws; endTransaction then rolls back, and the
      // checkpoint still runs.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages into the main file; closing the cursor at
      // once releases the statement.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened one around this call; the rows are still gone, only the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the table shape an entity expects from name and type pairs and compares it with what
  // SQLite reports for that table. For example, LuckyNumbers passes five pairs, which yield five
  // columns, all marked NOT NULL, with only id as primary key at position 1. An odd-length columns
  // array throws ArrayIndexOutOfBoundsException on the last type lookup.
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table, String entity, String... columns) {
    // Capacity is the pair count, so 10 strings give room for 5 columns.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length / 2);
    for (int _i = 0; _i < columns.length; _i += 2) {
      // The primary key is recognised by the name id alone; each table here has exactly one such
      // column, and a key under any other name would be expected as a plain column.
      final boolean _isPrimaryKey = "id".equals(columns[_i]);
      _columns.put(columns[_i], new TableInfo.Column(columns[_i], columns[_i + 1], true, _isPrimaryKey ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    // No foreign keys or indexes are expected, so the table found on disk must have none either
    // for the two shapes to compare equal.
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(_db, table);
    if (!_info.equals(_existing)) {
      // The message names the table and its entity class and prints both shapes, which is what
      // appears in the exception Room throws when validation fails.
      return new RoomOpenHelper.ValidationResult(false, table + "(io.github.norrivia.data.db.entities." + entity + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  // Double-checked lazy creation: the first caller takes the lock on this database, builds
  // StudentDao_Impl with it and stores the result, and later callers take the unlocked branch and
  // get that same object. The second null check inside the lock stops two threads that both saw
  // null from building two DAOs.
  @Override
  public StudentDao studentDao() {
    if (_studentDao != null) {
      return _studentDao;
    } else {
      synchronized (this) {
        if (_studentDao == null) {
          _studentDao = new StudentDao_Impl(this);
        }
        return _studentDao;
      }
    }
  }

  // Same pattern as studentDao; every accessor locks the same monitor, so first creations of
  // different DAOs on two threads run one after the other.
  @Override
  public SemesterDao semesterDao() {
    if (_semesterDao != null) {
      return _semesterDao;
    } else {
      synchronized (this) {
        if (_semesterDao == null) {
          _semesterDao = new SemesterDao_Impl(this);
        }
        return _semesterDao;
      }
    }
  }

  // Once built, a DAO lives as long as this database object, since nothing ever resets these
  // fields to null.
  @Override
  public GradeDao gradeDao() {
    if (_gradeDao != null) {
      return _gradeDao;
    } else {
      synchronized (this) {
        if (_gradeDao == null) {
          _gradeDao = new GradeDao_Impl(this);
        }
        return _gradeDao;
      }
    }
  }

  @Override
  public GradeSummaryDao gradeSummaryDao() {
    if (_gradeSummaryDao != null) {
      return _gradeSummaryDao;
    } else {
      synchronized (this) {
        if (_gradeSummaryDao == null) {
          _gradeSummaryDao = new GradeSummaryDao_Impl(this);
        }
        return _gradeSummaryDao;
      }
    }
  }

  @Override
  public GradeStatisticsDao gradeStatisticsDao() {
    if (_gradeStatisticsDao != null) {
      return _gradeStatisticsDao;
    } else {
      synchronized (this) {
        if (_gradeStatisticsDao == null) {
          _gradeStatisticsDao = new GradeStatisticsDao_Impl(this);
        }
        return _gradeStatisticsDao;
      }
    }
  }

  @Override
  public GradePointsStatisticsDao gradePointsStatisticsDao() {
    if (_gradePointsStatisticsDao != null) {
      return _gradePointsStatisticsDao;
    } else {
      synchronized (this) {
        if (_gradePointsStatisticsDao == null) {
          _gradePointsStatisticsDao = new GradePointsStatisticsDao_Impl(this);
        }
        return _gradePointsStatisticsDao;
      }
    }
  }

  @Override
  public AttendanceDao attendanceDao() {
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      synchronized (this) {
        if (_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  @Override
  public AttendanceSummaryDao attendanceSummaryDao() {
    if (_attendanceSummaryDao != null) {
      return _attendanceSummaryDao;
    } else {
      synchronized (this) {
        if (_attendanceSummaryDao == null) {
          _attendanceSummaryDao = new AttendanceSummaryDao_Impl(this);
        }
        return _attendanceSummaryDao;
      }
    }
  }

  @Override
  public ExamDao examDao() {
    if (_examDao != null) {
      return _examDao;
    } else {
      synchronized (this) {
        if (_examDao == null) {
          _examDao = new ExamDao_Impl(this);
        }
        return _examDao;
      }
    }
  }

  @Override
  public TimetableDao timetableDao() {
    if (_timetableDao != null) {
      return _timetableDao;
    } else {
      synchronized (this) {
        if (_timetableDao == null) {
          _timetableDao = new TimetableDao_Impl(this);
        }
        return _timetableDao;
      }
    }
  }

  @Override
  public CompletedLessonsDao completedLessonsDao() {
    if (_completedLessonsDao != null) {
      return _completedLessonsDao;
    } else {
      synchronized (this) {
        if (_completedLessonsDao == null) {
          _completedLessonsDao = new CompletedLessonsDao_Impl(this);
        }
        return _completedLessonsDao;
      }
    }
  }

  @Override
  public HomeworkDao homeworkDao() {
    if (_homeworkDao != null) {
      return _homeworkDao;
    } else {
      synchronized (this) {
        if (_homeworkDao == null) {
          _homeworkDao = new HomeworkDao_Impl(this);
        }
        return _homeworkDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized (this) {
        if (_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public LuckyNumberDao luckyNumberDao() {
    if (_luckyNumberDao != null) {
      return _luckyNumberDao;
    } else {
      synchronized (this) {
        if (_luckyNumberDao == null) {
          _luckyNumberDao = new LuckyNumberDao_Impl(this);
        }
        return _luckyNumberDao;
      }
    }
  }

  @Override
  public MessagesDao messagesDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized (this) {
        if (_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public RecipientDao recipientDao() {
    if (_recipientDao != null) {
      return _recipientDao;
    } else {
      synchronized (this) {
        if (_recipientDao == null) {
          _recipientDao = new RecipientDao_Impl(this);
        }
        return _recipientDao;
      }
    }
  }

  @Override
  public ReportingUnitDao reportingUnitDao() {
    if (_reportingUnitDao != null) {
      return _reportingUnitDao;
    } else {
      synchronized (this) {
        if (_reportingUnitDao == null) {
          _reportingUnitDao = new ReportingUnitDao_Impl(this);
        }
        return _reportingUnitDao;
      }
    }
  }

  @Override
  public SchoolDao schoolDao() {
    if (_schoolDao != null) {
      return _schoolDao;
    } else {
      synchronized (this) {
        if (_schoolDao == null) {
          _schoolDao = new SchoolDao_Impl(this);
        }
        return _schoolDao;
      }
    }
  }

  @Override
  public TeacherDao teacherDao() {
    if (_teacherDao != null) {
      return _teacherDao;
    } else {
      synchronized (this) {
        if (_teacherDao == null) {
          _teacherDao = new TeacherDao_Impl(this);
        }
        return _teacherDao;
      }
    }
  }

  @Override
  public SubjectDao subjectDao() {
    if (_subjectDao != null) {
      return _subjectDao;
    } else {
      synchronized (this) {
        if (_subjectDao == null) {
          _subjectDao = new SubjectDao_Impl(this);
        }
        return _subjectDao;
      }
    }
  }

  // The last accessor follows the same rule; returning from inside the lock hands the caller the
  // instance written by whichever thread got the lock first.
  @Override
  public MobileDeviceDao mobileDeviceDao() {
    if (_mobileDeviceDao != null) {
      return _mobileDeviceDao;
    } else {
      synchronized (this) {
        if (_mobileDeviceDao == null) {
          _mobileDeviceDao = new MobileDeviceDao_Impl(this);
        }
        return _mobileDeviceDao;
      }
    }
  }
}
