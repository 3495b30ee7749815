/*
 * Saves the current user's old game entry to the game queue database and reads it back. save
 * stamps the entry with the AppPrefs user id and replaces the row stored for that user. getLatest
 * reads that user's rows and returns the last one. Both skip the database when the id is empty or
 * "0".
 */
package app.gamequeue.store;

import android.content.Context;
import android.text.TextUtils;

import app.model.game.OldGameEntry;
import app.prefs2.AppPrefs;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;

import java.util.ArrayList;
import java.util.List;

public class QueueStateStore {

    private static volatile QueueStateStore instance;

    public static synchronized QueueStateStore getInstance() {
        if (instance == null) {
            synchronized (QueueStateStore.class) {
                if (instance == null) {
                    instance = new QueueStateStore();
                }
            }
        }

        return instance;
    }

    public static void save(Context context, OldGameEntry request) {
        String userId = String.valueOf(AppPrefs.getUserId());

        if ( ! TextUtils.isEmpty(userId)  && ! "0".equals(userId) )  {
            // The id is set on the entry before the replace, so the stored row carries the same
            // user that the replace is keyed on.
            request.setGqOldUserId(userId);
            GameQueueDataBase.getInstance(context).oldGameEntryDao().replaceByUserId(userId, request);
        }
    }

    public static OldGameEntry getLatest(Context context) {
        String userId = String.valueOf(AppPrefs.getUserId());
        List<OldGameEntry> lists = new ArrayList<OldGameEntry>();
        if ( ! TextUtils.isEmpty(userId) && !"0".equals(userId) ) {
            lists = GameQueueDataBase.getInstance(context).oldGameEntryDao().getByUserId(userId);
        }
        if (lists.size() > 0) {
            return lists.get(lists.size()-1);
        }
        return null;
    }

}
