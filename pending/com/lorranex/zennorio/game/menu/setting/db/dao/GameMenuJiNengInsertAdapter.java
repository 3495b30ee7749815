package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model.GameMenuJiNengEntry;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert adapter for gamemenu_jineng_info. The order of columns in the SQL must match the bind
 * indices used in d.
 */
class GameMenuJiNengInsertAdapter extends EntityInsertionAdapter {
    final GameMenuJiNengDaoImpl owner;

    public GameMenuJiNengInsertAdapter(GameMenuJiNengDaoImpl gamemenujidaoimpl, RoomDatabase database)
    {
        super(database);
        owner = gamemenujidaoimpl;
    }

    @Override
    public final String b()
    {
        // nullif(?, 0) stores NULL instead of a key_id of 0. OR ABORT makes a constraint conflict
        // fail the statement rather than replace the existing row.
        return "INSERT OR ABORT INTO `gamemenu_jineng_info` (`key_id`,`position`,`id`,`name`,`name_en`,`type`,`min`,`max`,`value`,`num_type`,`status`,`index`,`product`,`expire_time`,`operateStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the entry's fields in column order; null text columns are bound as NULL.
    @Override
    public final void d(SupportSQLiteStatement statement, Object obj)
    {
        // The cast is unchecked, so only GameMenuJiNengEntry objects may be passed to this
        // adapter.
        GameMenuJiNengEntry entry = (GameMenuJiNengEntry)obj;
        statement.u(1, entry.getKeyId());
        statement.u(2, entry.getPosition());
        statement.u(3, entry.getId());
        if(entry.getName() == null)
        {
            statement.z(4);
        } else
        {
            statement.e(4, entry.getName());
        }
        if(entry.getNameEn() == null)
        {
            statement.z(5);
        } else
        {
            statement.e(5, entry.getNameEn());
        }
        statement.u(6, entry.getType());
        if(entry.getMin() == null)
        {
            statement.z(7);
        } else
        {
            statement.e(7, entry.getMin());
        }
        if(entry.getMax() == null)
        {
            statement.z(8);
        } else
        {
            statement.e(8, entry.getMax());
        }
        if(entry.getValue() == null)
        {
            statement.z(9);
        } else
        {
            statement.e(9, entry.getValue());
        }
        statement.u(10, entry.getNumType());
        statement.u(11, entry.getStatus());
        statement.u(12, entry.getIndex());
        if(entry.getProduct() == null)
        {
            statement.z(13);
        } else
        {
            statement.e(13, entry.getProduct());
        }
        statement.u(14, entry.getExpireTime());
        statement.u(15, entry.getOperateStatus());
    }
}
