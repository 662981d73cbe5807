/*
 * Implements GradePointsStatisticsDao on a RoomDatabase, mapping GradePointsStatistics objects to
 * bound statements and cursor rows back to objects. The constructor builds an insert adapter and a
 * delete adapter, and insertAll and deleteAll each run one of them over a list inside a single
 * transaction. loadSubject and loadAll bind their arguments when called and return a Maybe that
 * runs the query on each subscription. The two loads share the same row mapping and differ only in
 * the subject condition. No converter is used, since every column is bound as an integer, text or
 * double.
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

import io.github.norrivia.data.db.entities.GradePointsStatistics;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GradePointsStatisticsDao_Impl implements GradePointsStatisticsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<GradePointsStatistics> __insertionAdapterOfGradePointsStatistics;

  public final EntityDeletionOrUpdateAdapter<GradePointsStatistics> __deletionAdapterOfGradePointsStatistics;

  public GradePointsStatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGradePointsStatistics = new EntityInsertionAdapter<GradePointsStatistics>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL so the database assigns the key. OR ABORT turns a
        // constraint clash into an exception, which rolls back the whole insertAll batch.
        return "INSERT OR ABORT INTO `GradesPointsStatistics` (`id`,`student_id`,`semester_id`,`subject`,`others`,`student`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradePointsStatistics value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getSemesterId());
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        // others and student are bound as doubles with no null check, unlike subject.
        stmt.bindDouble(5, value.getOthers());
        stmt.bindDouble(6, value.getStudent());
      }
    };
    this.__deletionAdapterOfGradePointsStatistics = new EntityDeletionOrUpdateAdapter<GradePointsStatistics>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone. An id that matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `GradesPointsStatistics` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradePointsStatistics value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<GradePointsStatistics> items) {
    // Fails fast if called inside a suspending Room transaction, before this blocking transaction
    // opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGradePointsStatistics.insert(items);
      // This line runs only if every row was inserted. If one throws, endTransaction rolls back
      // all rows from this list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<GradePointsStatistics> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per item inside the transaction. The count of deleted rows is
      // ignored.
      __deletionAdapterOfGradePointsStatistics.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<GradePointsStatistics>> loadSubject(final int semesterId, final int studentId, final String subject) {
    // A null subject binds NULL, and subject = NULL matches no row, so the result is then an empty
    // list.
    final String _sql = "SELECT * FROM GradesPointsStatistics WHERE semester_id = ? AND student_id = ? AND subject = ?";
    // A pooled statement with three placeholders is bound here, once. Every subscription reruns it
    // with these values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, semesterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    // The callable always returns a list, so the Maybe emits a list, possibly an empty one, and
    // never completes empty.
    return Maybe.fromCallable(new Callable<List<GradePointsStatistics>>() {
      @Override
      public List<GradePointsStatistics> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "others");
          final int _cursorIndexOfStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "student");
          // The list is pre-sized to the row count. No match gives an empty list.
          final List<GradePointsStatistics> _result = new ArrayList<GradePointsStatistics>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final double _tmpOthers;
            _tmpOthers = _cursor.getDouble(_cursorIndexOfOthers);
            final double _tmpStudent;
            _tmpStudent = _cursor.getDouble(_cursorIndexOfStudent);
            final GradePointsStatistics _item;
            // The id is not a constructor argument, so it is set after construction. deleteAll
            // relies on it to find the row.
            _item = new GradePointsStatistics(_tmpStudentId,_tmpSemesterId,_tmpSubject,_tmpOthers,_tmpStudent);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when this callable is garbage-collected, so it
        // stays bound for every subscription until then.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GradePointsStatistics>> loadAll(final int semesterId, final int studentId) {
    // This query matches loadSubject without the subject condition, so it returns the rows of
    // every subject, including rows whose subject is NULL.
    final String _sql = "SELECT * FROM GradesPointsStatistics WHERE semester_id = ? AND student_id = ?";
    // A pooled statement with two placeholders is bound once here and reused by every
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, semesterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    // The callable runs at subscription time and always returns a list, which may be empty.
    return Maybe.fromCallable(new Callable<List<GradePointsStatistics>>() {
      @Override
      public List<GradePointsStatistics> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. A missing
          // column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "others");
          final int _cursorIndexOfStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "student");
          final List<GradePointsStatistics> _result = new ArrayList<GradePointsStatistics>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final double _tmpOthers;
            _tmpOthers = _cursor.getDouble(_cursorIndexOfOthers);
            final double _tmpStudent;
            _tmpStudent = _cursor.getDouble(_cursorIndexOfStudent);
            final GradePointsStatistics _item;
            // The mapping matches loadSubject: the constructor takes the five data columns, and
            // the id is set after.
            _item = new GradePointsStatistics(_tmpStudentId,_tmpSemesterId,_tmpSubject,_tmpOthers,_tmpStudent);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
