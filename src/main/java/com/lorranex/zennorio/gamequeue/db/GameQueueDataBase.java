/*
 * Holds the single Room database gamequeue.db and declares its seven DAO accessors, which Room's
 * GameQueueDataBase_Impl supplies.
 */
package com.lorranex.zennorio.gamequeue.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueAdNumDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueNewDao;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueueCacheDao2;
import com.lorranex.zennorio.gamequeue.db.dao.GameQueuePositionDao;

/**
 * The game queue's local tables: the user's queue entries (current, new, old and cached games),
 * the floating view's position and the queue-ad ranges and counts.
 */
public abstract class GameQueueDataBase extends RoomDatabase {
    private static volatile GameQueueDataBase instance;

    public static GameQueueDataBase getInstance(Context context) {
        // Double-checked locking on the volatile field builds the database once per process, and
        // later calls return it without locking. The application context keeps no activity alive,
        // and main-thread queries are allowed, so any caller thread may run DAO calls.
        if (instance == null) {
            synchronized (GameQueueDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), GameQueueDataBase.class,
                            "gamequeue.db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    /**
     * Each accessor is implemented in GameQueueDataBase_Impl, which makes its DAO once and returns
     * the same one afterwards.
     */
    public abstract GameQueueDao gameQueueEntryDao();

    public abstract GameQueueNewDao newGameDao();

    public abstract GameQueueCacheDao2 oldGameEntryDao();

    public abstract GameQueuePositionDao gameQueuePositionDao();

    public abstract GameQueueCacheDao cachedGameDao();

    public abstract GameQueueAdDao adRangeRecordDao();

    public abstract GameQueueAdNumDao adNumRecordDao();
}
