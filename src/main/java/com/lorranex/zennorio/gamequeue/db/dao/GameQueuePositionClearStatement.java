/*
 * Supplies SQL that deletes every gamequeue_position row; GameQueuePositionDaoImpl.clear runs it,
 * and the interface's replace default calls clear before it inserts a new position.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueuePositionClearStatement extends SharedSQLiteStatement {
    final GameQueuePositionDaoImpl owner;

    public GameQueuePositionClearStatement(GameQueuePositionDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM gamequeue_position";
    }
}
