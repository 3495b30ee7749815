/*
 * gamequeue_ad_num_info access by game id: read rows, insert them, set their value, or wipe all
 * rows.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import app.model.game.AdNumRecord;

import java.util.ArrayList;

public interface GameQueueAdNumDao {
    void clear();

    ArrayList getByGameId(String gameId);

    void insert(AdNumRecord... records);

    void updateValueByGameId(int value, String gameId);
}
