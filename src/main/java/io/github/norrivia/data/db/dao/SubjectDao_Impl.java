/*
 * Implements SubjectDao against the Subjects table through a RoomDatabase. The constructor builds
 * two statement adapters that the write methods share. insertAll and deleteAll each wrap a single
 * adapter call in a transaction, so a batch commits or rolls back as a whole. loadAll binds its
 * two filters at once, runs the query only when the Maybe is subscribed, and maps every row back
 * to a Subject.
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

import io.github.norrivia.data.db.entities.Subject;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SubjectDao_Impl implements SubjectDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Subject> __insertionAdapterOfSubject;

  public final EntityDeletionOrUpdateAdapter<Subject> __deletionAdapterOfSubject;

  public SubjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubject = new EntityInsertionAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so a Subject whose id is still 0 is inserted without a
        // key of its own. Any other id, say 7, is written as 7, and under OR ABORT a clash with an
        // existing row makes the insert throw.
        return "INSERT OR ABORT INTO `Subjects` (`id`,`student_id`,`diary_id`,`real_id`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDiaryId());
        stmt.bindLong(4, value.getRealId());
        // A null name is stored as SQL NULL, and loadAll reads it back as null.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__deletionAdapterOfSubject = new EntityDeletionOrUpdateAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. The other fields of the passed Subject are ignored, and an
        // id with no row deletes nothing.
        return "DELETE FROM `Subjects` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Subject> items) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole batch. If any insert aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already written. A list of
    // three items with a clash on the second therefore leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubject.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Subject> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each item inside the transaction, so a failure
      // undoes every deletion made before it.
      __deletionAdapterOfSubject.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Subject>> loadAll(final int diaryId, final int studentId) {
    final String _sql = "SELECT * FROM Subjects WHERE diary_id = ? AND student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders follow the SQL order, so diaryId fills the first and studentId the second.
    // Swapping them would match other rows without any error.
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    // fromCallable runs the query only on subscription and again on each new subscription, reusing
    // the statement bound above. A query with no rows still succeeds with an empty list, because
    // only a null result would make the Maybe complete empty.
    return Maybe.fromCallable(new Callable<List<Subject>>() {
      @Override
      public List<Subject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here rather than letting the loop read the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfRealId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Subject _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final int _tmpRealId;
            _tmpRealId = _cursor.getInt(_cursorIndexOfRealId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // The constructor takes no id, so the row key is set afterwards. Without setId the
            // item would lack its database key, and a later deleteAll of it would not match its
            // row.
            _item = new Subject(_tmpStudentId,_tmpDiaryId,_tmpRealId,_tmpName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared statement goes back to the RoomSQLiteQuery pool only when this callable is
        // finalized, so it stays bound for every resubscription until then.
        _statement.release();
      }
    });
  }
}
