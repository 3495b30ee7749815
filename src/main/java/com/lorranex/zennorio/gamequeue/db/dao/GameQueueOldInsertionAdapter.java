/*
 * Binds each OldGameEntry that GameQueueOldDaoImpl.insert passes in to one INSERT on
 * gamequeue_old_info, filling the eight placeholders in the column order of the query.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model.game.OldGameEntry;

import androidx.sqlite.db.SupportSQLiteStatement;

class GameQueueOldInsertionAdapter extends EntityInsertionAdapter {
    final GameQueueOldDaoImpl owner;

    public GameQueueOldInsertionAdapter(GameQueueOldDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // An id of 0 is inserted as NULL through nullif and any other id as given; OR ABORT throws
        // on a constraint conflict.
        return "INSERT OR ABORT INTO `gamequeue_old_info` (`id`,`gq_old_user_id`,`gq_old_game_id`,`gq_old_game_name`,`gq_old_game_icon_url`,`gq_old_game_queue_num`,`gq_old_game_attr`,`gq_old_room_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        OldGameEntry entry = (OldGameEntry)item;
        statement.bindLong(1, entry.getId());
        // Text fields may be null, and each null is bound as SQL NULL instead of a string so its
        // placeholder stays filled.
        if(entry.getGqOldUserId() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, entry.getGqOldUserId());
        }
        if(entry.getGqOldGameId() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, entry.getGqOldGameId());
        }
        if(entry.getGqOldGameName() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, entry.getGqOldGameName());
        }
        if(entry.getGqOldGameIconUrl() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, entry.getGqOldGameIconUrl());
        }
        // The queue number is a long and is bound without a null check, between the icon URL and
        // the attribute.
        statement.bindLong(6, entry.getGqOldGameQueueNum());
        if(entry.getGqOldGameAttr() == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, entry.getGqOldGameAttr());
        }
        // The room id is the last placeholder, so the null case can return early with the same
        // result as the if/else branches above.
        if(entry.getGqOldRoomId() == null) {
            statement.bindNull(8);
            return;
        }
        statement.bindString(8, entry.getGqOldRoomId());
    }
}
