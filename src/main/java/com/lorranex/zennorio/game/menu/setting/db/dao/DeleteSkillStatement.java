package com.lorranex.zennorio.game.menu.setting.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the row of one skill, matched on its id column.
 */
class DeleteSkillStatement extends SharedSQLiteStatement
{
    public DeleteSkillStatement(RoomDatabase database)
    {
        super(database);
    }

    @Override
    public final String createQuery()
    {
        return "DELETE FROM gamemenu_jineng_info WHERE id = ?";
    }
}
