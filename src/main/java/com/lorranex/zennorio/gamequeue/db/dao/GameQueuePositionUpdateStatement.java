/*
 * Supplies SQL that overwrites x, y and direction on every gamequeue_position row at once, since
 * it has no WHERE clause; the placeholders follow that order.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueuePositionUpdateStatement extends SharedSQLiteStatement {
    final GameQueuePositionDaoImpl owner;

    public GameQueuePositionUpdateStatement(GameQueuePositionDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE gamequeue_position SET  gq_position_x = ?,gq_position_y =?,gq_position_dir=?";
    }
}
