package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model.game.OldGameEntry;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter that writes one OldGameEntry row into gamequeue_old_info, with columns in
 * the order listed in createQuery.
 */
class GameQueueOldInsertionAdapter extends EntityInsertionAdapter {
    final GameQueueOldDaoImpl owner;

    public GameQueueOldInsertionAdapter(GameQueueOldDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id
        // is stored as given, and OR ABORT fails the insert on a duplicate key.
        return "INSERT OR ABORT INTO `gamequeue_old_info` (`id`,`gq_old_user_id`,`gq_old_game_id`,`gq_old_game_name`,`gq_old_game_icon_url`,`gq_old_game_queue_num`,`gq_old_game_attr`,`gq_old_room_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        OldGameEntry entry = (OldGameEntry)item;
        statement.u(1, entry.getId());
        // Each nullable string column gets its own null branch, so a missing field is stored as
        // SQL NULL rather than failing the bind.
        if(entry.getGqOldUserId() == null) {
            statement.z(2);
        }
        else {
            statement.e(2, entry.getGqOldUserId());
        }
        if(entry.getGqOldGameId() == null) {
            statement.z(3);
        }
        else {
            statement.e(3, entry.getGqOldGameId());
        }
        if(entry.getGqOldGameName() == null) {
            statement.z(4);
        }
        else {
            statement.e(4, entry.getGqOldGameName());
        }
        if(entry.getGqOldGameIconUrl() == null) {
            statement.z(5);
        }
        else {
            statement.e(5, entry.getGqOldGameIconUrl());
        }
        // The queue number is a primitive with no null branch, so it is always written.
        statement.u(6, entry.getGqOldGameQueueNum());
        if(entry.getGqOldGameAttr() == null) {
            statement.z(7);
        }
        else {
            statement.e(7, entry.getGqOldGameAttr());
        }
        if(entry.getGqOldRoomId() == null) {
            statement.z(8);
            return;
        }
        statement.e(8, entry.getGqOldRoomId());
    }
}
