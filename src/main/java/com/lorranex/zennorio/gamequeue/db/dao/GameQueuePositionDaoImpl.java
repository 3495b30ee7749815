/*
 * Reads and writes gamequeue_position rows on the Room database given to the constructor. Clear
 * and insert each wrap their statement in a transaction that commits only when
 * setTransactionSuccessful has run, so an exception rolls it back. Clear also returns its shared
 * statement to Room's cache. getAll copies every row into a PositionRecord built from two floats
 * and an int direction.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.model.game.PositionRecord;

import java.util.ArrayList;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameQueuePositionDaoImpl implements GameQueuePositionDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfGameQueuePositionEntry;
    private final SharedSQLiteStatement __preparedStmtOfClearGameQueuePosition;
    private final SharedSQLiteStatement __preparedStmtOfUpdateGameQueuePosition;

    public GameQueuePositionDaoImpl(GameQueueDataBase dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfGameQueuePositionEntry = new GameQueuePositionInsertionAdapter(this, dataBase);
        // An update statement is built alongside the clear statement; it changes every row, since
        // its SQL has no WHERE clause.
        this.__preparedStmtOfUpdateGameQueuePosition = new GameQueuePositionUpdateStatement(this, dataBase);
        this.__preparedStmtOfClearGameQueuePosition = new GameQueuePositionClearStatement(this, dataBase);
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueuePositionDao
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so the cached statement is returned even if the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfClearGameQueuePosition.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearGameQueuePosition.release(statement);
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueuePositionDao
    public final ArrayList getAll() {
        // No arguments are bound, so the pooled query is acquired with zero slots; every row is
        // returned, in whatever order SQLite yields them.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gamequeue_position ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int xIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_position_x");
            int yIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_position_y");
            int dirIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_position_dir");
            ArrayList list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                // Coordinates are read as floats and the direction as an int, and the id is set
                // afterwards through its setter.
                PositionRecord record = new PositionRecord(cursor.getFloat(xIndex), cursor.getFloat(yIndex), cursor.getInt(dirIndex));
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

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueuePositionDao
    public final void insert(PositionRecord... records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All records in one call commit or roll back together, so an aborting conflict on any
            // of them undoes the rest.
            this.__insertionAdapterOfGameQueuePositionEntry.insert(records);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
