/*
 * Room insertion adapter that writes one Message2 into the message table as an id, a user id and a
 * message id. It is used by MessageDao_Impl.insertMessage.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import androidx.room.EntityInsertionAdapter;

import com.lorranex.zennorio.main.elbeto.db.MainJZDatabase_Impl;

import billing.Message2;
import androidx.sqlite.db.SupportSQLiteStatement;

class MessageInsertAdapter extends EntityInsertionAdapter {
    final MessageDao_Impl daoImpl;

    public MessageInsertAdapter(MessageDao_Impl messageDao_Impl, MainJZDatabase_Impl database) {
        super(database);
        this.daoImpl = messageDao_Impl;
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL so the table can assign one. OR REPLACE deletes any
        // row that conflicts on a unique key and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `message` (`id`,`user_id`,`msg_id`) VALUES (nullif(?, 0),?,?)";
    }

    // Binds the message's fields to the INSERT placeholders (1-based).
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        Message2 value = (Message2) o;
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getMsgId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getMsgId());
        }
    }
}
