/*
 * Implements the grade summary DAO on a RoomDatabase. The constructor builds an insertion adapter
 * and a deletion adapter, each holding its SQL and copying entity fields into statement slots.
 * insertAll and deleteAll hand a whole list to one adapter inside a single transaction, so the
 * batch is kept or rolled back as one. loadAll binds its filters at call time and returns a Maybe
 * whose callable runs the query on each subscription and maps every row back to a GradeSummary.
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

import io.github.norrivia.data.db.entities.GradeSummary;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GradeSummaryDao_Impl implements GradeSummaryDao {
  /**
   * Every adapter and query runs against this database, and insertAll and deleteAll use its
   * transactions.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<GradeSummary> __insertionAdapterOfGradeSummary;

  public final EntityDeletionOrUpdateAdapter<GradeSummary> __deletionAdapterOfGradeSummary;

  public GradeSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by every insertAll, which binds and executes this INSERT once per list
    // item.
    this.__insertionAdapterOfGradeSummary = new EntityInsertionAdapter<GradeSummary>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key to the database for new rows,
        // while a nonzero id is inserted as given. OR ABORT makes a conflicting row throw, which
        // rolls back the whole list inside insertAll's transaction.
        return "INSERT OR ABORT INTO `GradesSummary` (`id`,`semester_id`,`student_id`,`position`,`subject`,`predicted_grade`,`final_grade`,`points_sum`,`average`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeSummary value) {
        // Slot order must match the column list: id, semester_id, student_id, position, subject,
        // predicted_grade, final_grade, points_sum, average.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSemesterId());
        stmt.bindLong(3, value.getStudentId());
        stmt.bindLong(4, value.getPosition());
        // Nullable strings take an explicit bindNull branch, so a null subject is stored as SQL
        // NULL instead of being passed to bindString.
        if (value.getSubject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubject());
        }
        if (value.getPredictedGrade() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPredictedGrade());
        }
        if (value.getFinalGrade() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFinalGrade());
        }
        if (value.getPointsSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPointsSum());
        }
        // Unlike the strings, average has no null branch and is always written as a number.
        stmt.bindDouble(9, value.getAverage());
      }
    };
    this.__deletionAdapterOfGradeSummary = new EntityDeletionOrUpdateAdapter<GradeSummary>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone: other fields of the passed entity are ignored, and an id
        // with no row deletes nothing.
        return "DELETE FROM `GradesSummary` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeSummary value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<GradeSummary> items) {
    // This is Room's guard against starting a blocking transaction from a suspending-transaction
    // context, and it is checked before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any item throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls back the earlier inserts. For example, with three items and a conflict on the
      // second, none are kept.
      __insertionAdapterOfGradeSummary.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<GradeSummary> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id-keyed DELETE runs once per item, and the count of removed rows is not returned to
      // the caller.
      __deletionAdapterOfGradeSummary.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<GradeSummary>> loadAll(final int semesterId, final int studentId) {
    final String _sql = "SELECT * FROM GradesSummary WHERE semester_id = ? AND student_id = ?";
    // Takes a pooled query object with two argument slots, which stays bound until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, semesterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    // Nothing runs yet, because the query executes on each subscription. The list is never null,
    // so when no rows match, the Maybe succeeds with an empty list instead of completing empty.
    return Maybe.fromCallable(new Callable<List<GradeSummary>>() {
      @Override
      public List<GradeSummary> call() throws Exception {
        // The cursor is closed in finally, even when a column lookup or the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once before the loop, and getColumnIndexOrThrow throws if
          // a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfPredictedGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted_grade");
          final int _cursorIndexOfFinalGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "final_grade");
          final int _cursorIndexOfPointsSum = CursorUtil.getColumnIndexOrThrow(_cursor, "points_sum");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
          final List<GradeSummary> _result = new ArrayList<GradeSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpPredictedGrade;
            if (_cursor.isNull(_cursorIndexOfPredictedGrade)) {
              _tmpPredictedGrade = null;
            } else {
              _tmpPredictedGrade = _cursor.getString(_cursorIndexOfPredictedGrade);
            }
            final String _tmpFinalGrade;
            if (_cursor.isNull(_cursorIndexOfFinalGrade)) {
              _tmpFinalGrade = null;
            } else {
              _tmpFinalGrade = _cursor.getString(_cursorIndexOfFinalGrade);
            }
            final String _tmpPointsSum;
            if (_cursor.isNull(_cursorIndexOfPointsSum)) {
              _tmpPointsSum = null;
            } else {
              _tmpPointsSum = _cursor.getString(_cursorIndexOfPointsSum);
            }
            final double _tmpAverage;
            _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
            final GradeSummary _item;
            // The constructor takes every column except id, which is read from the same row and
            // set afterwards.
            _item = new GradeSummary(_tmpSemesterId,_tmpStudentId,_tmpPosition,_tmpSubject,_tmpPredictedGrade,_tmpFinalGrade,_tmpPointsSum,_tmpAverage);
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

      @Override
      public void finalize() {
        // The pooled statement returns to the pool only when this callable is finalized, so a
        // retained Maybe keeps the bound query for resubscription.
        _statement.release();
      }
    });
  }
}
