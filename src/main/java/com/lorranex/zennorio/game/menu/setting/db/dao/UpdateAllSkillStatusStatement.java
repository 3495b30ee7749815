/*
 * Supplies a shared UPDATE with one parameter, the new status, and no WHERE clause, so one run
 * changes every row; updateAllSkillStatus binds it and executes it.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateAllSkillStatusStatement extends SharedSQLiteStatement
{
    final GameMenuJiNengDaoImpl owner;

    public UpdateAllSkillStatusStatement(GameMenuJiNengDaoImpl gamemenujidaoimpl, RoomDatabase database)
    {
        super(database);
        owner = gamemenujidaoimpl;
    }

    @Override
    public final String createQuery()
    {
        return "UPDATE gamemenu_jineng_info SET status =? ";
    }
}
