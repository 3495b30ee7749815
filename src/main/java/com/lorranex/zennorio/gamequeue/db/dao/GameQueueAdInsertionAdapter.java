/*
 * Turns each AdRangeRecord passed to GameQueueAdDaoImpl.insert into one INSERT on
 * gamequeue_ad_info, binding the record's fields in column order.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model.game.AdRangeRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

class GameQueueAdInsertionAdapter extends EntityInsertionAdapter {
    final GameQueueAdDaoImpl owner;

    public GameQueueAdInsertionAdapter(GameQueueAdDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif stores an id of 0 as NULL and any other id as given; OR ABORT makes a conflicting
        // row throw.
        return "INSERT OR ABORT INTO `gamequeue_ad_info` (`id`,`gq_ad_min_value`,`gq_ad_max_value`,`gq_ad_num_value`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        AdRangeRecord record = (AdRangeRecord)item;
        statement.bindLong(1, record.getId());
        // Min, max and num are ints, bound as longs to placeholders 2 to 4.
        statement.bindLong(2, record.getGqAdMinValue());
        statement.bindLong(3, record.getGqAdMaxValue());
        statement.bindLong(4, record.getGqAdNumValue());
    }
}
