package com.lorranex.zennorio.gamequeue.db.dao;

import app.model.game.NewGameEntry;

import java.util.ArrayList;

public interface GameQueueNewDao {
    void insert(NewGameEntry... game_news);

    void clear();

    void deleteByUserId(String userId);

    // Drops the user's existing rows before inserting the new entry.
    default void replaceByUserId(String userId, NewGameEntry game_news) {
        deleteByUserId(userId);
        insert(game_news);
    }
    ArrayList<NewGameEntry> getByUserId(String userId);
}
