/*
 * Supplies the SQL behind GameQueueOldDaoImpl.deleteByUserId, which removes each
 * gamequeue_old_info row whose gq_old_user_id equals the single bound argument; rows of other
 * users stay.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueueOldDeleteByUserIdStatement extends SharedSQLiteStatement {
    final GameQueueOldDaoImpl owner;

    public GameQueueOldDeleteByUserIdStatement(GameQueueOldDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM gamequeue_old_info WHERE gq_old_user_id = ?";
    }
}
