/*
 * Implements CompletedLessonsDao on a RoomDatabase. The constructor builds an insertion adapter
 * that binds twelve columns of a CompletedLesson and a deletion adapter that binds only its id.
 * insertAll and deleteAll each run their adapter inside a single transaction. loadAll binds its
 * four filters up front but queries only when the returned Maybe is subscribed. The lesson date
 * travels as an epoch-day number through Converters, and all seven text fields are nullable,
 * written and read as SQL NULL when absent.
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
import io.github.norrivia.data.db.entities.CompletedLesson;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CompletedLessonsDao_Impl implements CompletedLessonsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CompletedLesson> __insertionAdapterOfCompletedLesson;

  /**
   * Holds no state, so one instance converts every date that is bound or read here.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<CompletedLesson> __deletionAdapterOfCompletedLesson;

  public CompletedLessonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedLesson = new EntityInsertionAdapter<CompletedLesson>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which lets the database pick the key. OR ABORT turns
        // a conflicting row into an exception that undoes the whole batch.
        return "INSERT OR ABORT INTO `CompletedLesson` (`id`,`student_id`,`diary_id`,`date`,`number`,`subject`,`topic`,`teacher`,`teacher_symbol`,`substitution`,`absence`,`resources`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedLesson value) {
        // Positions 1 to 12 track the column list above one for one, so a mismatch would put
        // fields in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDiaryId());
        final Long _tmp;
        // The date is stored as epoch days, the same scale loadAll uses for its bounds, and a null
        // date is stored as NULL.
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getNumber());
        // Each text field is tested for null separately, because null must go through bindNull
        // rather than bindString.
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTopic());
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeacher());
        }
        if (value.getTeacherSymbol() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTeacherSymbol());
        }
        // substitution and absence are text fields here, not flags, and they follow the same null
        // rule.
        if (value.getSubstitution() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubstitution());
        }
        if (value.getAbsence() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAbsence());
        }
        if (value.getResources() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResources());
        }
      }
    };
    // Deletion keys on id only, and an id with no row deletes nothing.
    this.__deletionAdapterOfCompletedLesson = new EntityDeletionOrUpdateAdapter<CompletedLesson>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CompletedLesson` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedLesson value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<CompletedLesson> items) {
    // Throws if this thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if the third of five lessons conflicts, nothing
      // from the call remains once endTransaction rolls back.
      __insertionAdapterOfCompletedLesson.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally, so the transaction ends whether the inserts succeeded or threw.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<CompletedLesson> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list changes nothing and still commits.
      __deletionAdapterOfCompletedLesson.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<CompletedLesson>> loadAll(final int diaryId, final int studentId, final LocalDate from, final LocalDate end) {
    final String _sql = "SELECT * FROM CompletedLesson WHERE diary_id = ? AND student_id = ? AND date >= ? AND date <= ?";
    // Pooled query with four argument slots, released in finalize rather than after the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    final Long _tmp;
    // The lower bound is converted the same way as stored dates, so a from and an end both of 200
    // match only rows on epoch day 200.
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
    // The SQL runs on each subscription, on the subscriber's thread. A result with no rows still
    // succeeds with an empty list rather than completing empty.
    return Maybe.fromCallable(new Callable<List<CompletedLesson>>() {
      @Override
      public List<CompletedLesson> call() throws Exception {
        // No cancellation signal is passed, so a running query cannot be interrupted from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the column order of SELECT * does not matter,
          // and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTeacherSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_symbol");
          final int _cursorIndexOfSubstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "substitution");
          final int _cursorIndexOfAbsence = CursorUtil.getColumnIndexOrThrow(_cursor, "absence");
          final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
          // getCount only sizes the list.
          final List<CompletedLesson> _result = new ArrayList<CompletedLesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final LocalDate _tmpDate;
            final Long _tmp;
            // A NULL date column maps to a null LocalDate, not to epoch day 0.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDate(_tmp);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSubject;
            // Every text column keeps SQL NULL as null, so an empty string and a missing value
            // stay distinct.
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpTeacherSymbol;
            if (_cursor.isNull(_cursorIndexOfTeacherSymbol)) {
              _tmpTeacherSymbol = null;
            } else {
              _tmpTeacherSymbol = _cursor.getString(_cursorIndexOfTeacherSymbol);
            }
            final String _tmpSubstitution;
            if (_cursor.isNull(_cursorIndexOfSubstitution)) {
              _tmpSubstitution = null;
            } else {
              _tmpSubstitution = _cursor.getString(_cursorIndexOfSubstitution);
            }
            final String _tmpAbsence;
            if (_cursor.isNull(_cursorIndexOfAbsence)) {
              _tmpAbsence = null;
            } else {
              _tmpAbsence = _cursor.getString(_cursorIndexOfAbsence);
            }
            final String _tmpResources;
            if (_cursor.isNull(_cursorIndexOfResources)) {
              _tmpResources = null;
            } else {
              _tmpResources = _cursor.getString(_cursorIndexOfResources);
            }
            final CompletedLesson _item;
            // The argument order must mirror the CompletedLesson constructor. id is not among the
            // arguments and is set next.
            _item = new CompletedLesson(_tmpStudentId,_tmpDiaryId,_tmpDate,_tmpNumber,_tmpSubject,_tmpTopic,_tmpTeacher,_tmpTeacherSymbol,_tmpSubstitution,_tmpAbsence,_tmpResources);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Setting the id from the row lets the object be passed back to deleteAll, which
            // matches on id.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally covers a row that throws during mapping, and the exception reaches
          // subscribers as a Maybe error.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query only once the callable is garbage-collected, so the Maybe can
        // be subscribed again with its bindings intact.
        _statement.release();
      }
    });
  }
}
