/*
 * Supplies a shared three-parameter UPDATE: slot 1 is the new value (possibly NULL), slot 2 the
 * operateStatus and slot 3 the id; updateValue binds them in that order.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSkillValueStatement extends SharedSQLiteStatement
{
    final GameMenuJiNengDaoImpl owner;

    public UpdateSkillValueStatement(GameMenuJiNengDaoImpl gamemenujidaoimpl, RoomDatabase database)
    {
        super(database);
        owner = gamemenujidaoimpl;
    }

    @Override
    public final String createQuery()
    {
        return "UPDATE gamemenu_jineng_info SET  value = ? ,operateStatus =?  WHERE id = ? ";
    }
}
