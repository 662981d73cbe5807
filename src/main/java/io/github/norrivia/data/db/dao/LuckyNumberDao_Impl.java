/*
 * Implements the lucky number DAO with one-row insert, delete and update, each in its own
 * transaction, through adapters built in the constructor. The date is stored as a Long from the
 * owned Converters, and is_notified is stored as 1 or 0. load binds the student and the converted
 * date when called. It returns a Maybe that, on subscription, maps the first matching row or
 * completes empty when there is none.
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
import io.github.norrivia.data.db.entities.LuckyNumber;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.util.concurrent.Callable;

public final class LuckyNumberDao_Impl implements LuckyNumberDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LuckyNumber> __insertionAdapterOfLuckyNumber;

  /**
   * Inserts, updates and the load filter all use this instance for the date column, so the three
   * encode dates identically.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<LuckyNumber> __deletionAdapterOfLuckyNumber;

  public final EntityDeletionOrUpdateAdapter<LuckyNumber> __updateAdapterOfLuckyNumber;

  public LuckyNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLuckyNumber = new EntityInsertionAdapter<LuckyNumber>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) leaves the key to the database for an entry whose id is still 0. OR ABORT
        // makes a clash throw out of insert, which rolls back its transaction.
        return "INSERT OR ABORT INTO `LuckyNumbers` (`id`,`student_id`,`date`,`lucky_number`,`is_notified`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LuckyNumber value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getLuckyNumber());
        final int _tmp_1;
        // The flag is stored as 1 or 0, and load reads any nonzero value back as true.
        _tmp_1 = value.isNotified() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfLuckyNumber = new EntityDeletionOrUpdateAdapter<LuckyNumber>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LuckyNumbers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LuckyNumber value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLuckyNumber = new EntityDeletionOrUpdateAdapter<LuckyNumber>(__db) {
      @Override
      public String createQuery() {
        // id is both rewritten and used as the match key, with slots 1 and 6 bound to the same
        // value, so the row keeps its id and every other column is overwritten from the entity. An
        // entity whose id has no row updates nothing.
        return "UPDATE OR ABORT `LuckyNumbers` SET `id` = ?,`student_id` = ?,`date` = ?,`lucky_number` = ?,`is_notified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LuckyNumber value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getLuckyNumber());
        final int _tmp_1;
        _tmp_1 = value.isNotified() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final LuckyNumber luckyNumber) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLuckyNumber.insert(luckyNumber);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LuckyNumber luckyNumber) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the id-keyed DELETE for this one entity, and the affected-row count is not
      // used.
      __deletionAdapterOfLuckyNumber.handle(luckyNumber);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LuckyNumber luckyNumber) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All columns of the row with this id are overwritten, including is_notified, so any field
      // left at a default in the passed entity replaces the stored value.
      __updateAdapterOfLuckyNumber.handle(luckyNumber);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<LuckyNumber> load(final int studentId, final LocalDate date) {
    // If date converts to null, date = NULL is never true in SQL, and the Maybe completes empty.
    final String _sql = "SELECT * FROM LuckyNumbers WHERE student_id = ? AND date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The callable returns null when no row matches, which makes the Maybe complete without a
    // value instead of emitting one.
    return Maybe.fromCallable(new Callable<LuckyNumber>() {
      @Override
      public LuckyNumber call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLuckyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lucky_number");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final LuckyNumber _result;
          // Only the first row is mapped; if several rows share the student and date, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final LocalDate _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDate(_tmp);
            final int _tmpLuckyNumber;
            _tmpLuckyNumber = _cursor.getInt(_cursorIndexOfLuckyNumber);
            // The constructor takes student, date and number, while id and the notification flag
            // come from the same row through setters afterwards.
            _result = new LuckyNumber(_tmpStudentId,_tmpDate,_tmpLuckyNumber);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpIsNotified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp_1 != 0;
            _result.setNotified(_tmpIsNotified);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement goes back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }
}
