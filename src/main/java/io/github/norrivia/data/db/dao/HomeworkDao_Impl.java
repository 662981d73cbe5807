/*
 * Implements the homework DAO on a RoomDatabase, storing its LocalDate fields as Long values
 * produced by a Converters instance the class owns. Inserts and deletes go item by item through
 * adapters built in the constructor, with each batch in one transaction. loadAll converts its date
 * bounds the same way when called. It then returns a Maybe whose callable queries, maps rows back
 * through the converter and closes the cursor, and the pooled statement is released on
 * finalization.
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
import io.github.norrivia.data.db.entities.Homework;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HomeworkDao_Impl implements HomeworkDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Homework> __insertionAdapterOfHomework;

  /**
   * The insert adapter and loadAll share this one instance for writing and reading dates, so
   * stored values and query bounds use the same encoding.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Homework> __deletionAdapterOfHomework;

  public HomeworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomework = new EntityInsertionAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database supplies the key. OR ABORT turns
        // a conflict into an exception that fails the whole insertAll batch.
        return "INSERT OR ABORT INTO `Homework` (`id`,`semester_id`,`student_id`,`date`,`entry_date`,`subject`,`content`,`teacher`,`teacher_symbol`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSemesterId());
        stmt.bindLong(3, value.getStudentId());
        // date and entry_date pass through dateToTimestamp, and whenever the converter returns
        // null the column is written as SQL NULL.
        final Long _tmp;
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
        // Four text columns follow, and each is bound as NULL when its getter returns null.
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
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
      }
    };
    this.__deletionAdapterOfHomework = new EntityDeletionOrUpdateAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row to delete; the date and text fields play no part.
        return "DELETE FROM `Homework` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Homework> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is bound and inserted in turn. An exception on any of them leaves
      // setTransactionSuccessful uncalled, so endTransaction discards the rows already inserted.
      __insertionAdapterOfHomework.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Homework> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes also share one transaction, so a failure partway keeps every row.
      __deletionAdapterOfHomework.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Homework>> loadAll(final int semesterId, final int studentId, final LocalDate from, final LocalDate end) {
    // Both bounds are inclusive. For example, with from and end on the same day, only homework
    // whose stored date equals that day's converted value is returned.
    final String _sql = "SELECT * FROM Homework WHERE semester_id = ? AND student_id = ? AND date >= ? AND date <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, semesterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    // Bounds are converted now, at call time, not at subscription. If a bound converts to null,
    // NULL is bound, and a comparison such as date >= NULL is never true in SQL, so nothing
    // matches.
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
    // Each subscription reruns the query with the bounds fixed above. When no rows match, the
    // Maybe succeeds with an empty list rather than completing empty.
    return Maybe.fromCallable(new Callable<List<Homework>>() {
      @Override
      public List<Homework> call() throws Exception {
        // The cursor stays open only for this call, and finally closes it on success or error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTeacherSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_symbol");
          // Capacity comes from the row count, so the list holds every row without growing.
          final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Homework _item;
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final LocalDate _tmpDate;
            // A NULL date is kept as a null Long instead of being read with getLong, so
            // timestampToDate receives null for a missing date.
            final Long _tmp;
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
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
            // id is not a constructor argument; it is read from the same row and set after
            // construction.
            _item = new Homework(_tmpSemesterId,_tmpStudentId,_tmpDate,_tmpEntryDate,_tmpSubject,_tmpContent,_tmpTeacher,_tmpTeacherSymbol);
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
        // Release waits until the callable is collected, so repeated subscriptions to one Maybe
        // reuse the same bound statement.
        _statement.release();
      }
    });
  }
}
