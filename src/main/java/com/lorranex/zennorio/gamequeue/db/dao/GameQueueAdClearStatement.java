/*
 * Supplies the SQL that GameQueueAdDaoImpl.clear compiles through Room's shared-statement cache
 * and runs to delete every row of gamequeue_ad_info.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueueAdClearStatement extends SharedSQLiteStatement {
    final GameQueueAdDaoImpl owner;

    public GameQueueAdClearStatement(GameQueueAdDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE  FROM gamequeue_ad_info";
    }
}
