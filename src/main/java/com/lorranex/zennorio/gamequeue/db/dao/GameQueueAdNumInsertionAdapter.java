/*
 * Binds each AdNumRecord given to GameQueueAdNumDaoImpl.insert into one INSERT on
 * gamequeue_ad_num_info, in the column order id, game id, total, value.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model.game.AdNumRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

class GameQueueAdNumInsertionAdapter extends EntityInsertionAdapter {
    final GameQueueAdNumDaoImpl owner;

    public GameQueueAdNumInsertionAdapter(GameQueueAdNumDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif turns an id of 0 into NULL; a conflict aborts the insert with an exception.
        return "INSERT OR ABORT INTO `gamequeue_ad_num_info` (`id`,`gq_ad_num_gameid`,`gq_ad_num_total`,`gq_ad_num_value`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        AdNumRecord record = (AdNumRecord)item;
        statement.bindLong(1, record.getId());
        // The game id may be null and is then bound explicitly as NULL; total and value are plain
        // numbers bound as longs.
        if(record.getGqAdNumGameid() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, record.getGqAdNumGameid());
        }
        statement.bindLong(3, record.getGqAdNumTotal());
        statement.bindLong(4, record.getGqAdNumValue());
    }
}
