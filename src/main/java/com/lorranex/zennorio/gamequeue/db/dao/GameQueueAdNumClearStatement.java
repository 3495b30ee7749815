/*
 * Supplies the SQL that GameQueueAdNumDaoImpl.clear compiles through Room's shared-statement cache
 * and runs to delete every row of gamequeue_ad_num_info.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueueAdNumClearStatement extends SharedSQLiteStatement {
    final GameQueueAdNumDaoImpl owner;

    public GameQueueAdNumClearStatement(GameQueueAdNumDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE  FROM gamequeue_ad_num_info";
    }
}
