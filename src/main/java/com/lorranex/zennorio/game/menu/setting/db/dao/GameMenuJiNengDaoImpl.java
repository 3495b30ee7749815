/*
 * Implements skill table access over a Room database. Each update, clear and delete method takes
 * one of the shared statements built in the constructor, binds its arguments, runs it inside a
 * transaction and hands it back. insertSkills passes entries to the insertion adapter inside a
 * transaction. The two read methods take a pooled query, walk the cursor and turn each row into a
 * GameMenuJiNengEntry. Every write keeps the same order: check the transaction state, acquire,
 * bind, begin, execute, mark successful, then end and release in finally.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry;

import com.lorranex.zennorio.game.menu.setting.db.GameMenuDataBase;

import java.util.ArrayList;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameMenuJiNengDaoImpl implements GameMenuJiNengDao
{

    /**
     * Each statement object is created once here, holding this instance and the database, and is
     * reused by every later call of its method, so the instance must be built before any call.
     */
    public GameMenuJiNengDaoImpl(GameMenuDataBase gamemenudatabase)
    {
        __db = gamemenudatabase;
        __insertionAdapterOfGameMenuJiNengEntry = new GameMenuJiNengInsertAdapter(this, gamemenudatabase);
        __preparedStmtOfUpdateGameMenuJNByStatus = new UpdateSkillStatusStatement(this, gamemenudatabase);
        __preparedStmtOfUpdateGameMenuJNByStatus_1 = new UpdateAllSkillStatusStatement(this, gamemenudatabase);
        __preparedStmtOfUpdateGameMenuJNBySwitch = new UpdateSkillOperateStatusStatement(this, gamemenudatabase);
        __preparedStmtOfUpdateGameMenuJNByInput = new UpdateSkillValueStatement(this, gamemenudatabase);
        __preparedStmtOfUpdateGameMenuJNByExpireTime = new UpdateSkillExpireTimeStatement(this, gamemenudatabase);
        __preparedStmtOfClearGameMenuJN = new ClearSkillsStatement(this, gamemenudatabase);
        __preparedStmtOfDeleteGameMenuJN = new DeleteSkillStatement(gamemenudatabase);
    }

    @Override
    public final void updateAllSkillStatus(int status)
    {
        // Room throws here if this is called inside a suspending coroutine transaction, so this
        // blocking method must run outside one.
        __db.assertNotSuspendingTransaction();
        // acquire returns the cached compiled statement when it is free, or a fresh one when it is
        // in use, so concurrent callers do not overwrite each other's bindings.
        SupportSQLiteStatement statement = __preparedStmtOfUpdateGameMenuJNByStatus_1.acquire();
        // Every row receives the given status.
        statement.bindLong(1, status);
        // Binding happens before the transaction starts. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the update back.
        __db.beginTransaction();
        try
        {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            // endTransaction runs before release on every path, so the statement goes back to the
            // cache even after a failed update.
            __db.endTransaction();
            __preparedStmtOfUpdateGameMenuJNByStatus_1.release(statement);
        }
    }

    @Override
    public final void insertSkills(GameMenuJiNengEntry... entries)
    {
        // All entries go in as one transaction. With the adapter's INSERT OR ABORT, a conflict on
        // any entry throws, success is never marked, and every entry from this call is rolled
        // back. An empty array commits nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try
        {
            __insertionAdapterOfGameMenuJiNengEntry.insert(entries);
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
        }
    }

    @Override
    public final void updateOperateStatus(int operateStatus, long skillId)
    {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfUpdateGameMenuJNBySwitch.acquire();
        // Slot 1 is the new operateStatus and slot 2 the id, matching the SET and WHERE order of
        // the statement; for example, (1, 42) sets operateStatus to 1 on the rows with id 42.
        statement.bindLong(1, operateStatus);
        statement.bindLong(2, skillId);
        __db.beginTransaction();
        try
        {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
            __preparedStmtOfUpdateGameMenuJNBySwitch.release(statement);
        }
    }

    @Override
    public final void updateExpireTime(long expireTime, long skillId)
    {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfUpdateGameMenuJNByExpireTime.acquire();
        // expireTime fills the SET clause and skillId the WHERE clause. Rows with another id keep
        // their expire_time, and nothing changes if no row has this id.
        statement.bindLong(1, expireTime);
        statement.bindLong(2, skillId);
        __db.beginTransaction();
        try
        {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
            __preparedStmtOfUpdateGameMenuJNByExpireTime.release(statement);
        }
    }

    @Override
    public final void updateSkillStatus(int status, long skillId)
    {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfUpdateGameMenuJNByStatus.acquire();
        // Uses the per-id status statement, so unlike updateAllSkillStatus only the rows whose id
        // equals skillId change.
        statement.bindLong(1, status);
        statement.bindLong(2, skillId);
        __db.beginTransaction();
        try
        {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
            __preparedStmtOfUpdateGameMenuJNByStatus.release(statement);
        }
    }

    @Override
    public final ArrayList getAllSkills()
    {
        // Takes a pooled query with no arguments. The SELECT has no ORDER BY, so the list comes
        // back in whatever order SQLite returns the rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gamemenu_jineng_info", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = __db.query(query);
        ArrayList arraylist;
        try
        {
            // Column indexes are looked up by name once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw, and the cursor is still closed in finally.
            int keyIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key_id");
            int positionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int nameEnColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name_en");
            int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int minColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "min");
            int maxColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "max");
            int valueColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int numTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num_type");
            int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int indexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "index");
            int productColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "product");
            int expireTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expire_time");
            int operateStatusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "operateStatus");
            // The list is sized to the row count, so an empty table gives an empty list, never
            // null.
            arraylist = new ArrayList(cursor.getCount());
            while(cursor.moveToNext())
            {
                // The text columns name, name_en, min, max, value and product are read through
                // isNull, so SQL NULL becomes Java null. The numeric columns are read directly
                // with getInt or getLong.
                arraylist.add(new GameMenuJiNengEntry(cursor.getInt(positionColumn), cursor.getLong(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.isNull(nameEnColumn) ? null : cursor.getString(nameEnColumn), cursor.getInt(typeColumn), cursor.isNull(minColumn) ? null : cursor.getString(minColumn), cursor.isNull(maxColumn) ? null : cursor.getString(maxColumn), cursor.isNull(valueColumn) ? null : cursor.getString(valueColumn), cursor.getInt(numTypeColumn), cursor.getInt(statusColumn), cursor.getInt(indexColumn), cursor.isNull(productColumn) ? null : cursor.getString(productColumn), cursor.getLong(expireTimeColumn), cursor.getInt(operateStatusColumn)));
                ((GameMenuJiNengEntry)arraylist.get(arraylist.size() - 1)).setKeyId(cursor.getLong(keyIdColumn));
            }
        }
        finally
        {
            // Closes the cursor and returns the query to Room's pool even if reading a row throws.
            cursor.close();
            query.release();
        }
        return arraylist;
    }

    @Override
    public final ArrayList getOneGameMenuJN(long skillId)
    {
        // Same mapping as getAllSkills, filtered by id. The result holds every row with that id
        // and is empty when none match, so callers must handle zero or several entries.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gamemenu_jineng_info WHERE id = ?", 1);
        query.bindLong(1, skillId);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = __db.query(query);
        ArrayList arraylist;
        try
        {
            int keyIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key_id");
            int positionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int nameEnColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name_en");
            int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int minColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "min");
            int maxColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "max");
            int valueColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int numTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num_type");
            int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int indexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "index");
            int productColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "product");
            int expireTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expire_time");
            int operateStatusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "operateStatus");
            arraylist = new ArrayList(cursor.getCount());
            while(cursor.moveToNext())
            {
                arraylist.add(new GameMenuJiNengEntry(cursor.getInt(positionColumn), cursor.getLong(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.isNull(nameEnColumn) ? null : cursor.getString(nameEnColumn), cursor.getInt(typeColumn), cursor.isNull(minColumn) ? null : cursor.getString(minColumn), cursor.isNull(maxColumn) ? null : cursor.getString(maxColumn), cursor.isNull(valueColumn) ? null : cursor.getString(valueColumn), cursor.getInt(numTypeColumn), cursor.getInt(statusColumn), cursor.getInt(indexColumn), cursor.isNull(productColumn) ? null : cursor.getString(productColumn), cursor.getLong(expireTimeColumn), cursor.getInt(operateStatusColumn)));
                ((GameMenuJiNengEntry)arraylist.get(arraylist.size() - 1)).setKeyId(cursor.getLong(keyIdColumn));
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }
        return arraylist;
    }

    @Override
    public final void clearSkills()
    {
        __db.assertNotSuspendingTransaction();
        // Nothing to bind: one run removes every row of the table inside a single transaction.
        SupportSQLiteStatement statement = __preparedStmtOfClearGameMenuJN.acquire();
        __db.beginTransaction();
        try
        {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
            __preparedStmtOfClearGameMenuJN.release(statement);
        }
    }

    @Override
    public final void deleteSkill(long skillId)
    {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfDeleteGameMenuJN.acquire();
        // skillId is the only value bound, in slot 1.
        statement.bindLong(1, skillId);
        __db.beginTransaction();
        try
        {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
            __preparedStmtOfDeleteGameMenuJN.release(statement);
        }
    }

    @Override
    public final void updateValue(int operateStatus, long skillId, String value)
    {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfUpdateGameMenuJNByInput.acquire();
        // A null value is bound as SQL NULL, because bindString does not accept null. For example,
        // updateValue(2, 7, null) clears value and sets operateStatus to 2 on the rows with id 7.
        if(value == null)
        {
            statement.bindNull(1);
        } else
        {
            statement.bindString(1, value);
        }
        // Slots 2 and 3 come after the value slot, matching "value = ?, operateStatus = ? WHERE id
        // = ?".
        statement.bindLong(2, operateStatus);
        statement.bindLong(3, skillId);
        __db.beginTransaction();
        try
        {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
            __preparedStmtOfUpdateGameMenuJNByInput.release(statement);
        }
    }

    /**
     * Shared by every statement below. A statement must be released to the same field it was
     * acquired from.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfGameMenuJiNengEntry;
    private final SharedSQLiteStatement __preparedStmtOfClearGameMenuJN;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGameMenuJN;
    private final SharedSQLiteStatement __preparedStmtOfUpdateGameMenuJNByExpireTime;
    /**
     * Value and operateStatus update, used by updateValue.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateGameMenuJNByInput;
    /**
     * Update of operateStatus alone, used by updateOperateStatus.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateGameMenuJNBySwitch;
    /**
     * Per-id status update, used by updateSkillStatus.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateGameMenuJNByStatus;
    /**
     * Status update for all rows, used by updateAllSkillStatus.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateGameMenuJNByStatus_1;
}
