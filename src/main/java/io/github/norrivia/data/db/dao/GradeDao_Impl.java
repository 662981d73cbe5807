/*
 * Implements GradeDao on a RoomDatabase by mapping Grade objects to bound SQLite statements and
 * cursor rows back to Grade objects. The constructor builds three adapters, for insert, delete and
 * update. insertAll, deleteAll and updateAll each run one adapter over a whole list inside a
 * single transaction, so a failure part way through leaves none of that list's changes. loadAll
 * binds the semester and student once and returns a Maybe that runs the query on each
 * subscription. The insert and update binds must list the same seventeen columns in the same order
 * as their SQL, and booleans are stored as 1 or 0.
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
import io.github.norrivia.data.db.entities.Grade;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GradeDao_Impl implements GradeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Grade> __insertionAdapterOfGrade;

  /**
   * Used only for the date column, in the insert bind, the update bind and the mapping of loaded
   * rows.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Grade> __deletionAdapterOfGrade;

  public final EntityDeletionOrUpdateAdapter<Grade> __updateAdapterOfGrade;

  public GradeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrade = new EntityInsertionAdapter<Grade>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL so the database assigns the key. OR ABORT turns a
        // constraint clash into an exception, which rolls back the whole of insertAll.
        return "INSERT OR ABORT INTO `Grades` (`id`,`semester_id`,`student_id`,`subject`,`entry`,`value`,`modifier`,`comment`,`color`,`grade_symbol`,`description`,`weight`,`weight_value`,`date`,`teacher`,`is_read`,`is_notified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grade value) {
        // Bind positions follow the column list of the insert statement, from id at 1 to
        // is_notified at 17.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSemesterId());
        stmt.bindLong(3, value.getStudentId());
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getEntry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntry());
        }
        // value, modifier and, below, weight_value are bound with no null check, unlike the text
        // columns.
        stmt.bindDouble(6, value.getValue());
        stmt.bindDouble(7, value.getModifier());
        if (value.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComment());
        }
        if (value.getColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColor());
        }
        if (value.getGradeSymbol() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGradeSymbol());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeight());
        }
        stmt.bindDouble(13, value.getWeightValue());
        final Long _tmp;
        // If the converter maps the date to null, the column is written as NULL rather than as a
        // number.
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTeacher());
        }
        final int _tmp_1;
        // A boolean is stored as an integer: 1 for true and 0 for false. loadAll reads any nonzero
        // value back as true.
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNotified() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
      }
    };
    this.__deletionAdapterOfGrade = new EntityDeletionOrUpdateAdapter<Grade>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, and the other fields of the passed Grade are ignored. An
        // unmatched id deletes nothing and raises no error.
        return "DELETE FROM `Grades` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grade value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGrade = new EntityDeletionOrUpdateAdapter<Grade>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included, but id is set to the same value it is matched
        // on, so the key never changes. A Grade whose id matches no row updates nothing and raises
        // no error.
        return "UPDATE OR ABORT `Grades` SET `id` = ?,`semester_id` = ?,`student_id` = ?,`subject` = ?,`entry` = ?,`value` = ?,`modifier` = ?,`comment` = ?,`color` = ?,`grade_symbol` = ?,`description` = ?,`weight` = ?,`weight_value` = ?,`date` = ?,`teacher` = ?,`is_read` = ?,`is_notified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grade value) {
        // Positions 1 to 17 mirror the insert bind exactly. Position 18 is the id in the WHERE
        // clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSemesterId());
        stmt.bindLong(3, value.getStudentId());
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getEntry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntry());
        }
        stmt.bindDouble(6, value.getValue());
        stmt.bindDouble(7, value.getModifier());
        if (value.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComment());
        }
        if (value.getColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColor());
        }
        if (value.getGradeSymbol() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGradeSymbol());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeight());
        }
        stmt.bindDouble(13, value.getWeightValue());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTeacher());
        }
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNotified() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        // This is the same id as position 1, and here it selects the row to rewrite. Example: a
        // Grade with id 42 binds 42 twice, so row 42 is overwritten and keeps id 42.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Grade> items) {
    // Fails fast if called inside a suspending Room transaction, before this blocking transaction
    // opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGrade.insert(items);
      // This line runs only if every insert succeeded. Otherwise endTransaction rolls back the
      // rows of this list that were already inserted.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Grade> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per item. The count of deleted rows is ignored, so grades that are
      // not stored go unreported.
      __deletionAdapterOfGrade.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Grade> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites each item's row in turn. A thrown error, such as a constraint clash under OR
      // ABORT, rolls back the updates this call has already made.
      __updateAdapterOfGrade.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Grade>> loadAll(final int semesterId, final int studentId) {
    // Returns every grade of this semester and student, whatever its subject, date or read flag.
    final String _sql = "SELECT * FROM Grades WHERE semester_id = ? AND student_id = ?";
    // A pooled statement with two placeholders is bound here, once. Every subscription reruns it
    // with these values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, semesterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    // The callable runs at subscription time. It always returns a list, so the Maybe emits a list,
    // possibly an empty one, and never completes empty.
    return Maybe.fromCallable(new Callable<List<Grade>>() {
      @Override
      public List<Grade> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "entry");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfGradeSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_symbol");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfWeightValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_value");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          // The list is pre-sized to the row count. No matching rows gives an empty list.
          final List<Grade> _result = new ArrayList<Grade>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpEntry;
            if (_cursor.isNull(_cursorIndexOfEntry)) {
              _tmpEntry = null;
            } else {
              _tmpEntry = _cursor.getString(_cursorIndexOfEntry);
            }
            final double _tmpValue;
            // The numeric columns are read into primitive doubles with no isNull check, unlike the
            // text and date columns.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpModifier;
            _tmpModifier = _cursor.getDouble(_cursorIndexOfModifier);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpGradeSymbol;
            if (_cursor.isNull(_cursorIndexOfGradeSymbol)) {
              _tmpGradeSymbol = null;
            } else {
              _tmpGradeSymbol = _cursor.getString(_cursorIndexOfGradeSymbol);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final double _tmpWeightValue;
            _tmpWeightValue = _cursor.getDouble(_cursorIndexOfWeightValue);
            final LocalDate _tmpDate;
            final Long _tmp;
            // Checking isNull first means a NULL date reaches the converter as null, not as a
            // number.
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
            final Grade _item;
            // id, is_read and is_notified are not constructor arguments, so they are set on the
            // new object afterwards. Skipping any of them would leave that field unloaded.
            _item = new Grade(_tmpSemesterId,_tmpStudentId,_tmpSubject,_tmpEntry,_tmpValue,_tmpModifier,_tmpComment,_tmpColor,_tmpGradeSymbol,_tmpDescription,_tmpWeight,_tmpWeightValue,_tmpDate,_tmpTeacher);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            // Example: a stored 0 gives false, while 1 or any other nonzero integer gives true.
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpIsNotified;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp_2 != 0;
            _item.setNotified(_tmpIsNotified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a lookup or a conversion throws.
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
}
