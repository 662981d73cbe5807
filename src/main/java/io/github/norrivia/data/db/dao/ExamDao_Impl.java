/*
 * Implements ExamDao on a RoomDatabase by turning Exam objects into bound SQLite statements and
 * turning cursor rows back into Exam objects. The constructor builds one insert adapter and one
 * delete adapter. insertAll and deleteAll each pass a whole list through their adapter inside a
 * single transaction, so a failure part way through stores or removes nothing from that list.
 * loadAll binds its four arguments when it is called and returns a Maybe whose callable runs the
 * query on each subscription. Dates pass through the shared Converters instance in both
 * directions, so written values and queried bounds use the same mapping.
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
import io.github.norrivia.data.db.entities.Exam;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExamDao_Impl implements ExamDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Exam> __insertionAdapterOfExam;

  /**
   * The same Converters instance binds dates on insert, binds the range bounds in loadAll and maps
   * stored numbers back to LocalDate, so all three go through one mapping.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Exam> __deletionAdapterOfExam;

  public ExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExam = new EntityInsertionAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Exams` (`id`,`student_id`,`diary_id`,`date`,`entry_date`,`subject`,`group`,`type`,`description`,`teacher`,`teacher_symbol`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDiaryId());
        final Long _tmp;
        // If the converter maps a date to null, the column is written as SQL NULL rather than as a
        // number.
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEntryDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroup());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTeacher());
        }
        if (value.getTeacherSymbol() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTeacherSymbol());
        }
      }
    };
    this.__deletionAdapterOfExam = new EntityDeletionOrUpdateAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone and the other fields of the passed Exam are ignored. An
        // Exam whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `Exams` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Exam> items) {
    // Fails fast if this blocking call is made inside a suspending Room transaction, before a
    // transaction of its own is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExam.insert(items);
      // This line runs only if every row was inserted. If one throws, the line is skipped and
      // endTransaction rolls back the whole batch. Example: with three items where the second
      // breaks a constraint, none of the three is stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Exam> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per item inside the transaction. The count of deleted rows is
      // ignored, so deleting exams that are not stored is not reported.
      __deletionAdapterOfExam.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Exam>> loadAll(final int diaryId, final int studentId, final LocalDate from, final LocalDate end) {
    // Comparison uses the converted numbers. If a bound converts to null, a comparison such as
    // date >= NULL is never true in SQL, so the query returns no rows.
    final String _sql = "SELECT * FROM Exams WHERE diary_id = ? AND student_id = ? AND date >= ? AND date <= ?";
    // Takes a pooled statement with four placeholders and binds it here, once. Every subscription
    // then repeats the same query with these values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    final Long _tmp;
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
    // The callable runs at subscription time, not here. It always returns a list, so the Maybe
    // emits a list, possibly an empty one, and never completes empty.
    return Maybe.fromCallable(new Callable<List<Exam>>() {
      @Override
      public List<Exam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in SELECT * does not matter. A missing
          // column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTeacherSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_symbol");
          // The list is pre-sized to the row count. No matching rows gives an empty list, not
          // null.
          final List<Exam> _result = new ArrayList<Exam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final LocalDate _tmpDate;
            final Long _tmp;
            // Checking isNull first means a NULL date reaches the converter as null rather than as
            // a number read by getLong.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDate(_tmp);
            final LocalDate _tmpEntryDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEntryDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEntryDate);
            }
            _tmpEntryDate = __converters.timestampToDate(_tmp_1);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final Exam _item;
            _item = new Exam(_tmpStudentId,_tmpDiaryId,_tmpDate,_tmpEntryDate,_tmpSubject,_tmpGroup,_tmpType,_tmpDescription,_tmpTeacher,_tmpTeacherSymbol);
            final long _tmpId;
            // The id is not a constructor argument, so it is set after construction. Without it, a
            // loaded Exam would not carry its row id, which deleteAll matches on.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when this callable is garbage-collected. Until
        // then it stays bound for every subscription to the Maybe.
        _statement.release();
      }
    });
  }
}
