/*
 * Room-style data access for the jz_market_popup table: it reads popups by exact image or by
 * position substring, inserts batches, clears all rows and rewrites one row's imagePath. Reads go
 * through pooled RoomSQLiteQuery objects whose cursors are mapped row by row into PopupItem.
 * Writes reuse the compiled statements from PopupInsertionAdapter and the SharedSQLiteStatement
 * subclasses built in the constructor. Every write runs in its own transaction, and every method
 * first runs Room's guard against being called from inside a suspending transaction.
 */
package com.lorranex.zennorio.main.elbeto.marketing.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.popup.PopupItem;

import androidx.room.util.CursorUtil;

import com.lorranex.zennorio.main.elbeto.marketing.db.MainJZMarketDataBase;

import java.util.ArrayList;

public final class PopupDaoImpl implements PopupDao {
    /**
     * Database that owns the transactions, cursors and shared statements used by every method
     * here.
     */
    private final RoomDatabase __db;
    /**
     * Binds one PopupItem per INSERT; in this class only insertPopups uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfJZMarketPopupEntry;
    /**
     * DELETE-all statement that is acquired and released around each clearPopups call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearMarketPopup;
    /**
     * UPDATE by id whose first parameter is the new path and whose second is the row id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateMarketPopopImagePath;
    private final SharedSQLiteStatement __preparedStmtOfUpdateMarketPopopImagePath_1;

    /**
     * Each helper gets this DAO and the database; Room compiles each statement the first time it
     * is acquired.
     */
    public PopupDaoImpl(MainJZMarketDataBase database) {
        this.__db = database;
        this.__insertionAdapterOfJZMarketPopupEntry = new PopupInsertionAdapter(this, database);
        this.__preparedStmtOfClearMarketPopup = new ClearPopupStatement(this, database);
        this.__preparedStmtOfUpdateMarketPopopImagePath = new UpdateImagePathByIdStatement(this, database);
        this.__preparedStmtOfUpdateMarketPopopImagePath_1 = new UpdateImagePathByImageStatement(this, database);
    }

    @Override // com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDao
    public void insertPopups(PopupItem... popupItems) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers the whole batch. If the third of three items hits an INSERT OR
        // ABORT conflict, the exception skips setTransactionSuccessful, and endTransaction rolls
        // back the first two as well.
        this.__db.beginTransaction();
        try {
            // An empty array inserts nothing, and the transaction commits with no change.
            this.__insertionAdapterOfJZMarketPopupEntry.insert(popupItems);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs after success and after failure alike, and commits only if the transaction was
            // marked successful above.
            this.__db.endTransaction();
        }
    }

    @Override // com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDao
    public void updateImagePath(long id, String imagePath) {
        this.__db.assertNotSuspendingTransaction();
        // Values are bound before the transaction begins, in the order of SET imagePath =? WHERE
        // id= ?.
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateMarketPopopImagePath.acquire();
        acquire.bindString(1, imagePath);
        acquire.bindLong(2, id);
        this.__db.beginTransaction();
        try {
            // An id that matches no row updates zero rows without an error.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing in finally returns the shared statement even after a failed update, so the
            // next caller can reuse it.
            this.__preparedStmtOfUpdateMarketPopopImagePath.release(acquire);
        }
    }

    @Override // com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDao
    public ArrayList getPopupsByImage(String keyword) {
        // The second argument is the count of bind parameters in the SQL.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM jz_market_popup WHERE image =?", 1);
        // Binding NULL turns the test into image = NULL, which SQL never treats as true, so a null
        // keyword yields an empty list.
        if (keyword == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, keyword);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(roomSQLiteQueryAcquire);
        try {
            // Columns are resolved by name once, before the loop; a missing column throws
            // IllegalArgumentException.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "delay");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "popup_id");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "image");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "item_id");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "position");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "url");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagePath");
            // Presized to the number of rows the cursor holds.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (true) {
                // The loop leaves only here, with the filled list, and the finally block still
                // runs.
                if (!cursorQuery.moveToNext()) {
                    return arrayList;
                }
                // The constructor takes every column except id, in table order; the four text
                // columns are checked for NULL, and numeric ones are read directly.
                PopupItem popupItem = new PopupItem(cursorQuery.getInt(columnIndex2), cursorQuery.getLong(columnIndex3), cursorQuery.isNull(columnIndex4) ? null : cursorQuery.getString(columnIndex4), cursorQuery.getLong(columnIndex5), cursorQuery.isNull(columnIndex6) ? null : cursorQuery.getString(columnIndex6), cursorQuery.getInt(columnIndex7), cursorQuery.isNull(columnIndex8) ? null : cursorQuery.getString(columnIndex8), cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9));
                // id is not a constructor argument, so it is set after the item is built.
                popupItem.setId(cursorQuery.getLong(columnIndex));
                arrayList.add(popupItem);
            }
        } finally {
            // Runs on every exit, including a mapping error, so the cursor is closed and the query
            // goes back to the pool.
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override // com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDao
    public ArrayList getPopupsByPosition(String keyword) {
        // Substring match: "top" becomes '%top%' and matches "home_top" and "top_banner". SQLite's
        // LIKE ignores ASCII case, and % or _ inside the keyword act as wildcards. An empty
        // keyword matches every row whose position is not null.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM jz_market_popup WHERE position LIKE '%' || ? || '%'", 1);
        // A NULL keyword makes the whole pattern NULL, so no row matches.
        if (keyword == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, keyword);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(roomSQLiteQueryAcquire);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "delay");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "popup_id");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "image");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "item_id");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "position");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "url");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagePath");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (true) {
                if (!cursorQuery.moveToNext()) {
                    return arrayList;
                }
                // Same row mapping as getPopupsByImage; change both together when columns change.
                PopupItem popupItem = new PopupItem(cursorQuery.getInt(columnIndex2), cursorQuery.getLong(columnIndex3), cursorQuery.isNull(columnIndex4) ? null : cursorQuery.getString(columnIndex4), cursorQuery.getLong(columnIndex5), cursorQuery.isNull(columnIndex6) ? null : cursorQuery.getString(columnIndex6), cursorQuery.getInt(columnIndex7), cursorQuery.isNull(columnIndex8) ? null : cursorQuery.getString(columnIndex8), cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9));
                popupItem.setId(cursorQuery.getLong(columnIndex));
                arrayList.add(popupItem);
            }
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override // com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDao
    public void clearPopups() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfClearMarketPopup.acquire();
        // Deletes every popup row inside one transaction; the shared statement has no parameters
        // to bind.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearMarketPopup.release(acquire);
        }
    }
}
