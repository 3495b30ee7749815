package com.lorranex.zennorio.gamequeue.db.dao;

import android.database.Cursor;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.model.game.NewGameEntry;
import util.ViewFinder;

import java.util.ArrayList;

/**
 * Runs the gamequeue_new_info queries, each write wrapped in a try/finally.
 */
public final class GameQueueNewDaoImpl implements GameQueueNewDao {

  private final androidx.room.q_2 database;

  private final androidx.room.e_2 insertionAdapter;

  private final androidx.room.w_2 deleteByUserIdStatement;

  private final androidx.room.w_2 clearStatement;

  public GameQueueNewDaoImpl(GameQueueDataBase database) {
    this.database = database;
    this.insertionAdapter = new GameQueueNewInsertAdapter(this, database);
    this.deleteByUserIdStatement = new DeleteNewByUserIdStatement(this, database);
    this.clearStatement = new ClearGameQueueNewStatement(this, database);
  }

  @Override
  public void insert(final NewGameEntry... game_news) {
    database.b();
    database.c();
    try {
      // All entries given in one call go through the adapter inside a single try block.
      insertionAdapter.f(game_news);
      database.q();
    } finally {
      database.n();
    }
  }

  @Override
  public void deleteByUserId(final String userId) {
    database.b();
    final sqlite.SqlStatement _stmt = deleteByUserIdStatement.a();
    // A null userId binds NULL, which matches no row, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    database.c();
    try {
      _stmt.executeUpdateDelete();
      database.q();
    } finally {
      database.n();
      // This runs in the finally block whether or not the delete throws.
      deleteByUserIdStatement.c(_stmt);
    }
  }

  /**
   * Returns an empty list when nothing matches, including when userId is null.
   */
  @Override
  public ArrayList<NewGameEntry> getByUserId(final String userId) {
    final String _sql = "SELECT * FROM gamequeue_new_info WHERE gq_new_user_id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    if (userId == null) {
      _statement.z(_argIndex);
    } else {
      _statement.e(_argIndex, userId);
    }
    database.b();
    final Cursor _cursor = database.p(_statement);
    try {
      final int _cursorIndexOfId = ViewFinder.columnIndexOf(_cursor, "id");
      final int _cursorIndexOfGqNewUserId = ViewFinder.columnIndexOf(_cursor, "gq_new_user_id");
      final int _cursorIndexOfGqNewGameId = ViewFinder.columnIndexOf(_cursor, "gq_new_game_id");
      final int _cursorIndexOfGqNewGameName = ViewFinder.columnIndexOf(_cursor, "gq_new_game_name");
      final int _cursorIndexOfGqNewGameIconUrl = ViewFinder.columnIndexOf(_cursor, "gq_new_game_icon_url");
      final int _cursorIndexOfGqNewGameFastType = ViewFinder.columnIndexOf(_cursor, "gq_new_game_fast_type");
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
        // The fast type is read as an int with no null check, unlike the string columns.
        _tmpGqNewGameFastType = _cursor.getInt(_cursorIndexOfGqNewGameFastType);
        final NewGameEntry _item;
        // The constructor takes the fast type second, before the game id, name and icon.
        _item = new NewGameEntry(_tmpGqNewUserId,_tmpGqNewGameFastType,_tmpGqNewGameId,_tmpGqNewGameName,_tmpGqNewGameIconUrl);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, including when mapping a row throws.
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public void clear() {
    database.b();
    final sqlite.SqlStatement _stmt = clearStatement.a();
    database.c();
    try {
      _stmt.executeUpdateDelete();
      database.q();
    } finally {
      database.n();
      clearStatement.c(_stmt);
    }
  }
}
