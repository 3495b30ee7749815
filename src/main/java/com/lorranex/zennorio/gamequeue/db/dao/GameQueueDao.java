/*
 * Declares per-user storage for game queue entries: insert, clear, delete, read, and updating one
 * game's queue position.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import app.model.game.GameQueueEntry;

import java.util.ArrayList;

public interface GameQueueDao {
    void insert(GameQueueEntry... gameQueues);

    void clear();

    void deleteByUserId(String userId);

    // Drops the user's existing rows before inserting the new entry.
    default void replaceByUserId(String userId, GameQueueEntry gameQueue) {
        // With GameQueueDaoImpl the delete and the insert each commit in their own transaction, so
        // a failed insert leaves the old rows already removed.
        deleteByUserId(userId);
        insert(gameQueue);
    }
    void updatePosition(String userId,String gameId,long num,String numStr,int level,int fastType);

    ArrayList<GameQueueEntry> getByUserId(String userId);
}
