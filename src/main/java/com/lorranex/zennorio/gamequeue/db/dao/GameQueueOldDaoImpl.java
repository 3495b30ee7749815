/*
 * Reads and writes gamequeue_old_info rows, by user id, on the Room database given to the
 * constructor. Writes follow one pattern: take the insertion adapter or a shared statement and
 * bind the arguments. The statement then runs inside a transaction that is marked successful only
 * after it returns, and afterwards the transaction ends and the statement goes back to Room's
 * cache. The read copies each matching row into an OldGameEntry and turns NULL text columns into
 * Java nulls.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.model.game.OldGameEntry;

import java.util.ArrayList;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameQueueOldDaoImpl implements GameQueueCacheDao2 {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfGameQueueOldEntry;
    private final SharedSQLiteStatement __preparedStmtOfClearGameQueueOldInfo;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGQOldByUserId;

    public GameQueueOldDaoImpl(GameQueueDataBase dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfGameQueueOldEntry = new GameQueueOldInsertionAdapter(this, dataBase);
        this.__preparedStmtOfDeleteGQOldByUserId = new GameQueueOldDeleteByUserIdStatement(this, dataBase);
        this.__preparedStmtOfClearGameQueueOldInfo = new GameQueueOldClearStatement(this, dataBase);
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheDao2
    public final void deleteByUserId(String userId) {
        this.__db.assertNotSuspendingTransaction();
        // The shared delete statement is acquired and bound before the transaction begins; a null
        // user id is bound as NULL and so deletes no row.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteGQOldByUserId.acquire();
        if(userId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, userId);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            // endTransaction rolls back unless setTransactionSuccessful ran, and the statement is
            // released even if the delete threw.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteGQOldByUserId.release(statement);
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheDao2
    public final ArrayList getByUserId(String userId) {
        // The query takes one bound argument, the user id; a null user id matches no row and
        // yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gamequeue_old_info WHERE gq_old_user_id = ?", 1);
        if(userId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_old_user_id");
            int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_old_game_id");
            int gameNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_old_game_name");
            int gameIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_old_game_icon_url");
            int queueNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_old_game_queue_num");
            int gameAttrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_old_game_attr");
            int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_old_room_id");
            // The capacity comes from the row count; an empty result returns an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                // Constructor arguments come in the order user id, game id, name, icon URL,
                // attribute, room id; the queue number is not among them and is set below.
                OldGameEntry entry = new OldGameEntry((cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex)), (cursor.isNull(gameIdIndex) ? null : cursor.getString(gameIdIndex)), (cursor.isNull(gameNameIndex) ? null : cursor.getString(gameNameIndex)), (cursor.isNull(gameIconUrlIndex) ? null : cursor.getString(gameIconUrlIndex)), (cursor.isNull(gameAttrIndex) ? null : cursor.getString(gameAttrIndex)), (cursor.isNull(roomIdIndex) ? null : cursor.getString(roomIdIndex)));
                entry.setId(cursor.getLong(idIndex));
                // gq_old_game_queue_num is read as a long and applied through its setter, as is
                // the row id.
                entry.setGqOldGameQueueNum(cursor.getLong(queueNumIndex));
                list.add(entry);
            }
            return list;
        }
        finally {
            // The cursor is closed and the query released even if a column lookup throws, for
            // example when a column is missing.
            cursor.close();
            query.release();
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheDao2
    public final void insert(OldGameEntry... entries) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entries share one transaction, so an aborted insert of any entry rolls back the
            // whole batch.
            this.__insertionAdapterOfGameQueueOldEntry.insert(entries);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheDao2
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfClearGameQueueOldInfo.acquire();
        this.__db.beginTransaction();
        try {
            // Deletes every row regardless of user id.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearGameQueueOldInfo.release(statement);
        }
    }
}
