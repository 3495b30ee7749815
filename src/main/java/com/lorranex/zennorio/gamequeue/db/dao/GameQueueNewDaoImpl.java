/*
 * Gives Room access to gamequeue_new_info, converting rows to and from NewGameEntry one user at a
 * time. The constructor builds the insertion adapter plus the shared delete-by-user and clear
 * statements on the same database. Each write runs in its own transaction, which commits only
 * after the SQL succeeds. Shared statements are borrowed before the write and returned in finally.
 * getByUserId reads through a pooled query and a cursor. Calls block and are refused inside a
 * suspending Room transaction.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import android.database.Cursor;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.model.game.NewGameEntry;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

public final class GameQueueNewDaoImpl implements GameQueueNewDao {

  private final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter insertionAdapter;

  private final androidx.room.SharedSQLiteStatement deleteByUserIdStatement;

  private final androidx.room.SharedSQLiteStatement clearStatement;

  public GameQueueNewDaoImpl(GameQueueDataBase database) {
    this.database = database;
    this.insertionAdapter = new GameQueueNewInsertAdapter(this, database);
    this.deleteByUserIdStatement = new DeleteNewByUserIdStatement(this, database);
    this.clearStatement = new ClearGameQueueNewStatement(this, database);
  }

  @Override
  public void insert(final NewGameEntry... game_news) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A conflict on any entry aborts before setTransactionSuccessful, so entries already written
      // in this call roll back too.
      insertionAdapter.insert(game_news);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final String userId) {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByUserIdStatement.acquire();
    // NULL never equals a stored id, so deleteByUserId(null) removes nothing.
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
      // Returned in finally so the next call can reuse the cached statement even after an error.
      deleteByUserIdStatement.release(_stmt);
    }
  }

  @Override
  public ArrayList<NewGameEntry> getByUserId(final String userId) {
    final String _sql = "SELECT * FROM gamequeue_new_info WHERE gq_new_user_id = ?";
    // A pooled query sized for the one user-id argument.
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
      // Positions are looked up by name once, and getColumnIndexOrThrow throws if the table lacks
      // a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGqNewUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_new_user_id");
      final int _cursorIndexOfGqNewGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_new_game_id");
      final int _cursorIndexOfGqNewGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_new_game_name");
      final int _cursorIndexOfGqNewGameIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_new_game_icon_url");
      final int _cursorIndexOfGqNewGameFastType = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_new_game_fast_type");
      final ArrayList<NewGameEntry> _result = new ArrayList<NewGameEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpGqNewUserId;
        if (_cursor.isNull(_cursorIndexOfGqNewUserId)) {
          _tmpGqNewUserId = null;
        } else {
          _tmpGqNewUserId = _cursor.getString(_cursorIndexOfGqNewUserId);
        }
        final String _tmpGqNewGameId;
        if (_cursor.isNull(_cursorIndexOfGqNewGameId)) {
          _tmpGqNewGameId = null;
        } else {
          _tmpGqNewGameId = _cursor.getString(_cursorIndexOfGqNewGameId);
        }
        final String _tmpGqNewGameName;
        if (_cursor.isNull(_cursorIndexOfGqNewGameName)) {
          _tmpGqNewGameName = null;
        } else {
          _tmpGqNewGameName = _cursor.getString(_cursorIndexOfGqNewGameName);
        }
        final String _tmpGqNewGameIconUrl;
        if (_cursor.isNull(_cursorIndexOfGqNewGameIconUrl)) {
          _tmpGqNewGameIconUrl = null;
        } else {
          _tmpGqNewGameIconUrl = _cursor.getString(_cursorIndexOfGqNewGameIconUrl);
        }
        final int _tmpGqNewGameFastType;
        // A primitive int, so it is read without a null check.
        _tmpGqNewGameFastType = _cursor.getInt(_cursorIndexOfGqNewGameFastType);
        final NewGameEntry _item;
        // NewGameEntry takes the fast type second, ahead of the game id, unlike the column order.
        // The row id is not a constructor argument, so it is set afterwards.
        _item = new NewGameEntry(_tmpGqNewUserId,_tmpGqNewGameFastType,_tmpGqNewGameId,_tmpGqNewGameName,_tmpGqNewGameIconUrl);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearStatement.acquire();
    database.beginTransaction();
    try {
      // Empties the table for every user.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearStatement.release(_stmt);
    }
  }
}
