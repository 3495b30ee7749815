/*
 * Supplies SQL that deletes every gamequeue_cache_info row; it is held by the
 * GameQueueCacheInfoDaoImpl passed in and compiled through Room's shared-statement cache.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueueCacheClearStatement extends SharedSQLiteStatement {
    final GameQueueCacheInfoDaoImpl owner;

    public GameQueueCacheClearStatement(GameQueueCacheInfoDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM gamequeue_cache_info";
    }
}
