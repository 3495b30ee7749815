/*
 * Ad range table access: wipe it, insert rows, or find rows whose range covers a value.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import app.model.game.AdRangeRecord;

import java.util.ArrayList;

public interface GameQueueAdDao {
    void clear();

    ArrayList getAdsInRange(int value);

    void insert(AdRangeRecord... records);
}
