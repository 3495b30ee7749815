/*
 * Builds the SQLite open helper for the popup database, whose delegate creates or drops the single
 * jz_market_popup table and starts change tracking on each open. It also makes one PopupDaoImpl
 * per database instance on first use. clearAllTables empties the table inside one transaction.
 */
package com.lorranex.zennorio.main.elbeto.marketing.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDao;
import com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of the popup store: creates the jz_market_popup table and hands out
 * its DAO.
 */
public final class MainJZMarketDataBase_Impl extends MainJZMarketDataBase {
    /**
     * Volatile so that the double-checked lock in marketDao hands a fully built DAO to other
     * threads.
     */
    private volatile PopupDao marketDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; when the database file is opened, Room compares the hash it stored
        // there with these two strings.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The id is filled in by SQLite, and every integer column is NOT NULL, so only the
                // text columns may hold null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `jz_market_popup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `delay` INTEGER NOT NULL, `popup_id` INTEGER NOT NULL, `image` TEXT, `item_id` INTEGER NOT NULL, `position` TEXT, `type` INTEGER NOT NULL, `url` TEXT, `imagePath` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `jz_market_popup`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // This must run on every open because it sets up the tracker for this connection;
                // without it, observers of the table would not hear of changes.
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
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "jz_market_popup_v1", "jz_market_popup_v1");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables, so jz_market_popup is the only table watched.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "jz_market_popup");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in finally closes the transaction even when execSQL throws, and
            // without setTransactionSuccessful the delete is rolled back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `jz_market_popup`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public PopupDao marketDao() {
        if (marketDao == null) {
            synchronized (this) {
                if (marketDao == null) {
                    marketDao = new PopupDaoImpl(this);
                }
            }
        }
        return marketDao;
    }
}
