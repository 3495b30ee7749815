/*
 * Binds each PositionRecord that GameQueuePositionDaoImpl.insert passes in to one INSERT on
 * gamequeue_position, in the order id, x, y, then direction.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model.game.PositionRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

class GameQueuePositionInsertionAdapter extends EntityInsertionAdapter {
    final GameQueuePositionDaoImpl owner;

    public GameQueuePositionInsertionAdapter(GameQueuePositionDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // An id of 0 is stored as NULL through nullif; a constraint conflict aborts with an
        // exception.
        return "INSERT OR ABORT INTO `gamequeue_position` (`id`,`gq_position_x`,`gq_position_y`,`gq_position_dir`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        PositionRecord record = (PositionRecord)item;
        statement.bindLong(1, record.getId());
        // bindDouble widens the float coordinates and the bound value equals the float exactly, so
        // 1.5f binds as 1.5.
        statement.bindDouble(2, record.getGqPositionX());
        statement.bindDouble(3, record.getGqPositionY());
        statement.bindLong(4, record.getGqPositionDir());
    }
}
