/*
 * gamequeue_position access; replace runs clear and then insert as two calls, each in its own
 * transaction, so a failed insert leaves the table empty.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import app.model.game.PositionRecord;

import java.util.ArrayList;

public interface GameQueuePositionDao {
    void clear();

    default void replace(PositionRecord record) {
        this.clear();
        this.insert(record);
    }

    ArrayList getAll();

    void insert(PositionRecord... records);
}
