/*
 * One process-wide Room database file, jz_message.db, is opened through double-checked locking on
 * the companion. It is built on the application context so that no activity is held by the
 * singleton.
 */
package com.lorranex.zennorio.main.elbeto.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorranex.zennorio.main.elbeto.db.dao.MessageDao

/**
 * The message list's read marks (table message): which messages each user has opened.
 */
abstract class MainJZDatabase : RoomDatabase() {

    abstract fun messageDao(): MessageDao

    companion object {
        @Volatile
        private var instance: MainJZDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): MainJZDatabase {
            return instance ?: synchronized(this) {
                // allowMainThreadQueries lets the message DAO be called from the UI thread.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    MainJZDatabase::class.java,
                    "jz_message.db"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}
