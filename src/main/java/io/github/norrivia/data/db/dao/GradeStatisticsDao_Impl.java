/*
 * Room DAO for the GradesStatistics table. Writes go through two statement adapters built once in
 * the constructor, and reads build a bound query and wrap it in a Maybe. insertAll and deleteAll
 * run synchronously, each inside one transaction, so a batch lands or rolls back as a whole.
 * loadSubject and loadAll bind their filters at call time but run the query only when the Maybe is
 * subscribed, mapping each row to a GradeStatistics whose id is set afterwards.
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

import io.github.norrivia.data.db.entities.GradeStatistics;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GradeStatisticsDao_Impl implements GradeStatisticsDao {
  /**
   * Database shared by both adapters and both queries; every statement here runs against it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<GradeStatistics> __insertionAdapterOfGradeStatistics;

  public final EntityDeletionOrUpdateAdapter<GradeStatistics> __deletionAdapterOfGradeStatistics;

  public GradeStatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGradeStatistics = new EntityInsertionAdapter<GradeStatistics>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid. An id of 7 is
        // inserted as 7, and if that id already exists, OR ABORT fails the statement.
        return "INSERT OR ABORT INTO `GradesStatistics` (`id`,`student_id`,`semester_id`,`subject`,`grade`,`amount`,`is_semester`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeStatistics value) {
        // Placeholders 1 to 7 match the column list in the insert query, in the same order.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getSemesterId());
        // A null subject is bound as SQL NULL, which the NOT NULL subject column rejects.
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        stmt.bindLong(5, value.getGrade());
        stmt.bindLong(6, value.getAmount());
        final int _tmp;
        // SQLite has no boolean type, so is_semester is stored as 1 for true and 0 for false.
        _tmp = value.getSemester() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfGradeStatistics = new EntityDeletionOrUpdateAdapter<GradeStatistics>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GradesStatistics` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeStatistics value) {
        // Only the id is bound, so rows are matched by primary key alone and the item's other
        // fields do not affect which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<GradeStatistics> items) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGradeStatistics.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<GradeStatistics> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds each item's id and runs the delete once per item; an id with no
      // matching row deletes nothing and raises no error.
      __deletionAdapterOfGradeStatistics.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<GradeStatistics>> loadSubject(final int semesterId, final int userId,
      final String subject, final boolean isSemester) {
    // student_id comes first, so userId binds to placeholder 1 and semesterId to placeholder 2,
    // the reverse of the parameter order. For example, loadSubject(3, 42, "Math", true) filters on
    // student_id 42 and semester_id 3.
    final String _sql = "SELECT * FROM GradesStatistics WHERE student_id = ? AND semester_id = ? AND subject = ? AND is_semester = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, semesterId);
    _argIndex = 3;
    // A null subject binds SQL NULL, and subject = NULL is never true in SQL, so the query then
    // returns no rows.
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    _argIndex = 4;
    final int _tmp;
    _tmp = isSemester ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Maybe.fromCallable defers the query until subscription and reruns it for each subscriber.
    // The callable always returns a list, so when nothing matches the Maybe emits an empty list
    // rather than completing empty.
    return Maybe.fromCallable(new Callable<List<GradeStatistics>>() {
      @Override
      public List<GradeStatistics> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "is_semester");
          // Presized to the row count so that adding every row needs no regrowth.
          final List<GradeStatistics> _result = new ArrayList<GradeStatistics>(_cursor.getCount());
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
            final int _tmpGrade;
            _tmpGrade = _cursor.getInt(_cursorIndexOfGrade);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final boolean _tmpSemester;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSemester);
            // Any nonzero value reads as true, matching the 1 or 0 written on insert.
            _tmpSemester = _tmp != 0;
            final GradeStatistics _item;
            _item = new GradeStatistics(_tmpStudentId,_tmpSemesterId,_tmpSubject,_tmpGrade,_tmpAmount,_tmpSemester);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The constructor takes no id, so the primary key is read as a long and set after
            // construction.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or a read
          // throws.
          _cursor.close();
        }
      }

      // The bound statement is returned to Room's shared pool only when the callable is finalized,
      // so it stays valid across repeated subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GradeStatistics>> loadAll(final int semesterId, final int userId,
      final boolean isSemester) {
    // As in loadSubject, userId binds to student_id at placeholder 1 and semesterId to semester_id
    // at placeholder 2. Subject is not filtered, so every subject for that student, semester and
    // is_semester flag is returned.
    final String _sql = "SELECT * FROM GradesStatistics WHERE student_id = ? AND semester_id = ? AND is_semester = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, semesterId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isSemester ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Same deferred read as loadSubject: rows are mapped the same way, and when nothing matches an
    // empty list is emitted.
    return Maybe.fromCallable(new Callable<List<GradeStatistics>>() {
      @Override
      public List<GradeStatistics> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "is_semester");
          final List<GradeStatistics> _result = new ArrayList<GradeStatistics>(_cursor.getCount());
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
            final int _tmpGrade;
            _tmpGrade = _cursor.getInt(_cursorIndexOfGrade);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final boolean _tmpSemester;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSemester);
            _tmpSemester = _tmp != 0;
            final GradeStatistics _item;
            _item = new GradeStatistics(_tmpStudentId,_tmpSemesterId,_tmpSubject,_tmpGrade,_tmpAmount,_tmpSemester);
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

      // Releases the statement to the pool once the callable is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
