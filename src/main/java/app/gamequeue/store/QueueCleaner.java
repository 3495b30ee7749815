/*
 * Deletes the current user's game queue entries from the game queue database, and does nothing
 * when the stored user id is empty or "0". deleteEntries is static and does not need the
 * getInstance singleton.
 */
package app.gamequeue.store;

import android.content.Context;
import android.text.TextUtils;

import app.prefs2.AppPrefs;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

public class QueueCleaner {

    private static volatile QueueCleaner instance;

    public static synchronized QueueCleaner getInstance() {
        if (instance == null) {
            synchronized (QueueCleaner.class) {
                if (instance == null) {
                    instance = new QueueCleaner();
                }
            }
        }

        return instance;
    }

    public static void deleteEntries(Context context) {
        String userId = String.valueOf(AppPrefs.getUserId());

        if ( ! TextUtils.isEmpty(userId) && !"0".equals(userId) ) {
            GameQueueDataBase.getInstance(context).gameQueueEntryDao().deleteByUserId(userId);
        }
    }

}
