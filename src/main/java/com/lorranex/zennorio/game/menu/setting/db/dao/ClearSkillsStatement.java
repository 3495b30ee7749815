/*
 * Supplies Room's shared DELETE with no parameters, which removes every row of
 * gamemenu_jineng_info; GameMenuJiNengDaoImpl.clearSkills acquires, runs and releases it.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearSkillsStatement extends SharedSQLiteStatement
{
    final GameMenuJiNengDaoImpl owner;

    public ClearSkillsStatement(GameMenuJiNengDaoImpl gamemenujidaoimpl, RoomDatabase database)
    {
        super(database);
        owner = gamemenujidaoimpl;
    }

    @Override
    public final String createQuery()
    {
        return "DELETE  FROM gamemenu_jineng_info";
    }
}
