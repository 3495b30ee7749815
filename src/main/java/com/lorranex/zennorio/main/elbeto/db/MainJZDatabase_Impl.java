/*
 * The RoomOpenHelper delegate, at schema version 1, creates or drops the single message table and
 * starts invalidation tracking when the file is opened. The DAO is made once, on first request, by
 * double-checked locking over the volatile field. clearAllTables empties the table inside one
 * transaction.
 */
package com.lorranex.zennorio.main.elbeto.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorranex.zennorio.main.elbeto.db.dao.MessageDao;
import com.lorranex.zennorio.main.elbeto.db.dao.MessageDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of the read-mark store: creates the message table and hands out its DAO.
 */
public final class MainJZDatabase_Impl extends MainJZDatabase {
    private volatile MessageDao messageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // On open Room compares the identity hash jz_message_v1 with the one stored in the file
        // and fails if they differ.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id auto-increments. user_id must be set and msg_id may be null. There is no
                // unique key on the pair, so marking the same message twice for one user adds a
                // second row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `msg_id` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `message`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Needed so observers of the message table are told when it changes.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every opened schema is accepted, so no column check runs on open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "jz_message_v1", "jz_message_v1");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No view or shadow-table mappings are given. message is the only table tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "message");
    }

    @Override
    public void clearAllTables() {
        // Because the builder allows main-thread queries, this check lets a main-thread call
        // through.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `message`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. A failing DELETE rolls
            // back and leaves the rows.
            super.endTransaction();
        }
    }

    @Override
    public MessageDao messageDao() {
        // The volatile field plus the second null check inside the lock ensures two threads never
        // create two DAO instances.
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) {
                    messageDao = new MessageDao_Impl(this);
                }
            }
        }
        return messageDao;
    }
}
