/*
 * Carries out the NoteDao operations on a RoomDatabase. The constructor builds three statement
 * adapters once. Insertion and update bind all nine columns in the same order, and update binds
 * the id a second time for its WHERE clause. Deletion binds the id only. Each write method runs
 * its whole list in one transaction. loadAll reads rows lazily when its Maybe is subscribed,
 * rebuilding each Note from its constructor fields and then setting the id and the two flags.
 * Dates and booleans are converted on the way in and on the way out.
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
import io.github.norrivia.data.db.entities.Note;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteDao_Impl implements NoteDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  /**
   * One instance converts dates for the insert and update bindings and for the reader, keeping
   * both directions on the same converter pair.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  public final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, so a new note is inserted without an explicit
        // key; the other eight values follow in the listed column order.
        return "INSERT OR ABORT INTO `Notes` (`id`,`student_id`,`date`,`teacher`,`teacher_symbol`,`category`,`content`,`is_read`,`is_notified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        final Long _tmp;
        // The LocalDate becomes a Long first; a null result is stored as SQL NULL.
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeacher());
        }
        if (value.getTeacherSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacherSymbol());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        final int _tmp_1;
        // SQLite keeps booleans as integers: true is written as 1 and false as 0.
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNotified() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so an item whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `Notes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included, for the row whose id matches; OR ABORT fails the
        // statement on a constraint clash instead of skipping the row.
        return "UPDATE OR ABORT `Notes` SET `id` = ?,`student_id` = ?,`date` = ?,`teacher` = ?,`teacher_symbol` = ?,`category` = ?,`content` = ?,`is_read` = ?,`is_notified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeacher());
        }
        if (value.getTeacherSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacherSymbol());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNotified() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // The same id fills the WHERE placeholder, so the SET of id leaves the key unchanged; a
        // note with id 12 rewrites row 12 only.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Note> items) {
    // Room rejects the call inside a suspending transaction, because this method opens a blocking
    // one of its own.
    __db.assertNotSuspendingTransaction();
    // All inserts share one transaction; a throw skips setTransactionSuccessful, and
    // endTransaction then rolls back every note already inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Note> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNote.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Note> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per note; a note whose id has no row changes nothing, and a failure
      // rolls back the updates before it.
      __updateAdapterOfNote.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Note>> loadAll(final int studentId) {
    final String _sql = "SELECT * FROM Notes WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The student id is bound when loadAll is called; the query itself runs on each subscription
    // to the returned Maybe.
    _statement.bindLong(_argIndex, studentId);
    return Maybe.fromCallable(new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is found by name once before the loop, and a missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTeacherSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_symbol");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final LocalDate _tmpDate;
            final Long _tmp;
            // A NULL date reaches the converter as a null Long, not 0.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDate(_tmp);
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
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            // The constructor covers only the content fields; id, is_read and is_notified are set
            // on the entity afterwards.
            _item = new Note(_tmpStudentId,_tmpDate,_tmpTeacher,_tmpTeacherSymbol,_tmpCategory,_tmpContent);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            // Any nonzero value reads as true, so 1 gives true and 0 gives false, matching how the
            // flags were written.
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpIsNotified;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp_2 != 0;
            _item.setNotified(_tmpIsNotified);
            _result.add(_item);
          }
          // The list is never null, so the Maybe succeeds with an empty list for a student without
          // notes instead of completing empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query stays bound across subscriptions and is handed back only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }
}
