/*
 * Carries out the MobileDeviceDao operations on a RoomDatabase. Two statement adapters are built
 * once in the constructor: one binds every column for insertion, and one binds only the id for
 * deletion. insertAll and deleteAll each run a whole list through an adapter inside one
 * transaction. loadAll binds its argument at once but reads rows only when the returned Maybe is
 * subscribed, turning each row back into a MobileDevice.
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
import io.github.norrivia.data.db.entities.MobileDevice;
import io.reactivex.Maybe;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MobileDeviceDao_Impl implements MobileDeviceDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MobileDevice> __insertionAdapterOfMobileDevice;

  /**
   * Used both to write and to read dates, so both directions go through the same converter pair.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<MobileDevice> __deletionAdapterOfMobileDevice;

  public MobileDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileDevice = new EntityInsertionAdapter<MobileDevice>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so an entity still holding 0 gets no explicit key; OR
        // ABORT makes a constraint clash fail the statement.
        return "INSERT OR ABORT INTO `MobileDevices` (`id`,`student_id`,`device_id`,`name`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileDevice value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDeviceId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final Long _tmp;
        // A null converter result is stored as SQL NULL.
        _tmp = __converters.dateTimeToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMobileDevice = new EntityDeletionOrUpdateAdapter<MobileDevice>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; an id with no row deletes nothing.
        return "DELETE FROM `MobileDevices` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileDevice value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<MobileDevice> items) {
    // Room rejects the call inside a suspending transaction, since this method opens its own
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobileDevice.insert(items);
      // Reached only if every insert succeeded; if the third of five devices throws,
      // endTransaction rolls back the first two too.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<MobileDevice> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMobileDevice.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<MobileDevice>> loadAll(final int studentId) {
    final String _sql = "SELECT * FROM MobileDevices WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, but the query runs only on subscription, once per subscriber.
    _statement.bindLong(_argIndex, studentId);
    return Maybe.fromCallable(new Callable<List<MobileDevice>>() {
      @Override
      public List<MobileDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once before the loop; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<MobileDevice> _result = new ArrayList<MobileDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MobileDevice _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final LocalDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDateTime(_tmp);
            // The constructor takes no id, so the row key is set right after.
            _item = new MobileDevice(_tmpStudentId,_tmpDeviceId,_tmpName,_tmpDate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Never null, so the Maybe does not complete empty; no rows gives a successful empty
          // list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query stays bound for repeated subscriptions and is handed back only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }
}
