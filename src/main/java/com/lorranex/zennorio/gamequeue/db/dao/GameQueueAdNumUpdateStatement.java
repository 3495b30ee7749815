/*
 * Supplies the SQL behind GameQueueAdNumDaoImpl.updateValueByGameId: placeholder 1 is the new
 * gq_ad_num_value and placeholder 2 is the game id, and every row with that game id changes.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GameQueueAdNumUpdateStatement extends SharedSQLiteStatement {
    final GameQueueAdNumDaoImpl owner;

    public GameQueueAdNumUpdateStatement(GameQueueAdNumDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE  gamequeue_ad_num_info SET gq_ad_num_value =? WHERE gq_ad_num_gameid = ? ";
    }
}
