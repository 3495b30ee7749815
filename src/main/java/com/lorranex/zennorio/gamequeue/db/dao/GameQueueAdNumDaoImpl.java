/*
 * Runs gamequeue_ad_num_info SQL on the Room database passed in. The constructor builds one
 * insertion adapter and two shared statements, one for update and one for clear. Each write method
 * acquires its statement, binds the arguments, runs it in a transaction and returns it to the
 * cache afterwards. The read copies each row matching a game id into an AdNumRecord. A null game
 * id is bound as SQL NULL, which never equals anything, so reads then return nothing and updates
 * change nothing.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.model.game.AdNumRecord;

import java.util.ArrayList;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameQueueAdNumDaoImpl implements GameQueueAdNumDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfGameQueueAdNumEntry;
    private final SharedSQLiteStatement __preparedStmtOfClearGameQueueADNumInfo;
    private final SharedSQLiteStatement __preparedStmtOfUpdateGameQueueADNumInfoByGameId;

    public GameQueueAdNumDaoImpl(GameQueueDataBase dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfGameQueueAdNumEntry = new GameQueueAdNumInsertionAdapter(this, dataBase);
        this.__preparedStmtOfUpdateGameQueueADNumInfoByGameId = new GameQueueAdNumUpdateStatement(this, dataBase);
        this.__preparedStmtOfClearGameQueueADNumInfo = new GameQueueAdNumClearStatement(this, dataBase);
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdNumDao
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The clear statement is acquired before the transaction starts; Room hands back its
        // cached compiled statement unless another caller holds it.
        SupportSQLiteStatement statement = this.__preparedStmtOfClearGameQueueADNumInfo.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearGameQueueADNumInfo.release(statement);
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdNumDao
    public final ArrayList getByGameId(String gameId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gamequeue_ad_num_info WHERE gq_ad_num_gameid =? ", 1);
        // A null gameId matches no row, because gq_ad_num_gameid = NULL is never true in SQL, and
        // the result is an empty list.
        if(gameId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, gameId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_ad_num_gameid");
            int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_ad_num_total");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_ad_num_value");
            ArrayList list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                // A NULL game id column is kept as a Java null instead of being read as a string.
                AdNumRecord record = new AdNumRecord((cursor.isNull(gameIdIndex) ? null : cursor.getString(gameIdIndex)), cursor.getInt(totalIndex), cursor.getInt(valueIndex));
                record.setId(cursor.getLong(idIndex));
                list.add(record);
            }
            return list;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdNumDao
    public final void insert(AdNumRecord... records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All records share one transaction, so if any insert aborts on a conflict, none of
            // them stay.
            this.__insertionAdapterOfGameQueueAdNumEntry.insert(records);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdNumDao
    public final void updateValueByGameId(int value, String gameId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateGameQueueADNumInfoByGameId.acquire();
        // Placeholder 1 is the new value and placeholder 2 is the game id, matching the SET then
        // WHERE order of the shared statement. Every row with that game id gets the value, so two
        // rows for one game both change.
        statement.bindLong(1, value);
        if(gameId == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, gameId);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            // The transaction ends before the statement is released, and both steps run even if
            // the update throws.
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateGameQueueADNumInfoByGameId.release(statement);
        }
    }
}
