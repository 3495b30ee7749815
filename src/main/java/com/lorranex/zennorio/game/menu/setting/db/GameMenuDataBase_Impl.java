/*
 * Room calls createOpenHelper when the database is first opened. The delegate creates the single
 * gamemenu_jineng_info table at schema version 1 and starts change tracking on each open, while
 * the DAO is made once on first request.
 */
package com.lorranex.zennorio.game.menu.setting.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorranex.zennorio.game.menu.setting.db.dao.GameMenuJiNengDao;
import com.lorranex.zennorio.game.menu.setting.db.dao.GameMenuJiNengDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of the skills store: creates the gamemenu_jineng_info table and hands out
 * its DAO.
 */
public final class GameMenuDataBase_Impl extends GameMenuDataBase {
    private volatile GameMenuJiNengDao gameMenuJiNengDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's 1 is the schema version; the same string is passed for both identity
        // checks RoomOpenHelper makes against the one stored in the database.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The table is created only if absent; `index` must stay quoted since INDEX is an
                // SQL keyword.
                db.execSQL("CREATE TABLE IF NOT EXISTS `gamemenu_jineng_info` (`key_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `name_en` TEXT, `type` INTEGER NOT NULL, `min` TEXT, `max` TEXT, `value` TEXT, `num_type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `index` INTEGER NOT NULL, `product` TEXT, `expire_time` INTEGER NOT NULL, `operateStatus` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `gamemenu_jineng_info`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Runs on every open, so the invalidation tracker uses this connection.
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
        }, "gamemenu_jineng_v1", "gamemenu_jineng_v1");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views; only gamemenu_jineng_info is watched, and it
        // must match the table name the schema creates.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "gamemenu_jineng_info");
    }

    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread passes when the builder allowed main-thread queries, as
        // GameMenuDataBase does.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // The delete runs in a transaction. If it throws, endTransaction in finally ends the
        // transaction without marking it successful, so the rows stay.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `gamemenu_jineng_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public GameMenuJiNengDao getGameMenuJiNengDao() {
        // Double-checked on the volatile field, so only the first callers take the lock and one
        // DAO is made.
        if (gameMenuJiNengDao == null) {
            synchronized (this) {
                if (gameMenuJiNengDao == null) {
                    gameMenuJiNengDao = new GameMenuJiNengDaoImpl(this);
                }
            }
        }
        return gameMenuJiNengDao;
    }
}
