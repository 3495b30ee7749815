/*
 * Supplies SQL that deletes the gamequeue_cache_info rows whose gq_cache_user_id equals the bound
 * value; binding NULL deletes nothing, since NULL equals no value in SQL.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueueCacheDeleteByUserIdStatement extends SharedSQLiteStatement {
    final GameQueueCacheInfoDaoImpl owner;

    public GameQueueCacheDeleteByUserIdStatement(GameQueueCacheInfoDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM gamequeue_cache_info WHERE gq_cache_user_id = ?";
    }
}
