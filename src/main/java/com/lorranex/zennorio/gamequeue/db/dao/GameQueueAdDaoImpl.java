/*
 * Runs gamequeue_ad_info SQL on the Room database passed to the constructor. Writes go through an
 * object built in the constructor, either the shared clear statement or the insertion adapter.
 * Each write runs inside a transaction that is marked successful only after the statement
 * finishes, so an exception rolls it back. The read binds the value into a pooled query and copies
 * each matching row into an AdRangeRecord.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import app.model.game.AdRangeRecord;

import java.util.ArrayList;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameQueueAdDaoImpl implements GameQueueAdDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfGameQueueAdEntry;
    private final SharedSQLiteStatement __preparedStmtOfClearGameQueueADInfo;

    public GameQueueAdDaoImpl(GameQueueDataBase dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfGameQueueAdEntry = new GameQueueAdInsertionAdapter(this, dataBase);
        this.__preparedStmtOfClearGameQueueADInfo = new GameQueueAdClearStatement(this, dataBase);
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdDao
    public final void clear() {
        // Room rejects this blocking call when it is made inside a suspending transaction, and the
        // check runs before any statement is taken.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfClearGameQueueADInfo.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            // endTransaction commits only if setTransactionSuccessful ran; the statement goes back
            // to the shared cache even when the delete threw, so the next clear can reuse it.
            this.__db.endTransaction();
            this.__preparedStmtOfClearGameQueueADInfo.release(statement);
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdDao
    public final ArrayList getAdsInRange(int value) {
        // The range match is inclusive: a row with min 10 and max 20 is returned for values 10
        // through 20 but not for 21. The same value fills both placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gamequeue_ad_info WHERE gq_ad_min_value <= ? AND gq_ad_max_value >= ?", 2);
        long bound = value;
        query.bindLong(1, bound);
        query.bindLong(2, bound);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int minValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_ad_min_value");
            int maxValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_ad_max_value");
            int numValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gq_ad_num_value");
            // The row count only sets the initial capacity; an empty result gives an empty list,
            // never null.
            ArrayList list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                AdRangeRecord record = new AdRangeRecord(cursor.getInt(minValueIndex), cursor.getInt(maxValueIndex), cursor.getInt(numValueIndex));
                record.setId(cursor.getLong(idIndex));
                list.add(record);
            }
            return list;
        }
        finally {
            // The cursor is closed and the pooled query released even when a column lookup throws.
            cursor.close();
            query.release();
        }
    }

    @Override  // com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdDao
    public final void insert(AdRangeRecord... records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An insert aborts on a constraint conflict, and the exception skips
            // setTransactionSuccessful, so every record in this call is rolled back together.
            this.__insertionAdapterOfGameQueueAdEntry.insert(records);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
