/*
 * Reads and clears cached game rows in gamequeue_cache_info through Room, turning each row of a
 * per-user query into a CachedGame. The constructor builds one shared statement object per write
 * operation, all bound to the same database. clear() borrows the clearing statement, runs it
 * inside a transaction and hands it back. getByUserId instead takes a pooled one-argument query,
 * maps cursor columns by name and returns a new ArrayList on each call. Both methods block and are
 * refused inside a suspending Room transaction.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import android.database.Cursor;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.model.game.CachedGame;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

public final class GameQueueCacheInfoDaoImpl implements GameQueueCacheDao {

    private final androidx.room.RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter insertionAdapter;

    private final androidx.room.SharedSQLiteStatement deleteByUserIdStatement;

    private final androidx.room.SharedSQLiteStatement clearStatement;

    public GameQueueCacheInfoDaoImpl(GameQueueDataBase database) {
        this.database = database;
        this.insertionAdapter = new GameQueueCacheInsertionAdapter(this, database);
        this.deleteByUserIdStatement = new GameQueueCacheDeleteByUserIdStatement(this, database);
        this.clearStatement = new GameQueueCacheClearStatement(this, database);
    }

    @Override
    public void clear() {
        // Room's guard, which throws rather than run this blocking write inside a suspending Room
        // transaction.
        database.assertNotSuspendingTransaction();
        // acquire reuses the one cached compiled DELETE when it is free, so releasing it in
        // finally lets later calls reuse it.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark endTransaction rolls back, so an exception from the delete leaves
            // the table unchanged.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    @Override
    public ArrayList<CachedGame> getByUserId(String userId) {
        final String _sql =
                "SELECT * FROM gamequeue_cache_info WHERE gq_cache_user_id = ? ";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL, and since NULL = NULL is never true the query then
        // returns an empty list.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGqCacheUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_cache_user_id");
            final int _cursorIndexOfGqCacheGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_cache_game_id");
            final int _cursorIndexOfGqCacheGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_cache_game_name");
            final int _cursorIndexOfGqCacheGameIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_cache_game_icon_url");
            final int _cursorIndexOfGqCacheGameFastType = CursorUtil.getColumnIndexOrThrow(_cursor, "gq_cache_game_fast_type");
            // Sized from the row count so the list does not have to grow while it fills.
            final ArrayList<CachedGame> _result = new ArrayList<CachedGame>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpGqCacheUserId;
                if (_cursor.isNull(_cursorIndexOfGqCacheUserId)) {
                    _tmpGqCacheUserId = null;
                } else {
                    _tmpGqCacheUserId = _cursor.getString(_cursorIndexOfGqCacheUserId);
                }
                final String _tmpGqCacheGameId;
                if (_cursor.isNull(_cursorIndexOfGqCacheGameId)) {
                    _tmpGqCacheGameId = null;
                } else {
                    _tmpGqCacheGameId = _cursor.getString(_cursorIndexOfGqCacheGameId);
                }
                final String _tmpGqCacheGameName;
                if (_cursor.isNull(_cursorIndexOfGqCacheGameName)) {
                    _tmpGqCacheGameName = null;
                } else {
                    _tmpGqCacheGameName = _cursor.getString(_cursorIndexOfGqCacheGameName);
                }
                final String _tmpGqCacheGameIconUrl;
                if (_cursor.isNull(_cursorIndexOfGqCacheGameIconUrl)) {
                    _tmpGqCacheGameIconUrl = null;
                } else {
                    _tmpGqCacheGameIconUrl = _cursor.getString(_cursorIndexOfGqCacheGameIconUrl);
                }
                final int _tmpGqCacheGameFasttype;
                // The fast type maps to a primitive int, so unlike the text columns it is read
                // without a null check.
                _tmpGqCacheGameFasttype = _cursor.getInt(_cursorIndexOfGqCacheGameFastType);
                final CachedGame _item;
                // CachedGame's constructor takes the fast type second, before the game id. The row
                // id has no constructor slot, so it is set afterwards.
                _item = new CachedGame(_tmpGqCacheUserId,_tmpGqCacheGameFasttype,_tmpGqCacheGameId,_tmpGqCacheGameName,_tmpGqCacheGameIconUrl);
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both returned even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
