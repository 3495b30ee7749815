/*
 * Supplies the SQL that GameQueueOldDaoImpl.clear runs through Room's shared-statement cache to
 * delete every gamequeue_old_info row, whatever its user id.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueueOldClearStatement extends SharedSQLiteStatement {
    final GameQueueOldDaoImpl owner;

    public GameQueueOldClearStatement(GameQueueOldDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM gamequeue_old_info";
    }
}
