/*
 * Starts queueing for a game entry. showQueueAlert reads the entry's id, name, icon URL and
 * attribute, then passes them with the speed-up flag to GameQueueApi.submitQueueEntry, with the
 * activity as the result callback. It shows no dialog itself.
 */
package com.lorranex.zennorio.gamequeue.flow.local.alert;

import android.app.Activity;
import android.content.Context;

import app.model.game.OldGameEntry;
import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivity;
import com.lorranex.zennorio.gamequeue.flow.GameQueueApi;

public class QueueAlertHelper {
    /**
     * 弹出排队确认层.
     *
     * @param activity   上下文
     * @param isSpeedUp  是否插队
     * @param gameEntry  游戏条目
     * @param baseGameQueueActivity 结果回调
     */
    public static void showQueueAlert(Context activity, boolean isSpeedUp, OldGameEntry gameEntry, BaseGameQueueActivity baseGameQueueActivity) {
        String gameId = gameEntry.getGqOldGameId();
        String gameName = gameEntry.getGqOldGameName();
        String gameIcon = gameEntry.getGqOldGameIconUrl();
        String gameattr = gameEntry.getGqOldGameAttr();
        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        GameQueueApi.submitQueueEntry((Activity) activity, isSpeedUp, gameId, gameName, gameIcon, gameattr, 1, baseGameQueueActivity);

    }
}
