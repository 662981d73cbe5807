/*
 * Implements TeacherDao against the Teachers table through a RoomDatabase. The constructor creates
 * an insertion adapter and a deletion adapter, and the two write methods reuse them. Each write
 * method runs its whole list inside one transaction. loadAll binds studentId and classId when it
 * is called, but reads the table only when the returned Maybe is subscribed, turning each row into
 * a Teacher whose id is filled in after construction.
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

import io.github.norrivia.data.db.entities.Teacher;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeacherDao_Impl implements TeacherDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Teacher> __insertionAdapterOfTeacher;

  public final EntityDeletionOrUpdateAdapter<Teacher> __deletionAdapterOfTeacher;

  public TeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeacher = new EntityInsertionAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL, so an unsaved Teacher goes in without its own key,
        // while a nonzero id is stored as given. OR ABORT makes a conflicting row throw instead of
        // replacing the existing one.
        return "INSERT OR ABORT INTO `Teachers` (`id`,`student_id`,`class_id`,`subject`,`name`,`short_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getClassId());
        // subject, name and short_name may each be null. Each one is bound as SQL NULL on its own,
        // so a teacher with only a name keeps the other two columns empty.
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortName());
        }
      }
    };
    this.__deletionAdapterOfTeacher = new EntityDeletionOrUpdateAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // Deletion keys on id only, so a Teacher whose id is still 0 matches no row.
        return "DELETE FROM `Teachers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Teacher> items) {
    __db.assertNotSuspendingTransaction();
    // With the batch inside one transaction, an aborted insert reaches endTransaction without
    // setTransactionSuccessful. Every row inserted earlier in the same call is then rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacher.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Teacher> items) {
    __db.assertNotSuspendingTransaction();
    // Each item's DELETE runs inside this transaction, so either all matching rows go or, on an
    // exception, none do.
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeacher.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Teacher>> loadAll(final int studentId, final int classId) {
    final String _sql = "SELECT * FROM Teachers WHERE student_id = ? AND class_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // studentId fills the first placeholder and classId the second, matching the order of the
    // WHERE clause.
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    // Nothing touches the database until subscription. Every subscriber reruns the same bound
    // query, and an empty table part yields an empty list rather than an empty Maybe.
    return Maybe.fromCallable(new Callable<List<Teacher>>() {
      @Override
      public List<Teacher> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All six column indices are resolved once by name. getColumnIndexOrThrow fails fast if
          // the result lacks one of them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          // The list is presized to the cursor's row count. For example, 4 matching rows give a
          // capacity of 4 and no regrowth.
          final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Teacher _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final String _tmpSubject;
            // Each nullable text column is checked with isNull first, so a NULL cell becomes a
            // null field instead of a string read.
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            // The id is not a constructor argument, so it is copied from the row just after;
            // deleteAll depends on it to find the row again.
            _item = new Teacher(_tmpStudentId,_tmpClassId,_tmpSubject,_tmpName,_tmpShortName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor on both the normal and the exception path.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing here returns the pooled statement only once this callable is finalized, which
        // keeps the bound arguments valid for repeated subscriptions.
        _statement.release();
      }
    });
  }
}
