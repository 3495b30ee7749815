/*
 * Keeps the current user's game queue entries in the game queue database. save replaces the user's
 * entry, getList reads all of them, getFirst returns the last one, update changes the
 * waiting-position fields, and clear empties the table. All methods except clear read the user id
 * from AppPrefs and treat an empty id or "0" as no user.
 */
package app.gamequeue.store;

import android.content.Context;
import android.text.TextUtils;

import app.model.game.GameQueueEntry;
import app.prefs2.AppPrefs;

import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;


import java.util.ArrayList;
import java.util.List;

public class UserQueueStore {


    private static volatile UserQueueStore instance;

    public static synchronized UserQueueStore getInstance() {
        if (instance == null) {
            synchronized (UserQueueStore.class) {
                if (instance == null) {
                    instance = new UserQueueStore();
                }
            }
        }

        return instance;
    }

    public static void clear(Context context) {
        // This is not limited to the current user, unlike the other methods.
        GameQueueDataBase.getInstance(context).gameQueueEntryDao().clear();
    }

    public static void save(Context context, GameQueueEntry queueEntry) {
        String userId = String.valueOf(AppPrefs.getUserId());
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) {
            return;
        }
        queueEntry.setGqUserId(userId);
        GameQueueDataBase.getInstance(context).gameQueueEntryDao().replaceByUserId(userId, queueEntry);
    }

    /**
     * Picks the last entry of the user's list. Returns null when the list is
     * empty.
     */
    public static GameQueueEntry getFirst(Context context) {
        // getList gives back an empty list when there is no user, so in that case this method
        // returns null.
        ArrayList<GameQueueEntry> entries = (ArrayList<GameQueueEntry>) getList(context);
        if (entries.size() > 0) {
            return entries.get(entries.size() - 1);
        }

        return null;
    }

    public static List<GameQueueEntry> getList(Context context) {
        String userId = String.valueOf(AppPrefs.getUserId());
        List<GameQueueEntry> list = new ArrayList<GameQueueEntry>();
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) {
            return list;
        }

        return GameQueueDataBase.getInstance(context).gameQueueEntryDao().getByUserId(userId);
    }

    public static void update(Context context, String gqOldClientGameId, long gqOldGameInfoQueueId, String waitDuration, int sameQueueIdNumber, int maxWaitQueueSecond) {
        String userId = String.valueOf(AppPrefs.getUserId());
        // The entry is only used to check that the user already has a queue entry; when there is
        // none, the update is skipped.
        GameQueueEntry current = getFirst(context);

        if (TextUtils.isEmpty(userId) || "0".equals(userId) || TextUtils.isEmpty(gqOldClientGameId) || current == null) {
            return;
        }

        // The queue id, wait duration, same-queue count and maximum wait seconds are forwarded
        // unchanged and matched by user id and old client game id.
        GameQueueDataBase.getInstance(context).gameQueueEntryDao().updatePosition(userId, gqOldClientGameId, gqOldGameInfoQueueId, waitDuration, sameQueueIdNumber, maxWaitQueueSecond);
    }

}
