/*
 * Reads and clears ad count records in the game queue database, keyed by an old client game id.
 * getQueueEntry returns the first record stored for that id, and clearAll removes the records
 * through the DAO's clear. Both return early when the context is null.
 */
package app.gamequeue.store;

import android.content.Context;
import android.text.TextUtils;

import app.model.game.AdNumRecord;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import java.util.ArrayList;

public class QueueRecordStore {

    private static volatile QueueRecordStore instance;

    public static synchronized QueueRecordStore getInstance() {
        if (instance == null) {
            synchronized (QueueEntryFinder.class) {
                if (instance == null) {
                    instance = new QueueRecordStore();
                }
            }
        }

        return instance;
    }


    //搜索当前广告插屏是否在同步记录库里
    public static AdNumRecord getQueueEntry(Context context, String gqOldClientGameId) {
        // An empty id or a missing context yields null before the database is touched.
        if (context == null || TextUtils.isEmpty(gqOldClientGameId)) {
            return null;
        }

        ArrayList<AdNumRecord> list = GameQueueDataBase.getInstance(context).adNumRecordDao().getByGameId(gqOldClientGameId);

        if (list.size() > 0) {
            AdNumRecord r = list.get(0);
            return r;
        }
        return null;
    }

    public static void clearAll(Context context) {
        if (context == null) {
            return;
        }
        GameQueueDataBase.getInstance(context).adNumRecordDao().clear();
    }

}
