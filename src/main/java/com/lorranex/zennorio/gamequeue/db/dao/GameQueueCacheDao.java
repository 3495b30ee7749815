/*
 * Declares two operations: clear, and getByUserId, which returns a list for a user id.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import java.util.ArrayList;

public interface GameQueueCacheDao {
    void clear();

    ArrayList getByUserId(String userId);
}
