/*
 * Carries out SchoolDao over a RoomDatabase, one School per call. insert and delete each open
 * their own transaction around a single adapter statement built in the constructor, and they run
 * on the caller's thread. load binds the student and class ids immediately. On subscription it
 * reads at most one row and builds a School from its text columns, setting id after construction.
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

import io.github.norrivia.data.db.entities.School;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class SchoolDao_Impl implements SchoolDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<School> __insertionAdapterOfSchool;

  public final EntityDeletionOrUpdateAdapter<School> __deletionAdapterOfSchool;

  public SchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchool = new EntityInsertionAdapter<School>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters in column order; only position 1 goes through nullif, so id 0 is sent
        // as NULL and any other id is kept, e.g. 12 stays 12.
        return "INSERT OR ABORT INTO `School` (`id`,`student_id`,`class_id`,`name`,`address`,`contact`,`headmaster`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, School value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getClassId());
        // name, address, contact and headmaster are each nullable: a null field is bound as NULL
        // at its own position, 4 to 7, while the other positions stay as they are.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContact());
        }
        if (value.getHeadmaster() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeadmaster());
        }
      }
    };
    this.__deletionAdapterOfSchool = new EntityDeletionOrUpdateAdapter<School>(__db) {
      @Override
      public String createQuery() {
        // Only id selects the row, so a School that was loaded and then edited still deletes its
        // stored row.
        return "DELETE FROM `School` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, School value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final School school) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single School still goes through a transaction; a key clash under OR ABORT throws, and
      // nothing is committed.
      __insertionAdapterOfSchool.insert(school);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final School school) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the one row whose id matches; zero matching rows is not an error.
      __deletionAdapterOfSchool.handle(school);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<School> load(final int studentId, final int classId) {
    final String _sql = "SELECT * FROM School WHERE student_id = ? AND class_id = ?";
    // Slots are bound in placeholder order, so swapping the arguments would reverse their roles:
    // student 3, class 8 would search student 8, class 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    return Maybe.fromCallable(new Callable<School>() {
      @Override
      public School call() throws Exception {
        // Runs each time the Maybe is subscribed, on the subscribing thread, and the cursor is
        // always closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfHeadmaster = CursorUtil.getColumnIndexOrThrow(_cursor, "headmaster");
          final School _result;
          // At most one School comes back; extra rows with the same pair are skipped, and no row
          // leads to null and an empty Maybe.
          if(_cursor.moveToFirst()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            final String _tmpHeadmaster;
            if (_cursor.isNull(_cursorIndexOfHeadmaster)) {
              _tmpHeadmaster = null;
            } else {
              _tmpHeadmaster = _cursor.getString(_cursorIndexOfHeadmaster);
            }
            // Built from the six non-key columns in constructor order; the key is then copied from
            // the id column.
            _result = new School(_tmpStudentId,_tmpClassId,_tmpName,_tmpAddress,_tmpContact,_tmpHeadmaster);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only once this Callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
