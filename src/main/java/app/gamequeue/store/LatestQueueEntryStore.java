/*
 * Finds the current user's cached game records in the game queue database and returns the last one
 * in the list as the latest, or null. The user id comes from AppPrefs as a string, and an empty id
 * or "0" counts as no user.
 */
package app.gamequeue.store;

import android.content.Context;
import android.text.TextUtils;

import app.model.game.CachedGame;
import app.prefs2.AppPrefs;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import java.util.ArrayList;
import java.util.List;

public class LatestQueueEntryStore {

    private static volatile LatestQueueEntryStore instance;

    public static synchronized LatestQueueEntryStore getInstance() {
        if (instance == null) {
            synchronized (LatestQueueEntryStore.class) {
                if (instance == null) {
                    instance = new LatestQueueEntryStore();
                }
            }
        }

        return instance;
    }

    public static CachedGame getLatest(Context context) {
        String userId = String.valueOf(AppPrefs.getUserId());
        List<CachedGame> list = new ArrayList<CachedGame>();
        if ( ! TextUtils.isEmpty(userId) && !"0".equals(userId) ) {
            list = GameQueueDataBase.getInstance(context).cachedGameDao().getByUserId(userId);
        }
        // With no user the list stays empty and no query runs, so the result is null; with three
        // rows, index 2 is returned.
        if (list.size() > 0) {
            return list.get(list.size()-1);
        }
        return null;
    }


}
