/*
 * Asks the game queue database for the ad range records that match a given current time, and
 * returns the first match. It returns null when nothing matches or no context is given.
 */
package app.gamequeue.store;

import android.content.Context;

import app.model.game.AdRangeRecord;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import java.util.ArrayList;

public class QueueEntryFinder {

    private static volatile QueueEntryFinder instance;

    public static synchronized QueueEntryFinder getInstance() {
        if (instance == null) {
            synchronized (QueueEntryFinder.class) {
                if (instance == null) {
                    instance = new QueueEntryFinder();
                }
            }
        }

        return instance;
    }


    //搜索当前广告时间段是否在同步记录库里
    public static AdRangeRecord getQueueEntry(int currTime, Context context) {
        if (context == null) {
            return null;
        }

        ArrayList<AdRangeRecord> list = GameQueueDataBase.getInstance(context).adRangeRecordDao().getAdsInRange(currTime);

        // When several records match, only the first one in the order the DAO returns is used.
        if (list.size() > 0) {
            AdRangeRecord r = list.get(0);
            return r;
        }
        return null;
    }

}
