/*
 * Implements AttendanceDao on a RoomDatabase. The constructor builds two statement adapters once,
 * and they turn Attendance objects into bound INSERT and DELETE statements. Each batch method
 * wraps its adapter call in a transaction, so the whole list commits or none of it does. loadAll
 * binds its filters at once but runs the query lazily, each time the returned Maybe is subscribed,
 * and maps every cursor row back into an Attendance. Dates pass through Converters and booleans
 * through 1/0 integers in both directions, so the write and read paths must stay in step column
 * for column.
 */
package io.github.norrivia.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.norrivia.data.db.Converters;
import io.github.norrivia.data.db.entities.Attendance;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AttendanceDao_Impl implements AttendanceDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Attendance> __insertionAdapterOfAttendance;

  /**
   * Converters keeps no state, so one instance serves every bind and every row read here.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Attendance> __deletionAdapterOfAttendance;

  public AttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendance = new EntityInsertionAdapter<Attendance>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so the database assigns the key for a new row. OR ABORT
        // makes a conflicting row throw, which rolls back the surrounding insertAll transaction.
        return "INSERT OR ABORT INTO `Attendance` (`id`,`student_id`,`diary_id`,`date`,`number`,`subject`,`name`,`presence`,`absence`,`exemption`,`lateness`,`excused`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendance value) {
        // Bind positions 1 to 13 follow the column list in createQuery one for one, and reordering
        // one side without the other puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDiaryId());
        final Long _tmp;
        // The date becomes its epoch-day number, or NULL when absent, which is the same scale
        // loadAll uses for its range bounds.
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getNumber());
        // Absent text is bound as SQL NULL rather than an empty string, so it reads back as null.
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final int _tmp_1;
        // Flags are stored as 1 or 0, and the read path treats any non-zero value as true.
        _tmp_1 = value.getPresence() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAbsence() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getExemption() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getLateness() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getExcused() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
      }
    };
    // Deletion matches on id alone. Other fields of the passed objects are ignored, and an id with
    // no row deletes nothing.
    this.__deletionAdapterOfAttendance = new EntityDeletionOrUpdateAdapter<Attendance>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Attendance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendance value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Attendance> items) {
    // Throws if this thread is inside a suspending Room transaction, where this blocking call does
    // not belong.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the rest, so a list of 10 with a conflict at the fifth
      // leaves no new rows.
      __insertionAdapterOfAttendance.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so that the transaction closes on both success and failure.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Attendance> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list leaves the table unchanged and still commits an empty transaction.
      __deletionAdapterOfAttendance.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Attendance>> loadAll(final int diaryId, final int studentId, final LocalDate from, final LocalDate end) {
    final String _sql = "SELECT * FROM Attendance WHERE diary_id = ? AND student_id = ? AND date >= ? AND date <= ?";
    // The query object comes from Room's shared pool and is held until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    final Long _tmp;
    // The bounds go through the same epoch-day conversion as stored dates, so the comparison is
    // numeric: a from of 100 and an end of 106 match rows on days 100 through 106, seven days in
    // all.
    _tmp = __converters.dateToTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Long _tmp_1;
    _tmp_1 = __converters.dateToTimestamp(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Nothing touches the database until subscription, and each subscription reruns the query with
    // the same bound arguments. The callable always returns a list, even when no rows match, so
    // the Maybe emits success with a possibly empty list and never completes empty.
    return Maybe.fromCallable(new Callable<List<Attendance>>() {
      @Override
      public List<Attendance> call() throws Exception {
        // Runs on whatever thread performs the subscription, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the order of SELECT * does
          // not matter, and a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPresence = CursorUtil.getColumnIndexOrThrow(_cursor, "presence");
          final int _cursorIndexOfAbsence = CursorUtil.getColumnIndexOrThrow(_cursor, "absence");
          final int _cursorIndexOfExemption = CursorUtil.getColumnIndexOrThrow(_cursor, "exemption");
          final int _cursorIndexOfLateness = CursorUtil.getColumnIndexOrThrow(_cursor, "lateness");
          final int _cursorIndexOfExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "excused");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The row count only sets the list's initial capacity.
          final List<Attendance> _result = new ArrayList<Attendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final LocalDate _tmpDate;
            final Long _tmp;
            // A NULL date column becomes a null LocalDate through the converter, not epoch day 0.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDate(_tmp);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpPresence;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPresence);
            // Any non-zero integer reads as true: a stored 2 yields true, and only 0 yields false.
            _tmpPresence = _tmp_1 != 0;
            final boolean _tmpAbsence;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAbsence);
            _tmpAbsence = _tmp_2 != 0;
            final boolean _tmpExemption;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExemption);
            _tmpExemption = _tmp_3 != 0;
            final boolean _tmpLateness;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLateness);
            _tmpLateness = _tmp_4 != 0;
            final boolean _tmpExcused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExcused);
            _tmpExcused = _tmp_5 != 0;
            final boolean _tmpDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_6 != 0;
            final Attendance _item;
            // The constructor takes every column except id, so id is filled in afterwards from the
            // row.
            _item = new Attendance(_tmpStudentId,_tmpDiaryId,_tmpDate,_tmpNumber,_tmpSubject,_tmpName,_tmpPresence,_tmpAbsence,_tmpExemption,_tmpLateness,_tmpExcused,_tmpDeleted);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Carrying the stored id lets the same object be passed back to deleteAll, which
            // matches on id.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even when mapping a row throws, and the exception then reaches
          // subscribers as a Maybe error.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is returned only when the callable itself is garbage-collected,
        // which lets repeated subscriptions reuse its bindings.
        _statement.release();
      }
    });
  }
}
