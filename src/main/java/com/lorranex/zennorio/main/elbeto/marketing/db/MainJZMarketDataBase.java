package com.lorranex.zennorio.main.elbeto.marketing.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDao;

/**
 * Local store of the marketing popups (table jz_market_popup): which popup shows on which page,
 * and the local path of its downloaded image.
 */
public abstract class MainJZMarketDataBase extends RoomDatabase {
    private static volatile MainJZMarketDataBase instance;

    public abstract PopupDao marketDao();

    public static MainJZMarketDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (MainJZMarketDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            MainJZMarketDataBase.class, "jz_market_popup.db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
