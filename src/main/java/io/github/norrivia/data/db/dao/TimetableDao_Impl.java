/*
 * Stores and reads Timetable lessons in SQLite through Room. The constructor builds two statement
 * adapters on the same database: one turns a Timetable into a fourteen-column INSERT, the other
 * into a DELETE by id. insertAll and deleteAll each run their whole batch in one transaction, so
 * one failing row undoes the batch. loadAll binds its four filters when it is called. It returns a
 * Maybe whose callable runs the query on each subscription and rebuilds Timetable objects column
 * by column. Date and time fields pass through the shared Converters in both directions.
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
import io.github.norrivia.data.db.entities.Timetable;
import io.reactivex.Maybe;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TimetableDao_Impl implements TimetableDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Timetable> __insertionAdapterOfTimetable;

  /**
   * One Converters instance serves both bind and the reads in loadAll, so each stored date is read
   * back by the matching timestampTo method.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Timetable> __deletionAdapterOfTimetable;

  public TimetableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimetable = new EntityInsertionAdapter<Timetable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL when the bound id is 0, so SQLite assigns the next id to a new
        // item; any other id is inserted as given, and one that already exists fails the statement
        // under OR ABORT. The column order here fixes the placeholder numbers that bind uses.
        return "INSERT OR ABORT INTO `Timetable` (`id`,`student_id`,`diary_id`,`number`,`start`,`end`,`date`,`subject`,`group`,`room`,`teacher`,`info`,`changes`,`canceled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timetable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getDiaryId());
        stmt.bindLong(4, value.getNumber());
        // start, end and date go through the converters; when a converter returns null the column
        // gets SQL NULL rather than a number.
        final Long _tmp;
        _tmp = __converters.dateTimeToTimestamp(value.getStart());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateTimeToTimestamp(value.getEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // Each text column stores NULL when its getter returns null, otherwise the string itself.
        if (value.getSubject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubject());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup());
        }
        if (value.getRoom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoom());
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTeacher());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInfo());
        }
        // Booleans are stored as 1 or 0; loadAll reads any nonzero value back as true.
        final int _tmp_3;
        _tmp_3 = value.getChanges() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCanceled() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
      }
    };
    // Only the id is bound, so an item deletes the stored row with the same id whatever its other
    // fields hold; an item still at id 0 matches nothing, because the insert above never stores id
    // 0.
    this.__deletionAdapterOfTimetable = new EntityDeletionOrUpdateAdapter<Timetable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Timetable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timetable value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Timetable> items) {
    __db.assertNotSuspendingTransaction();
    // The transaction starts before the batch and ends in finally. If any insert throws, for
    // example on a duplicate id, setTransactionSuccessful is skipped and endTransaction rolls back
    // every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimetable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Timetable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per item; an id with no matching row affects
      // nothing and raises no error.
      __deletionAdapterOfTimetable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Timetable>> loadAll(final int diaryId, final int studentId, final LocalDate from, final LocalDate end) {
    // Both date bounds are inclusive: from equal to end returns that one day's lessons, and from
    // after end returns none.
    final String _sql = "SELECT * FROM Timetable WHERE diary_id = ? AND student_id = ? AND date >= ? AND date <= ?";
    // A pooled query with four argument slots; the values are bound here, once, and every
    // subscription to the returned Maybe reuses them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Long _tmp_1;
    _tmp_1 = __converters.dateToTimestamp(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // fromCallable defers the query until subscription. Because call never returns null, the Maybe
    // always succeeds with a list, possibly empty. Callers that need "no rows" to be an empty
    // Maybe must filter out empty lists themselves.
    return Maybe.fromCallable(new Callable<List<Timetable>>() {
      @Override
      public List<Timetable> call() throws Exception {
        // Runs the query on the subscribing thread; the cursor is closed in finally even if a
        // column lookup or a conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "changes");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final List<Timetable> _result = new ArrayList<Timetable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final LocalDateTime _tmpStart;
            final Long _tmp;
            // A NULL column becomes a null Long before conversion, so the converter decides the
            // value instead of the 0 that getLong returns for NULL.
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __converters.timestampToDateTime(_tmp);
            final LocalDateTime _tmpEnd;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.timestampToDateTime(_tmp_1);
            final LocalDate _tmpDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDate(_tmp_2);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final boolean _tmpChanges;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfChanges);
            _tmpChanges = _tmp_3 != 0;
            final boolean _tmpCanceled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
            _tmpCanceled = _tmp_4 != 0;
            final Timetable _item;
            // The constructor takes every column except id, so the id is set afterwards from its
            // own column; being a body property, it is left out of Timetable equality.
            _item = new Timetable(_tmpStudentId,_tmpDiaryId,_tmpNumber,_tmpStart,_tmpEnd,_tmpDate,_tmpSubject,_tmpGroup,_tmpRoom,_tmpTeacher,_tmpInfo,_tmpChanges,_tmpCanceled);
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
        // Returns the bound query to RoomSQLiteQuery's pool only once this callable is finalized,
        // so the statement stays usable for as long as the Maybe can be subscribed.
        _statement.release();
      }
    });
  }
}
