/*
 * Room-style access to the message table. insertMessage writes one Message2 through
 * MessageInsertAdapter inside a transaction. countByUserAndMsg reports how many rows pair a given
 * user id with a given message id, using a pooled query that is released afterwards.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lorranex.zennorio.main.elbeto.db.MainJZDatabase_Impl;

import billing.Message2;

public final class MessageDao_Impl implements MessageDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public MessageDao_Impl(final MainJZDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new MessageInsertAdapter(this, database);
    }

    @Override
    public final int countByUserAndMsg(final String userId, final String msgId) {
        // Pooled query with two placeholders, the user id first and the message id second; it is
        // released in the finally block.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from message where user_id=?  and msg_id=?", 2);
        // A null user id binds NULL, and user_id = NULL never matches, so the count is then 0.
        if (userId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, userId);
        }
        statement.bindString(2, msgId);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(statement);
        try {
            int count;
            // count(*) always yields one row, so the zero fallback only covers an empty cursor.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            else {
                count = 0;
            }
            return count;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final void insertMessage(final Message2 message2) {
        this.database.assertNotSuspendingTransaction();
        // The insert commits only if the adapter returns; a failure ends the transaction without
        // setTransactionSuccessful, which rolls the insert back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(message2);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
}
