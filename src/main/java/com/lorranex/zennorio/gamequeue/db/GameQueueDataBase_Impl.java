/*
 * Room's concrete database for gamequeue.db. createOpenHelper wires the schema callback, which
 * reaches Room's protected state through the static helpers here. The invalidation tracker and
 * clearAllTables both cover the same seven tables, and each DAO getter makes its implementation
 * once under the database's lock.
 */
package com.lorranex.zennorio.gamequeue.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdDaoImpl;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdNumDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdNumDaoImpl;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheInfoDaoImpl;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueDaoImpl;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueNewDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueNewDaoImpl;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheDao2;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueOldDaoImpl;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueuePositionDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueuePositionDaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of the game queue tables: the schema comes from
 * GameQueueDatabaseOpenCallback, the DAOs are made on first use.
 */
public final class GameQueueDataBase_Impl extends GameQueueDataBase {
    /**
     * Each DAO field starts null and is set once by its synchronized getter; volatile makes the
     * stored value visible to other threads.
     */
    private volatile GameQueueDao gameQueueDao;
    private volatile GameQueueNewDao gameQueueNewDao;
    private volatile GameQueueCacheDao2 gameQueueOldDao;
    private volatile GameQueuePositionDao gameQueuePositionDao;
    private volatile GameQueueCacheDao gameQueueCacheDao;
    private volatile GameQueueAdDao gameQueueAdDao;
    private volatile GameQueueAdNumDao gameQueueAdNumDao;

    // The registered callbacks and the open connection, for GameQueueDatabaseOpenCallback.
    static List<? extends Callback> getCallbacks(GameQueueDataBase_Impl database) {
        // Each of these nine getters returns the same mCallbacks list of the database, the
        // callbacks given to Room's builder; none copies it, so every caller sees one shared list.
        return database.mCallbacks;
    }

    static List<? extends Callback> getCallbackList(GameQueueDataBase_Impl database) {
        return database.mCallbacks;
    }

    static List<? extends Callback> getCallbackItems(GameQueueDataBase_Impl database) {
        return database.mCallbacks;
    }

    static List<? extends Callback> getCreateCallbacks(GameQueueDataBase_Impl database) {
        return database.mCallbacks;
    }

    static List<? extends Callback> getCreateCallbackList(GameQueueDataBase_Impl database) {
        return database.mCallbacks;
    }

    static List<? extends Callback> getCreateCallbackItems(GameQueueDataBase_Impl database) {
        return database.mCallbacks;
    }

    static List<? extends Callback> getOpenCallbacks(GameQueueDataBase_Impl database) {
        return database.mCallbacks;
    }

    static List<? extends Callback> getOpenCallbackList(GameQueueDataBase_Impl database) {
        return database.mCallbacks;
    }

    static List<? extends Callback> getOpenCallbackItems(GameQueueDataBase_Impl database) {
        return database.mCallbacks;
    }

    static void setDatabase(GameQueueDataBase_Impl database, SupportSQLiteDatabase db) {
        // Replaces Room's mDatabase with the connection being opened, so the database object works
        // on that connection.
        database.mDatabase = db;
    }

    static void initInvalidationTracker(GameQueueDataBase_Impl database, SupportSQLiteDatabase db) {
        // Starts change tracking on the given connection.
        database.internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same string is given for both of RoomOpenHelper's identity checks, and on open Room
        // compares it with the one stored in the database.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new GameQueueDatabaseOpenCallback(this),
                "5750e1700ed4f22048821ee912940fdf", "5750e1700ed4f22048821ee912940fdf");
        // The helper takes its file name from configuration.name, which the builder set to
        // gamequeue.db, and takes the RoomOpenHelper as its open callback.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no shadow tables and no views. The seven names must match the tables the
        // schema callback creates and those cleared below.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "gamequeue_info", "gamequeue_new_info", "gamequeue_old_info", "gamequeue_position",
                "gamequeue_cache_info", "gamequeue_ad_info", "gamequeue_ad_num_info");
    }

    @Override
    public void clearAllTables() {
        // Passes because the builder in GameQueueDataBase allows main-thread queries; otherwise it
        // would throw on the UI thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All seven deletes share one transaction. If any throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every delete, so no table is left half cleared.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `gamequeue_info`");
            db.execSQL("DELETE FROM `gamequeue_new_info`");
            db.execSQL("DELETE FROM `gamequeue_old_info`");
            db.execSQL("DELETE FROM `gamequeue_position`");
            db.execSQL("DELETE FROM `gamequeue_cache_info`");
            db.execSQL("DELETE FROM `gamequeue_ad_info`");
            db.execSQL("DELETE FROM `gamequeue_ad_num_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public synchronized GameQueueDao gameQueueEntryDao() {
        // The getter is synchronized, so two threads asking at once still get one
        // GameQueueDaoImpl. Each later call takes the lock too and returns the stored DAO.
        if (gameQueueDao == null) {
            gameQueueDao = new GameQueueDaoImpl(this);
        }
        return gameQueueDao;
    }

    @Override
    public synchronized GameQueueNewDao newGameDao() {
        if (gameQueueNewDao == null) {
            gameQueueNewDao = new GameQueueNewDaoImpl(this);
        }
        return gameQueueNewDao;
    }

    @Override
    public synchronized GameQueueCacheDao2 oldGameEntryDao() {
        if (gameQueueOldDao == null) {
            // GameQueueCacheDao2 is served by GameQueueOldDaoImpl, and GameQueueCacheDao below by
            // GameQueueCacheInfoDaoImpl.
            gameQueueOldDao = new GameQueueOldDaoImpl(this);
        }
        return gameQueueOldDao;
    }

    @Override
    public synchronized GameQueuePositionDao gameQueuePositionDao() {
        if (gameQueuePositionDao == null) {
            gameQueuePositionDao = new GameQueuePositionDaoImpl(this);
        }
        return gameQueuePositionDao;
    }

    @Override
    public synchronized GameQueueCacheDao cachedGameDao() {
        if (gameQueueCacheDao == null) {
            gameQueueCacheDao = new GameQueueCacheInfoDaoImpl(this);
        }
        return gameQueueCacheDao;
    }

    @Override
    public synchronized GameQueueAdDao adRangeRecordDao() {
        if (gameQueueAdDao == null) {
            gameQueueAdDao = new GameQueueAdDaoImpl(this);
        }
        return gameQueueAdDao;
    }

    @Override
    public synchronized GameQueueAdNumDao adNumRecordDao() {
        // The last DAO follows the same rule: the first call builds GameQueueAdNumDaoImpl on this
        // database, and later calls return it.
        if (gameQueueAdNumDao == null) {
            gameQueueAdNumDao = new GameQueueAdNumDaoImpl(this);
        }
        return gameQueueAdNumDao;
    }
}
