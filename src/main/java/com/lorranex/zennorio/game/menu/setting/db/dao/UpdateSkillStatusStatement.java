/*
 * Supplies a shared two-parameter UPDATE that sets status only on the rows whose id matches.
 * updateSkillStatus binds the status first and the id second.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSkillStatusStatement extends SharedSQLiteStatement
{
    final GameMenuJiNengDaoImpl owner;

    public UpdateSkillStatusStatement(GameMenuJiNengDaoImpl gamemenujidaoimpl, RoomDatabase database)
    {
        super(database);
        owner = gamemenujidaoimpl;
    }

    @Override
    public final String createQuery()
    {
        return "UPDATE gamemenu_jineng_info SET status =? WHERE id = ? ";
    }
}
