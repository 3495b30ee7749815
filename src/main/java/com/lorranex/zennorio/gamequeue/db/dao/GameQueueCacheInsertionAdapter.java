/*
 * Binds each CachedGame handed to the adapter's insert into one INSERT on gamequeue_cache_info,
 * placing its id, user id, game id, name, icon URL and fast type in placeholders 1 to 6.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model.game.CachedGame;

import androidx.sqlite.db.SupportSQLiteStatement;

class GameQueueCacheInsertionAdapter extends EntityInsertionAdapter {
    final GameQueueCacheInfoDaoImpl owner;

    public GameQueueCacheInsertionAdapter(GameQueueCacheInfoDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif turns an id of 0 into NULL; OR ABORT makes a conflicting row throw and stops the
        // statement.
        return "INSERT OR ABORT INTO `gamequeue_cache_info` (`id`,`gq_cache_user_id`,`gq_cache_game_id`,`gq_cache_game_name`,`gq_cache_game_icon_url`,`gq_cache_game_fast_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        CachedGame cachedGame = (CachedGame)item;
        statement.bindLong(1, cachedGame.getId());
        // Each string field may be null and is then bound as SQL NULL, which keeps the placeholder
        // numbers aligned with the column list.
        if(cachedGame.getGqCacheUserId() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, cachedGame.getGqCacheUserId());
        }
        if(cachedGame.getGqCacheGameId() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, cachedGame.getGqCacheGameId());
        }
        if(cachedGame.getGqCacheGameName() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, cachedGame.getGqCacheGameName());
        }
        if(cachedGame.getGqCacheGameIconUrl() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, cachedGame.getGqCacheGameIconUrl());
        }
        // The fast type is a number and needs no null check.
        statement.bindLong(6, cachedGame.getGqCacheGameFastType());
    }
}
