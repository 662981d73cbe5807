/*
 * Carries out SemesterDao over a RoomDatabase, translating Semester objects to Semesters rows and
 * back. Insert, delete and update each run one transaction over a whole list, using adapters built
 * in the constructor. The insert and update adapters share the same eleven bindings, and update
 * adds the key again for its WHERE clause. Dates pass through a shared Converters instance in both
 * directions, and the current flag is stored as 0 or 1. loadAll defers its query to subscription
 * and rebuilds every matching row, setting id and the current flag after construction.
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
import io.github.norrivia.data.db.entities.Semester;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SemesterDao_Impl implements SemesterDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Semester> __insertionAdapterOfSemester;

  /**
   * One Converters instance serves both the write adapters and loadAll, turning start and end
   * dates into nullable Long values and back.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Semester> __deletionAdapterOfSemester;

  public final EntityDeletionOrUpdateAdapter<Semester> __updateAdapterOfSemester;

  public SemesterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSemester = new EntityInsertionAdapter<Semester>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns, eleven parameters; nullif maps an id of 0 to NULL, so an unsaved
        // semester gets its key from SQLite when id is an integer primary key.
        return "INSERT OR ABORT INTO `Semesters` (`id`,`student_id`,`diary_id`,`diary_name`,`semester_id`,`semester_name`,`start`,`end`,`class_id`,`unit_id`,`is_current`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Semester value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDiaryId());
        if (value.getDiaryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiaryName());
        }
        stmt.bindLong(5, value.getSemesterId());
        // The semester number is written to the semester_name column as an integer.
        stmt.bindLong(6, value.getSemesterNumber());
        final Long _tmp;
        // A null Long from the converter becomes NULL; otherwise the number it returns is stored
        // at position 7, and end follows the same rule at 8.
        _tmp = __converters.dateToTimestamp(value.getStart());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        stmt.bindLong(9, value.getClassId());
        stmt.bindLong(10, value.getUnitId());
        final int _tmp_2;
        // The current flag is stored as 1 for true and 0 for false.
        _tmp_2 = value.getCurrent() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
      }
    };
    this.__deletionAdapterOfSemester = new EntityDeletionOrUpdateAdapter<Semester>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Semesters` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Semester value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSemester = new EntityDeletionOrUpdateAdapter<Semester>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, including id itself, so it takes
        // twelve parameters: eleven values plus the key for WHERE.
        return "UPDATE OR ABORT `Semesters` SET `id` = ?,`student_id` = ?,`diary_id` = ?,`diary_name` = ?,`semester_id` = ?,`semester_name` = ?,`start` = ?,`end` = ?,`class_id` = ?,`unit_id` = ?,`is_current` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Semester value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDiaryId());
        if (value.getDiaryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiaryName());
        }
        stmt.bindLong(5, value.getSemesterId());
        stmt.bindLong(6, value.getSemesterNumber());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getStart());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        stmt.bindLong(9, value.getClassId());
        stmt.bindLong(10, value.getUnitId());
        final int _tmp_2;
        _tmp_2 = value.getCurrent() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // Position 12 repeats the key: a Semester with id 7 binds 7 at both 1 and 12, setting id
        // to its own value; an id missing from the table updates nothing.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Semester> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSemester.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Semester> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by key alone; a failure part way through rolls the earlier deletions
      // back with the transaction.
      __deletionAdapterOfSemester.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Semester> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are updated under one transaction, so a constraint failure on one row leaves
      // every row as it was.
      __updateAdapterOfSemester.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Semester>> loadAll(final int studentId, final int classId) {
    final String _sql = "SELECT * FROM Semesters WHERE student_id = ? AND class_id = ?";
    // studentId goes to slot 1 and classId to slot 2, matching the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    return Maybe.fromCallable(new Callable<List<Semester>>() {
      @Override
      public List<Semester> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfDiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_name");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          // The semester_name column is located here and read with getInt into the semester
          // number.
          final int _cursorIndexOfSemesterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_name");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          // An empty result is still emitted as an empty list, not as an empty Maybe.
          final List<Semester> _result = new ArrayList<Semester>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final String _tmpDiaryName;
            if (_cursor.isNull(_cursorIndexOfDiaryName)) {
              _tmpDiaryName = null;
            } else {
              _tmpDiaryName = _cursor.getString(_cursorIndexOfDiaryName);
            }
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final int _tmpSemesterNumber;
            _tmpSemesterNumber = _cursor.getInt(_cursorIndexOfSemesterNumber);
            final LocalDate _tmpStart;
            final Long _tmp;
            // A NULL start is passed on as a null Long, so timestampToDate decides what a missing
            // date becomes; end is handled the same way.
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __converters.timestampToDate(_tmp);
            final LocalDate _tmpEnd;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.timestampToDate(_tmp_1);
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final int _tmpUnitId;
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            final Semester _item;
            // The constructor takes neither id nor the current flag, so both are set on the built
            // item afterwards.
            _item = new Semester(_tmpStudentId,_tmpDiaryId,_tmpDiaryName,_tmpSemesterId,_tmpSemesterNumber,_tmpStart,_tmpEnd,_tmpClassId,_tmpUnitId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpCurrent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCurrent);
            // Any nonzero value reads as true, e.g. 1 or 2, and only 0 reads as false.
            _tmpCurrent = _tmp_2 != 0;
            _item.setCurrent(_tmpCurrent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released to its pool on finalization, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
