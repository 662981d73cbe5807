/*
 * Implements the messages DAO on a RoomDatabase. The constructor builds insert, delete and update
 * adapters, and each batch method hands a list to one of them inside a single transaction, so the
 * batch commits or rolls back as a whole. The date is stored as a Long through the owned
 * Converters, and the unread, removed and is_notified flags as 1 or 0. loadAll and loadDeleted
 * split rows on the removed flag, while load fetches one message by id. All three bind arguments
 * when called, defer the query to subscription and release the pooled statement on finalization.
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
import io.github.norrivia.data.db.entities.Message;
import io.reactivex.Maybe;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessagesDao_Impl implements MessagesDao {
  /**
   * All adapters and queries run on this database, and the batch methods open their transactions
   * on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * Both write adapters and all three readers use this instance for the date column, so stored and
   * loaded LocalDateTime values share one encoding.
   */
  public final Converters __converters = new Converters();

  public final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  public final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once; insertAll binds and executes this INSERT once per message in the list.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // There are fourteen columns in a fixed order, and bind must fill slots 1 to 14 in the
        // same order. nullif(?, 0) leaves the key to the database when id is 0, and OR ABORT makes
        // a conflicting message throw, undoing the whole insertAll batch.
        return "INSERT OR ABORT INTO `Messages` (`id`,`student_id`,`real_id`,`message_id`,`sender_name`,`sender_id`,`recipient_name`,`subject`,`date`,`folder_id`,`unread`,`removed`,`is_notified`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        // real_id, message_id and later sender_id are ints widened to long for binding, and the
        // readers narrow them back with getInt.
        stmt.bindLong(3, value.getRealId());
        stmt.bindLong(4, value.getMessageId());
        // Sender, recipient, subject and content may be null, in which case they are stored as SQL
        // NULL.
        if (value.getSender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSender());
        }
        stmt.bindLong(6, value.getSenderId());
        if (value.getRecipient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecipient());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubject());
        }
        final Long _tmp;
        // The message timestamp goes through dateTimeToTimestamp, not the date-only converter the
        // homework and lucky number tables use, and a null result stores NULL.
        _tmp = __converters.dateTimeToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        stmt.bindLong(10, value.getFolderId());
        final int _tmp_1;
        // unread, removed and is_notified are written as 1 or 0. The removed value written here is
        // exactly what loadAll (removed = 0) and loadDeleted (removed = 1) filter on.
        _tmp_1 = value.getUnread() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRemoved() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isNotified() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContent());
        }
      }
    };
    // Deletes match by id only, and a message whose id matches no row is skipped without error.
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Messages` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Slot 1 rewrites id and slot 15 selects the row, both from getId. The id therefore never
        // changes, and every other column is replaced from the entity, including content and
        // is_notified.
        return "UPDATE OR ABORT `Messages` SET `id` = ?,`student_id` = ?,`real_id` = ?,`message_id` = ?,`sender_name` = ?,`sender_id` = ?,`recipient_name` = ?,`subject` = ?,`date` = ?,`folder_id` = ?,`unread` = ?,`removed` = ?,`is_notified` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Slots 1 to 14 mirror the insert adapter one for one, and slot 15 is added for the WHERE
        // clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getRealId());
        stmt.bindLong(4, value.getMessageId());
        if (value.getSender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSender());
        }
        stmt.bindLong(6, value.getSenderId());
        if (value.getRecipient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecipient());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubject());
        }
        final Long _tmp;
        _tmp = __converters.dateTimeToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        stmt.bindLong(10, value.getFolderId());
        final int _tmp_1;
        _tmp_1 = value.getUnread() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRemoved() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isNotified() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContent());
        }
        stmt.bindLong(15, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<Message> items) {
    // This is Room's guard against running this blocking transaction from a suspending-transaction
    // context, and it is checked before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The INSERT runs once per message. An exception on any of them bypasses
      // setTransactionSuccessful, and endTransaction then rolls back the messages already written.
      __insertionAdapterOfMessage.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Message> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Id-keyed deletes for every listed message run in one transaction, and the number of rows
      // removed is not reported to the caller.
      __deletionAdapterOfMessage.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites each listed message by id in one transaction. Changing one flag such as unread
   * therefore means passing the whole message with its other fields already set.
   */
  @Override
  public void updateAll(final List<Message> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per message, and a message whose id matches
      // no row changes nothing.
      __updateAdapterOfMessage.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Message>> loadAll(final int studentId, final int folder) {
    // Removed messages are left out, so a message marked removed drops out of its folder list and
    // shows up in loadDeleted instead.
    final String _sql = "SELECT * FROM Messages WHERE student_id = ? AND folder_id = ? AND removed = 0";
    // Acquires a pooled query with two argument slots, bound at once with the student and folder
    // and kept until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, folder);
    // The query runs at subscription, once per subscriber. A folder with no live messages gives a
    // success with an empty list, not an empty completion.
    return Maybe.fromCallable(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // The cursor is closed in finally, even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once, so the column order of SELECT * does not matter,
          // but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfRealId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_name");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          // Rows are taken in cursor order, and since the query has no ORDER BY, the list order is
          // whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final Message _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpRealId;
            _tmpRealId = _cursor.getInt(_cursorIndexOfRealId);
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpSender;
            // Text columns check isNull first, so a stored NULL comes back as null instead of
            // being read through getString.
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final LocalDateTime _tmpDate;
            final Long _tmp;
            // A NULL date stays a null Long, and timestampToDateTime receives it as null.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDateTime(_tmp);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final boolean _tmpUnread;
            final int _tmp_1;
            // Flags read back as true for any nonzero integer, which matches the 1 or 0 written by
            // the adapters.
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_1 != 0;
            final boolean _tmpRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_2 != 0;
            // The constructor covers eleven columns. id, is_notified and content are applied
            // through setters afterwards, so each returned Message carries all fourteen stored
            // columns.
            _item = new Message(_tmpStudentId,_tmpRealId,_tmpMessageId,_tmpSender,_tmpSenderId,_tmpRecipient,_tmpSubject,_tmpDate,_tmpFolderId,_tmpUnread,_tmpRemoved);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsNotified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp_3 != 0;
            _item.setNotified(_tmpIsNotified);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when this callable is finalized, so it stays bound
        // for every resubscription until then.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Message>> loadDeleted(final int studentId) {
    // There is no folder filter here, so removed messages from every folder of the student come
    // back together.
    final String _sql = "SELECT * FROM Messages WHERE student_id = ? AND removed = 1";
    // One argument slot, bound with the student id when loadDeleted is called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    // If the student has no removed messages, the Maybe succeeds with an empty list.
    return Maybe.fromCallable(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfRealId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_name");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // The row mapping below repeats loadAll exactly, and each reader maps columns on its
          // own, so a column change has to be made in all three.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpRealId;
            _tmpRealId = _cursor.getInt(_cursorIndexOfRealId);
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final LocalDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDateTime(_tmp);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final boolean _tmpUnread;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_1 != 0;
            final boolean _tmpRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_2 != 0;
            // Given the removed = 1 filter, every message built here carries removed set to true.
            _item = new Message(_tmpStudentId,_tmpRealId,_tmpMessageId,_tmpSender,_tmpSenderId,_tmpRecipient,_tmpSubject,_tmpDate,_tmpFolderId,_tmpUnread,_tmpRemoved);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsNotified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp_3 != 0;
            _item.setNotified(_tmpIsNotified);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization, like the statements of the other readers.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Message> load(final long id) {
    // Looks up by the same id the delete and update adapters match on. No student or removed
    // filter applies, so a removed message is returned as well.
    final String _sql = "SELECT * FROM Messages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long, matching the getLong used when id is read back from rows.
    _statement.bindLong(_argIndex, id);
    // The callable yields null when no row has this id, and RxJava turns that into an empty
    // completion rather than an error or a success.
    return Maybe.fromCallable(new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfRealId = CursorUtil.getColumnIndexOrThrow(_cursor, "real_id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_name");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final Message _result;
          // Only the first row, if any, is mapped, and a missing row leaves _result null.
          if(_cursor.moveToFirst()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpRealId;
            _tmpRealId = _cursor.getInt(_cursorIndexOfRealId);
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final LocalDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.timestampToDateTime(_tmp);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final boolean _tmpUnread;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_1 != 0;
            final boolean _tmpRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_2 != 0;
            // Built like the list readers: eleven constructor columns first, then id, is_notified
            // and content set on the instance.
            _result = new Message(_tmpStudentId,_tmpRealId,_tmpMessageId,_tmpSender,_tmpSenderId,_tmpRecipient,_tmpSubject,_tmpDate,_tmpFolderId,_tmpUnread,_tmpRemoved);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpIsNotified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp_3 != 0;
            _result.setNotified(_tmpIsNotified);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
          } else {
            _result = null;
          }
          // Returns the mapped message or null, and the finally block closes the cursor in both
          // cases.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization, as in the other readers.
        _statement.release();
      }
    });
  }
}
