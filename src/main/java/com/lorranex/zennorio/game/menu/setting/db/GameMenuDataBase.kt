/*
 * Gives one lazily built Room database, gamemenu_jineng.db, whose only DAO is the skills DAO.
 */
package com.lorranex.zennorio.game.menu.setting.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorranex.zennorio.game.menu.setting.db.dao.GameMenuJiNengDao

/**
 * The game menu's local store of the editor's skills (table gamemenu_jineng_info), one database
 * for the process.
 */
abstract class GameMenuDataBase : RoomDatabase() {

    abstract fun getGameMenuJiNengDao(): GameMenuJiNengDao

    companion object {
        @Volatile
        private var instance: GameMenuDataBase? = null

        @JvmStatic
        fun getGameQueueInstance(context: Context): GameMenuDataBase {
            // Double-checked locking on the volatile instance builds it once. The application
            // context keeps no activity alive, and main-thread queries are allowed, so callers may
            // use the DAO from the UI thread.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    GameMenuDataBase::class.java,
                    "gamemenu_jineng.db"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}
