/*
 * Implements AttendanceSummaryDao on a RoomDatabase. Adapters built in the constructor bind
 * AttendanceSummary objects into INSERT and DELETE statements. Each batch write runs inside its
 * own single transaction, and loadAll defers its SELECT until the returned Maybe is subscribed.
 * Counts travel as plain integers in both directions. Only the month goes through Converters,
 * where it is stored as its number from 1 to 12.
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
import io.github.norrivia.data.db.entities.AttendanceSummary;
import io.reactivex.Maybe;

import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AttendanceSummaryDao_Impl implements AttendanceSummaryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AttendanceSummary> __insertionAdapterOfAttendanceSummary;

  /**
   * Holds no state, so one instance handles month conversion for every bind and every row.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<AttendanceSummary> __deletionAdapterOfAttendanceSummary;

  public AttendanceSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceSummary = new EntityInsertionAdapter<AttendanceSummary>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new summary gets a key assigned by the database.
        // OR ABORT makes a conflict throw and roll back the batch.
        return "INSERT OR ABORT INTO `AttendanceSummary` (`id`,`student_id`,`diary_id`,`subject_id`,`month`,`presence`,`absence`,`absence_excused`,`lateness`,`lateness_excused`,`exemption`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceSummary value) {
        // Bind positions 1 to 11 must match the column order in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDiaryId());
        stmt.bindLong(4, value.getSubjectId());
        final Integer _tmp;
        // The month is stored as its number, so MARCH becomes 3, and a null month is written as
        // NULL.
        _tmp = __converters.monthToInt(value.getMonth());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Counts are written unchanged as integers, with no check on their range.
        stmt.bindLong(6, value.getPresence());
        stmt.bindLong(7, value.getAbsence());
        stmt.bindLong(8, value.getAbsenceExcused());
        stmt.bindLong(9, value.getLateness());
        stmt.bindLong(10, value.getLatenessExcused());
        stmt.bindLong(11, value.getExemption());
      }
    };
    // Rows are matched by id only, so the other fields of a passed summary make no difference.
    this.__deletionAdapterOfAttendanceSummary = new EntityDeletionOrUpdateAdapter<AttendanceSummary>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AttendanceSummary` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceSummary value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<AttendanceSummary> items) {
    // Throws when called from inside a suspending Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction. One failure skips setTransactionSuccessful, and
      // endTransaction then rolls back the rows already inserted in this call.
      __insertionAdapterOfAttendanceSummary.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<AttendanceSummary> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting ids that have no row does nothing, and an empty list commits an empty
      // transaction.
      __deletionAdapterOfAttendanceSummary.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<AttendanceSummary>> loadAll(final int diaryId, final int studentId, final int subjectId) {
    final String _sql = "SELECT * FROM AttendanceSummary WHERE diary_id = ? AND student_id = ? AND subject_id = ?";
    // Pooled query with three argument slots, kept until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    // All three filters are equality matches, so a summary is found only under the exact ids it
    // was inserted with.
    _statement.bindLong(_argIndex, subjectId);
    // The query runs on each subscription, not here. An empty result still emits an empty list, so
    // the Maybe succeeds rather than completing empty.
    return Maybe.fromCallable(new Callable<List<AttendanceSummary>>() {
      @Override
      public List<AttendanceSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfPresence = CursorUtil.getColumnIndexOrThrow(_cursor, "presence");
          final int _cursorIndexOfAbsence = CursorUtil.getColumnIndexOrThrow(_cursor, "absence");
          final int _cursorIndexOfAbsenceExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_excused");
          final int _cursorIndexOfLateness = CursorUtil.getColumnIndexOrThrow(_cursor, "lateness");
          final int _cursorIndexOfLatenessExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "lateness_excused");
          final int _cursorIndexOfExemption = CursorUtil.getColumnIndexOrThrow(_cursor, "exemption");
          final List<AttendanceSummary> _result = new ArrayList<AttendanceSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            final Month _tmpMonth;
            final Integer _tmp;
            // A NULL month stays null. A stored value outside 1 to 12 makes Month.of throw, and
            // that surfaces as an error from the Maybe.
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMonth);
            }
            _tmpMonth = __converters.intToMonth(_tmp);
            final int _tmpPresence;
            _tmpPresence = _cursor.getInt(_cursorIndexOfPresence);
            final int _tmpAbsence;
            _tmpAbsence = _cursor.getInt(_cursorIndexOfAbsence);
            final int _tmpAbsenceExcused;
            _tmpAbsenceExcused = _cursor.getInt(_cursorIndexOfAbsenceExcused);
            final int _tmpLateness;
            _tmpLateness = _cursor.getInt(_cursorIndexOfLateness);
            final int _tmpLatenessExcused;
            _tmpLatenessExcused = _cursor.getInt(_cursorIndexOfLatenessExcused);
            final int _tmpExemption;
            _tmpExemption = _cursor.getInt(_cursorIndexOfExemption);
            final AttendanceSummary _item;
            // The id is not a constructor argument, so it is set from the row after construction,
            // and deleteAll can then match it.
            _item = new AttendanceSummary(_tmpStudentId,_tmpDiaryId,_tmpSubjectId,_tmpMonth,_tmpPresence,_tmpAbsence,_tmpAbsenceExcused,_tmpLateness,_tmpLatenessExcused,_tmpExemption);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Placed in finally so that a row that throws still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled statement only when the callable is garbage-collected, so repeat
        // subscriptions reuse the same bindings.
        _statement.release();
      }
    });
  }
}
