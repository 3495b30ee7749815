/*
 * Supplies a shared two-parameter UPDATE: slot 1 is the new expire_time and slot 2 the id of the
 * rows to change. updateExpireTime binds both in that order.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSkillExpireTimeStatement extends SharedSQLiteStatement
{
    final GameMenuJiNengDaoImpl owner;

    public UpdateSkillExpireTimeStatement(GameMenuJiNengDaoImpl gamemenujidaoimpl, RoomDatabase database)
    {
        super(database);
        owner = gamemenujidaoimpl;
    }

    @Override
    public final String createQuery()
    {
        return "UPDATE gamemenu_jineng_info SET expire_time =? WHERE id = ? ";
    }
}
