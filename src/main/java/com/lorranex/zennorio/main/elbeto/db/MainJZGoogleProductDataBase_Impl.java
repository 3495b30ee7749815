/*
 * The RoomOpenHelper delegate, at schema version 1, creates or drops the one jz_google_product
 * table and starts invalidation tracking on open. googleProductDao creates its DAO once under
 * double-checked locking. clearAllTables deletes every cached product in one transaction.
 */
package com.lorranex.zennorio.main.elbeto.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorranex.zennorio.main.elbeto.db.dao.GoogleProductDao;
import com.lorranex.zennorio.main.elbeto.db.dao.GoogleProductDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of the product cache: creates the jz_google_product table and hands out
 * its DAO.
 */
public final class MainJZGoogleProductDataBase_Impl extends MainJZGoogleProductDataBase {
    private volatile GoogleProductDao googleProductDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room checks the stored identity hash against jz_google_product_v1 on open and fails on a
        // mismatch.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Apart from the auto-increment id, all seven columns are nullable TEXT, prices
                // included. A row can therefore hold a price such as "4.99" with a null currency
                // code. Nothing makes jz_product_id or google_product_id unique, so caching a
                // product twice leaves two rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `jz_google_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jz_product_id` TEXT, `google_product_id` TEXT, `google_product_price` TEXT, `google_product_offer_price` TEXT, `google_product_currencyCode` TEXT, `google_product_type` TEXT, `google_product_detail` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `jz_google_product`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Without this, observers of jz_google_product would not hear of inserts or
                // deletes.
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
                // Validation always passes, so the table's columns are not compared with the
                // create statement.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "jz_google_product_v1", "jz_google_product_v1");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only jz_google_product is tracked, with no view or shadow-table mappings.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "jz_google_product");
    }

    @Override
    public void clearAllTables() {
        // Since main-thread queries are allowed, this lets a main-thread call through.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `jz_google_product`");
            super.setTransactionSuccessful();
        } finally {
            // Commits only when setTransactionSuccessful was reached. Otherwise the DELETE is
            // rolled back.
            super.endTransaction();
        }
    }

    @Override
    public GoogleProductDao googleProductDao() {
        // The second check inside the lock keeps a racing thread from replacing an already made
        // DAO.
        if (googleProductDao == null) {
            synchronized (this) {
                if (googleProductDao == null) {
                    googleProductDao = new GoogleProductDao_Impl(this);
                }
            }
        }
        return googleProductDao;
    }
}
