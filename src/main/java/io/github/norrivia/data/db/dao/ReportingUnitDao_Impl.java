/*
 * Carries out ReportingUnitDao against a RoomDatabase. Writes run on the caller's thread, one
 * transaction per call, each driven by a statement adapter built in the constructor. Reads bind
 * their arguments at call time but run the SQL only when the returned Maybe is subscribed. Each
 * cursor row is then mapped to a ReportingUnit by column name.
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

import io.github.norrivia.data.db.entities.ReportingUnit;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReportingUnitDao_Impl implements ReportingUnitDao {
  public final RoomDatabase __db;

  /**
   * Compiles the INSERT once and rebinds it for every ReportingUnit in a list passed to insertAll.
   */
  public final EntityInsertionAdapter<ReportingUnit> __insertionAdapterOfReportingUnit;

  /**
   * Deletes by primary key alone; every other field of the passed ReportingUnit is ignored.
   */
  public final EntityDeletionOrUpdateAdapter<ReportingUnit> __deletionAdapterOfReportingUnit;

  public ReportingUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportingUnit = new EntityInsertionAdapter<ReportingUnit>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved unit with id 0 lets SQLite pick the key
        // of an integer primary key, while id 5 is written as 5; OR ABORT makes a clashing key
        // throw.
        return "INSERT OR ABORT INTO `ReportingUnits` (`id`,`student_id`,`real_id`,`short`,`sender_id`,`sender_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportingUnit value) {
        // Positions follow the column list: 1 id, 2 student_id, 3 real_id, 4 short, 5 sender_id, 6
        // sender_name.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getRealId());
        // A null shortName is stored as SQL NULL; sender_name below gets the same check.
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        stmt.bindLong(5, value.getSenderId());
        if (value.getSenderName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderName());
        }
      }
    };
    this.__deletionAdapterOfReportingUnit = new EntityDeletionOrUpdateAdapter<ReportingUnit>(__db) {
      @Override
      public String createQuery() {
        // An id absent from the table deletes nothing and raises no error.
        return "DELETE FROM `ReportingUnits` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportingUnit value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<ReportingUnit> items) {
    // Throws if this thread is inside a suspending Room transaction, which this blocking call must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back the
      // rows already written: a three-item list whose second key clashes stores none.
      __insertionAdapterOfReportingUnit.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ReportingUnit> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per item; the count of removed rows is discarded.
      __deletionAdapterOfReportingUnit.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<ReportingUnit>> loadAll(final int studentId) {
    final String _sql = "SELECT * FROM ReportingUnits WHERE student_id = ?";
    // The pooled query is bound now, at call time, so every subscription uses this studentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    // fromCallable defers the query to subscription time, runs it on the subscribing thread, and
    // repeats it on each subscription.
    return Maybe.fromCallable(new Callable<List<ReportingUnit>>() {
      @Override
      public List<ReportingUnit> call() throws Exception {
        // false skips copying the cursor into memory; the finally block closes it even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run; a missing column throws rather than misreading
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfRealId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_id");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          // With no matching rows the list is empty, and the Maybe emits that empty list instead
          // of completing empty.
          final List<ReportingUnit> _result = new ArrayList<ReportingUnit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportingUnit _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpRealId;
            _tmpRealId = _cursor.getInt(_cursorIndexOfRealId);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            // The constructor has no id parameter, so the key is read and set afterwards.
            _item = new ReportingUnit(_tmpStudentId,_tmpRealId,_tmpShortName,_tmpSenderId,_tmpSenderName);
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

      // The query goes back to its pool only when this Callable is finalized, so it stays bound
      // across subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<ReportingUnit> load(final int studentId, final int unitId) {
    final String _sql = "SELECT * FROM ReportingUnits WHERE student_id = ? AND real_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, unitId);
    return Maybe.fromCallable(new Callable<ReportingUnit>() {
      @Override
      public ReportingUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfRealId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_id");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final ReportingUnit _result;
          // Only the first row is mapped; with no ORDER BY, it is not fixed which of several rows
          // sharing student_id and real_id comes first.
          if(_cursor.moveToFirst()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpRealId;
            _tmpRealId = _cursor.getInt(_cursorIndexOfRealId);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _result = new ReportingUnit(_tmpStudentId,_tmpRealId,_tmpShortName,_tmpSenderId,_tmpSenderName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // A null return makes the Maybe complete without a value, so a missing unit is seen as
            // onComplete, not an error.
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
}
