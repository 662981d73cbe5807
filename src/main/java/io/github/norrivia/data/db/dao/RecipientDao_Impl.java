/*
 * Carries out the RecipientDao operations on a RoomDatabase without any type converters, since
 * every bound column is a string or an integer. The constructor builds an insertion adapter that
 * binds all nine columns and a deletion adapter that binds only the id. insertAll and deleteAll
 * each handle their list in one transaction. loadAll binds three filters at call time, reads the
 * matching rows when the returned Maybe is subscribed, and rebuilds each Recipient, setting its id
 * afterwards.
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

import io.github.norrivia.data.db.entities.Recipient;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecipientDao_Impl implements RecipientDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Recipient> __insertionAdapterOfRecipient;

  public final EntityDeletionOrUpdateAdapter<Recipient> __deletionAdapterOfRecipient;

  public RecipientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipient = new EntityInsertionAdapter<Recipient>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so a new recipient gets no explicit key; OR ABORT fails
        // the statement on a constraint clash.
        return "INSERT OR ABORT INTO `Recipients` (`id`,`student_id`,`real_id`,`name`,`real_name`,`login_id`,`unit_id`,`role`,`hash`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipient value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        // The four text fields may be null and are then stored as SQL NULL; the integer fields are
        // bound directly.
        if (value.getRealId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRealId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        stmt.bindLong(6, value.getLoginId());
        stmt.bindLong(7, value.getUnitId());
        stmt.bindLong(8, value.getRole());
        if (value.getHash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHash());
        }
      }
    };
    this.__deletionAdapterOfRecipient = new EntityDeletionOrUpdateAdapter<Recipient>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the other fields of each passed recipient are ignored.
        return "DELETE FROM `Recipients` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipient value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Recipient> items) {
    // Room rejects the call inside a suspending transaction, since this method opens a blocking
    // one itself.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipient.insert(items);
      // Reached only when every insert succeeded; otherwise endTransaction rolls back the whole
      // list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Recipient> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One delete per item, all undone together if any of them throws.
      __deletionAdapterOfRecipient.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Recipient>> loadAll(final int studentId, final int role, final int unitId) {
    final String _sql = "SELECT * FROM Recipients WHERE student_id = ? AND role = ? AND unit_id = ?";
    // Three placeholders, bound in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Parameter order matches placeholder order: loadAll(5, 2, 7) binds student_id 5, role 2 and
    // unit_id 7, so only rows meeting all three match.
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, role);
    _argIndex = 3;
    _statement.bindLong(_argIndex, unitId);
    return Maybe.fromCallable(new Callable<List<Recipient>>() {
      @Override
      public List<Recipient> call() throws Exception {
        // Runs on each subscription, not when loadAll is called, so every subscriber sees the
        // table as it is then.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfRealId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final List<Recipient> _result = new ArrayList<Recipient>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipient _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final String _tmpRealId;
            if (_cursor.isNull(_cursorIndexOfRealId)) {
              _tmpRealId = null;
            } else {
              _tmpRealId = _cursor.getString(_cursorIndexOfRealId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final int _tmpLoginId;
            _tmpLoginId = _cursor.getInt(_cursorIndexOfLoginId);
            final int _tmpUnitId;
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            // Constructor arguments follow the field order; the id is not among them and is set
            // just after.
            _item = new Recipient(_tmpStudentId,_tmpRealId,_tmpName,_tmpRealName,_tmpLoginId,_tmpUnitId,_tmpRole,_tmpHash);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Never null, so the Maybe succeeds with an empty list when no recipient matches rather
          // than completing empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is kept bound for repeated subscriptions and handed back only on
        // finalization of this callable.
        _statement.release();
      }
    });
  }
}
