package com.lorranex.zennorio.main.elbeto.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorranex.zennorio.main.elbeto.db.dao.GoogleProductDao

/**
 * Local cache of the store's products (table jz_google_product): the prices Google Play gives for
 * each of the app's products, looked up by the app's product id or the store's.
 */
abstract class MainJZGoogleProductDataBase : RoomDatabase() {

    abstract fun googleProductDao(): GoogleProductDao

    companion object {
        @Volatile
        private var instance: MainJZGoogleProductDataBase? = null

        @JvmStatic
        fun getDatabase(context: Context): MainJZGoogleProductDataBase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    MainJZGoogleProductDataBase::class.java,
                    "jz_google_product.db"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}
