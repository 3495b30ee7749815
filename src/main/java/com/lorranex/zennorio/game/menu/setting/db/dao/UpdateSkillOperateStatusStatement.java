/*
 * Supplies a shared two-parameter UPDATE: slot 1 is the new operateStatus and slot 2 the id of the
 * rows to change. updateOperateStatus binds both in that order.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSkillOperateStatusStatement extends SharedSQLiteStatement
{
    final GameMenuJiNengDaoImpl owner;

    public UpdateSkillOperateStatusStatement(GameMenuJiNengDaoImpl gamemenujidaoimpl, RoomDatabase database)
    {
        super(database);
        owner = gamemenujidaoimpl;
    }

    @Override
    public final String createQuery()
    {
        return "UPDATE gamemenu_jineng_info SET  operateStatus=?  WHERE id = ? ";
    }
}
