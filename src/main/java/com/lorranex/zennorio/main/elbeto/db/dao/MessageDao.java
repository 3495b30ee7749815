/*
 * Stores message records and counts those matching a user and message id.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import billing.Message2;

public interface MessageDao {


    void insertMessage(final Message2 message2);

    int countByUserAndMsg(String user_id,final String msgId);
}
