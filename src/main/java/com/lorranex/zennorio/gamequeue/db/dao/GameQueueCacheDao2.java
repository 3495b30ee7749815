package com.lorranex.zennorio.gamequeue.db.dao;

import app.model.game.OldGameEntry;

import java.util.ArrayList;

public interface GameQueueCacheDao2 {
    void insert(OldGameEntry... gameQueueCaches);
    void deleteByUserId(String userId);
    ArrayList<OldGameEntry> getByUserId(String userId);
    void clear();
    // Drops the user's existing rows before inserting the new entry.
    default void replaceByUserId(String userId, OldGameEntry gameQueueCaches) {
        deleteByUserId(userId);
        insert(gameQueueCaches);
    }
}
