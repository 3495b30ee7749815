/*
 * Turns a GameMenuJiNengEntry into one row of gamemenu_jineng_info on Room's insert path.
 * createQuery supplies the fifteen-column INSERT, and bind fills its placeholders from the entry's
 * getters. GameMenuJiNengDaoImpl calls insert on this adapter inside its own transaction, so a
 * failed row undoes the whole batch.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry;

import androidx.sqlite.db.SupportSQLiteStatement;

class GameMenuJiNengInsertAdapter extends EntityInsertionAdapter {
    final GameMenuJiNengDaoImpl owner;

    public GameMenuJiNengInsertAdapter(GameMenuJiNengDaoImpl gamemenujidaoimpl, RoomDatabase database)
    {
        super(database);
        owner = gamemenujidaoimpl;
    }

    @Override
    public final String createQuery()
    {
        // The column list and placeholders must stay in the same order as bind's slot numbers.
        // nullif turns a keyId of 0 into NULL, and OR ABORT makes a constraint conflict fail the
        // statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `gamemenu_jineng_info` (`key_id`,`position`,`id`,`name`,`name_en`,`type`,`min`,`max`,`value`,`num_type`,`status`,`index`,`product`,`expire_time`,`operateStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the entry's fields in column order; null text columns are bound as NULL.
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj)
    {
        GameMenuJiNengEntry entry = (GameMenuJiNengEntry)obj;
        // Slot 1 feeds the nullif, so an entry whose keyId is still 0 is inserted with a NULL
        // key_id.
        statement.bindLong(1, entry.getKeyId());
        statement.bindLong(2, entry.getPosition());
        statement.bindLong(3, entry.getId());
        if(entry.getName() == null)
        {
            statement.bindNull(4);
        } else
        {
            statement.bindString(4, entry.getName());
        }
        if(entry.getNameEn() == null)
        {
            statement.bindNull(5);
        } else
        {
            statement.bindString(5, entry.getNameEn());
        }
        statement.bindLong(6, entry.getType());
        if(entry.getMin() == null)
        {
            statement.bindNull(7);
        } else
        {
            statement.bindString(7, entry.getMin());
        }
        if(entry.getMax() == null)
        {
            statement.bindNull(8);
        } else
        {
            statement.bindString(8, entry.getMax());
        }
        if(entry.getValue() == null)
        {
            statement.bindNull(9);
        } else
        {
            statement.bindString(9, entry.getValue());
        }
        // Numeric fields are bound as longs without null checks, so these columns always receive a
        // number.
        statement.bindLong(10, entry.getNumType());
        statement.bindLong(11, entry.getStatus());
        statement.bindLong(12, entry.getIndex());
        if(entry.getProduct() == null)
        {
            statement.bindNull(13);
        } else
        {
            statement.bindString(13, entry.getProduct());
        }
        statement.bindLong(14, entry.getExpireTime());
        statement.bindLong(15, entry.getOperateStatus());
    }
}
