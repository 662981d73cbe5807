/*
 * Carries out StudentDao over a RoomDatabase, mapping Student objects to the thirteen Students
 * columns. Writes use adapters and two shared UPDATE statements built in the constructor, and each
 * call is wrapped in its own transaction on the caller's thread. The three reads share one
 * row-to-Student mapping and return Maybe values whose query runs at subscription. They read the
 * current flag from is_current and decode the registration date with Converters. Making a student
 * current takes two calls, resetCurrent then updateCurrent, which commit separately, so between
 * them no row is current.
 */
package io.github.norrivia.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.norrivia.data.db.Converters;
import io.github.norrivia.data.db.entities.Student;
import io.reactivex.Maybe;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StudentDao_Impl implements StudentDao {
  /**
   * Every adapter, shared statement and read query in this class runs against this database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Student> __insertionAdapterOfStudent;

  /**
   * Converters instance that turns registration dates into nullable Long values for insert and
   * back into LocalDateTime for every read.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Student> __deletionAdapterOfStudent;

  /**
   * Compiled UPDATE that clears is_current on all rows; resetCurrent acquires and releases it on
   * each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfResetCurrent;

  /**
   * Compiled UPDATE that sets is_current on one row by id; its single parameter is rebound on each
   * updateCurrent call.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateCurrent;

  public StudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudent = new EntityInsertionAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns; nullif sends id 0 as NULL so SQLite can choose the key of an integer
        // primary key, and the row ids returned by insertAll report what it chose.
        return "INSERT OR ABORT INTO `Students` (`id`,`endpoint`,`email`,`password`,`symbol`,`student_id`,`student_name`,`school_symbol`,`school_name`,`class_id`,`class_name`,`is_current`,`registration_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        stmt.bindLong(1, value.getId());
        // Each text field (endpoint, email, password, symbol, the names, school_symbol,
        // class_name) is bound as NULL when absent, leaving the other positions unchanged.
        if (value.getEndpoint() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEndpoint());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymbol());
        }
        // student_id and class_id are plain ints, always bound as numbers and never as NULL.
        stmt.bindLong(6, value.getStudentId());
        if (value.getStudentName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStudentName());
        }
        if (value.getSchoolSymbol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSchoolSymbol());
        }
        if (value.getSchoolName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSchoolName());
        }
        stmt.bindLong(10, value.getClassId());
        if (value.getClassName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClassName());
        }
        final int _tmp;
        // Stored as 1 when isCurrent() is true and 0 otherwise, the same values that resetCurrent
        // and updateCurrent write.
        _tmp = value.isCurrent() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final Long _tmp_1;
        // The converter's nullable Long decides the binding: null stores NULL at position 13, and
        // any other value is stored as that number.
        _tmp_1 = __converters.dateTimeToTimestamp(value.getRegistrationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfStudent = new EntityDeletionOrUpdateAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        // Removes the row by id alone, whatever the other fields of the passed Student hold.
        return "DELETE FROM `Students` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfResetCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row, including rows that were already 0, is set to 0.
        final String _query = "UPDATE Students SET is_current = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on the matching row only and leaves other rows as they are, so
        // resetCurrent has to run first to keep a single current student.
        final String _query = "UPDATE Students SET is_current = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<Student> students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input Student in input order, e.g. two students give a two-element
      // list, and an empty input gives an empty list. The list is returned only after
      // endTransaction in finally has committed it.
      List<Long> _result = __insertionAdapterOfStudent.insertAndReturnIdsList(students);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Student student) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle removes the one row with this id; a Student never stored, e.g. one with id 0,
      // removes nothing.
      __deletionAdapterOfStudent.handle(student);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Student>> loadAll() {
    final String _sql = "SELECT * FROM Students";
    // Zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name");
          final int _cursorIndexOfSchoolSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "school_symbol");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "school_name");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_date");
          // Sized from getCount and filled in the order SQLite returns the rows; with no students
          // the Maybe emits an empty list.
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpEndpoint;
            if (_cursor.isNull(_cursorIndexOfEndpoint)) {
              _tmpEndpoint = null;
            } else {
              _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpSchoolSymbol;
            if (_cursor.isNull(_cursorIndexOfSchoolSymbol)) {
              _tmpSchoolSymbol = null;
            } else {
              _tmpSchoolSymbol = _cursor.getString(_cursorIndexOfSchoolSymbol);
            }
            final String _tmpSchoolName;
            if (_cursor.isNull(_cursorIndexOfSchoolName)) {
              _tmpSchoolName = null;
            } else {
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            }
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            // Nonzero means current: a stored 1 gives true and 0 gives false.
            _tmpIsCurrent = _tmp != 0;
            final LocalDateTime _tmpRegistrationDate;
            final Long _tmp_1;
            // A NULL registration_date is passed to timestampToDateTime as a null Long, which
            // leaves the converter to decide the date.
            if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRegistrationDate);
            }
            _tmpRegistrationDate = __converters.timestampToDateTime(_tmp_1);
            final Student _item;
            // isCurrent goes into the constructor here, while the key, which is not among its
            // parameters, is set right after.
            _item = new Student(_tmpEndpoint,_tmpEmail,_tmpPassword,_tmpSymbol,_tmpStudentId,_tmpStudentName,_tmpSchoolSymbol,_tmpSchoolName,_tmpClassId,_tmpClassName,_tmpIsCurrent,_tmpRegistrationDate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Student> loadCurrent() {
    // Any row with is_current = 1 matches; calling resetCurrent and then updateCurrent keeps that
    // to one row.
    final String _sql = "SELECT * FROM Students WHERE is_current = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Student>() {
      @Override
      public Student call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name");
          final int _cursorIndexOfSchoolSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "school_symbol");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "school_name");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_date");
          final Student _result;
          // Only the first matching row is built; if none is current, e.g. right after
          // resetCurrent and before updateCurrent, the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            final String _tmpEndpoint;
            if (_cursor.isNull(_cursorIndexOfEndpoint)) {
              _tmpEndpoint = null;
            } else {
              _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpSchoolSymbol;
            if (_cursor.isNull(_cursorIndexOfSchoolSymbol)) {
              _tmpSchoolSymbol = null;
            } else {
              _tmpSchoolSymbol = _cursor.getString(_cursorIndexOfSchoolSymbol);
            }
            final String _tmpSchoolName;
            if (_cursor.isNull(_cursorIndexOfSchoolName)) {
              _tmpSchoolName = null;
            } else {
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            }
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            final LocalDateTime _tmpRegistrationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRegistrationDate);
            }
            _tmpRegistrationDate = __converters.timestampToDateTime(_tmp_1);
            _result = new Student(_tmpEndpoint,_tmpEmail,_tmpPassword,_tmpSymbol,_tmpStudentId,_tmpStudentName,_tmpSchoolSymbol,_tmpSchoolName,_tmpClassId,_tmpClassName,_tmpIsCurrent,_tmpRegistrationDate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // A null here is how the Maybe learns there is no current student.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Student> loadById(final long id) {
    final String _sql = "SELECT * FROM Students WHERE id = ?";
    // One slot for the id, bound once here, so resubscribing reloads the same student.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<Student>() {
      @Override
      public Student call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name");
          final int _cursorIndexOfSchoolSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "school_symbol");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "school_name");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_date");
          final Student _result;
          // Only the first matching row is used; an unknown id, such as one already deleted,
          // completes the Maybe empty.
          if(_cursor.moveToFirst()) {
            final String _tmpEndpoint;
            if (_cursor.isNull(_cursorIndexOfEndpoint)) {
              _tmpEndpoint = null;
            } else {
              _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpSchoolSymbol;
            if (_cursor.isNull(_cursorIndexOfSchoolSymbol)) {
              _tmpSchoolSymbol = null;
            } else {
              _tmpSchoolSymbol = _cursor.getString(_cursorIndexOfSchoolSymbol);
            }
            final String _tmpSchoolName;
            if (_cursor.isNull(_cursorIndexOfSchoolName)) {
              _tmpSchoolName = null;
            } else {
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            }
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            final LocalDateTime _tmpRegistrationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRegistrationDate);
            }
            _tmpRegistrationDate = __converters.timestampToDateTime(_tmp_1);
            // Built like loadAll's items, so a change to the column set has to be repeated in all
            // three reads.
            _result = new Student(_tmpEndpoint,_tmpEmail,_tmpPassword,_tmpSymbol,_tmpStudentId,_tmpStudentName,_tmpSchoolSymbol,_tmpSchoolName,_tmpClassId,_tmpClassName,_tmpIsCurrent,_tmpRegistrationDate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          // Returned inside try, so the cursor is closed before the value reaches the Maybe.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void resetCurrent() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally after it
    // ends, so a failed update still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrent.acquire();
    __db.beginTransaction();
    try {
      // The count of cleared rows is discarded; with no students the update succeeds and changes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCurrent.release(_stmt);
    }
  }

  @Override
  public void updateCurrent(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquire, bind, then begin: the id is bound before the transaction, and the release in
    // finally returns the statement even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row updates nothing, so after resetCurrent the table is left with no current
      // student and loadCurrent completes empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The update commits here only if setTransactionSuccessful ran; otherwise it is rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateCurrent.release(_stmt);
    }
  }
}
