package com.lorranex.zennorio.main.elbeto.db.dao;

import com.lorranex.zennorio.main.elbeto.db.base.MainJZMessageBase;

/**
 * Read marks of the message list: one row per message a user has opened.
 */
public interface MainJZMessageDao {
    void addMsgExceptRe(MainJZMessageBase msg);

    int queryByIdRead(String user_id, String msg_id);

    int queryAll(String user_id);
}
