/*
 * Runs Room reads and writes against gamequeue_info, the per-user table of game queue entries,
 * converting rows to and from GameQueueEntry. The constructor creates one insertion adapter and
 * three shared statements (delete by user, clear, update position), all tied to the same database.
 * Each write asserts it is not in a suspending transaction, runs inside its own transaction, marks
 * success and ends the transaction in finally. The statement-based writes also borrow their shared
 * statement, bind its arguments first and hand it back afterwards. getByUserId uses a pooled query
 * and a cursor instead, mapping each row by column name.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import android.database.Cursor;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.model.game.GameQueueEntry;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

public final class GameQueueDaoImpl implements GameQueueDao {

  private final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter insertionAdapter;

  private final androidx.room.SharedSQLiteStatement deleteByUserIdStatement;

  private final androidx.room.SharedSQLiteStatement clearStatement;

  private final androidx.room.SharedSQLiteStatement updatePositionStatement;

  public GameQueueDaoImpl(GameQueueDataBase database) {
    this.database = database;
    this.insertionAdapter = new GameQueueInsertAdapter(this, database);
    this.deleteByUserIdStatement = new DeleteByUserIdStatement(this, database);
    this.clearStatement = new ClearGameQueueStatement(this, database);
    this.updatePositionStatement = new UpdatePositionStatement(this, database);
  }

  @Override
  public void insert(final GameQueueEntry... gameQueues) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter binds and runs each entry in turn. A failure on any entry, such as an INSERT
      // OR ABORT conflict, skips setTransactionSuccessful, so the whole batch rolls back. With no
      // entries nothing is written and an empty transaction commits.
      insertionAdapter.insert(gameQueues);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearStatement.acquire();
    database.beginTransaction();
    try {
      // Removes every row for all users, unlike deleteByUserId.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByUserId(final String userId) {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByUserIdStatement.acquire();
    // A null user id is bound as NULL, which matches no row, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByUserIdStatement.release(_stmt);
    }
  }

  @Override
  public void updatePosition(String gqUserId, String gqGsgameId, long gqGameQueueNum, String gqGameQueueWaitStr,int gqGameLevel,int gqGameFastType) {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = updatePositionStatement.acquire();
    // Placeholders follow the SQL text: 1–4 are the SET values (queue number, wait text, level,
    // fast type) and 5–6 are the WHERE user and game ids. For example ("u1","g9",3,"2 min",2,1)
    // binds 3, "2 min", 2, 1, "u1", "g9".
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gqGameQueueNum);
    _argIndex = 2;
    if (gqGameQueueWaitStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gqGameQueueWaitStr);
    }
    _argIndex = 3;
    // The level and fast type ints are widened to long because the statement only offers bindLong
    // for integers.
    _stmt.bindLong(_argIndex, gqGameLevel);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, gqGameFastType);
    _argIndex = 5;
    // A null user or game id makes the WHERE clause false, so no row is updated. Otherwise every
    // row with that user and game pair gets the same values.
    if (gqUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gqUserId);
    }
    _argIndex = 6;
    if (gqGsgameId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gqGsgameId);
    }
    database.beginTransaction();
    try {
      // The changed-row count is discarded, so updating a pair that has no stored row passes
      // silently.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updatePositionStatement.release(_stmt);
    }
  }

  @Override
  public ArrayList<GameQueueEntry> getByUserId(final String userId) {
    final String _sql = "SELECT * FROM gamequeue_info WHERE gq_user_id = ?";
    // Borrows a pooled query with one argument slot, which is released in the finally below.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      // Indices are resolved by column name, so the column order of SELECT * does not matter, and
      // a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGqUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_user_id");
      final int _cursorIndexOfGqGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_game_id");
      final int _cursorIndexOfGqGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_game_name");
      final int _cursorIndexOfGqGameIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_game_icon_url");
      final int _cursorIndexOfGqGameQueueNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_game_queue_num");
      final int _cursorIndexOfGqGameQueueWaitStr = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_game_queue_wait_str");
      final int _cursorIndexOfGqGameAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_game_attr");
      final int _cursorIndexOfGqRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_room_id");
      final int _cursorIndexOfGqGameLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_game_level");
      final int _cursorIndexOfGqGameFastType = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_game_fasttype");
      final ArrayList<GameQueueEntry> _result = new ArrayList<GameQueueEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpGqUserId;
        if (_cursor.isNull(_cursorIndexOfGqUserId)) {
          _tmpGqUserId = null;
        } else {
          _tmpGqUserId = _cursor.getString(_cursorIndexOfGqUserId);
        }
        final String _tmpGqGameId;
        if (_cursor.isNull(_cursorIndexOfGqGameId)) {
          _tmpGqGameId = null;
        } else {
          _tmpGqGameId = _cursor.getString(_cursorIndexOfGqGameId);
        }
        final String _tmpGqGameName;
        if (_cursor.isNull(_cursorIndexOfGqGameName)) {
          _tmpGqGameName = null;
        } else {
          _tmpGqGameName = _cursor.getString(_cursorIndexOfGqGameName);
        }
        final String _tmpGqGameIconUrl;
        if (_cursor.isNull(_cursorIndexOfGqGameIconUrl)) {
          _tmpGqGameIconUrl = null;
        } else {
          _tmpGqGameIconUrl = _cursor.getString(_cursorIndexOfGqGameIconUrl);
        }
        final long _tmpGqGameQueueNum;
        // Queue number, level and fast type are primitives read without null checks. The seven
        // text columns keep SQL NULL as Java null.
        _tmpGqGameQueueNum = _cursor.getLong(_cursorIndexOfGqGameQueueNum);
        final String _tmpGqGameQueueWaitStr;
        if (_cursor.isNull(_cursorIndexOfGqGameQueueWaitStr)) {
          _tmpGqGameQueueWaitStr = null;
        } else {
          _tmpGqGameQueueWaitStr = _cursor.getString(_cursorIndexOfGqGameQueueWaitStr);
        }
        final String _tmpGqGameAttr;
        if (_cursor.isNull(_cursorIndexOfGqGameAttr)) {
          _tmpGqGameAttr = null;
        } else {
          _tmpGqGameAttr = _cursor.getString(_cursorIndexOfGqGameAttr);
        }
        final String _tmpGqRoomId;
        if (_cursor.isNull(_cursorIndexOfGqRoomId)) {
          _tmpGqRoomId = null;
        } else {
          _tmpGqRoomId = _cursor.getString(_cursorIndexOfGqRoomId);
        }
        final int _tmpGqGameLevel;
        _tmpGqGameLevel = _cursor.getInt(_cursorIndexOfGqGameLevel);
        final int _tmpGqGameFastType;
        _tmpGqGameFastType = _cursor.getInt(_cursorIndexOfGqGameFastType);
        final GameQueueEntry _item;
        // The argument order mirrors the insert's column order from user id to fast type. The row
        // id is set separately afterwards.
        _item = new GameQueueEntry(_tmpGqUserId,_tmpGqGameId,_tmpGqGameName,_tmpGqGameIconUrl,_tmpGqGameQueueNum,_tmpGqGameQueueWaitStr,_tmpGqGameAttr,_tmpGqRoomId,_tmpGqGameLevel,_tmpGqGameFastType);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
