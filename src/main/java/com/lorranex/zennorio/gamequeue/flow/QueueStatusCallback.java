/*
 * Turns a queue-status response into one call on GameQueueStatusListener. On success it passes the
 * game name, icon URL and attr captured at construction, together with the server's room id and
 * the full info. A status code shows a toast and reports failure. A null response or missing info
 * also reports failure but shows no toast.
 */
package com.lorranex.zennorio.gamequeue.flow;

import android.app.Activity;
import android.widget.Toast;

import app.callbacks2.GameQueueStatusListener;
import app.holder.InfoHolder;
import app.cloud.game.GameQueueInfo;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;
import net.response.BaseResponse;

/**
 * 回调 --> 处理排队状态流程数据
 */
class QueueStatusCallback implements GameQueueCallback {

    /**
     * Name, icon URL and attr are echoed back to the listener exactly as given, since the response
     * supplies only the room and info.
     */
    final GameQueueStatusListener statusCallback;
    final boolean isPermission;
    final String gameName;
    final String gameIconUrl;
    final String gameAttr;
    final Activity activity;

    public QueueStatusCallback(GameQueueStatusListener statusCallback, boolean isPermission, String gameName, String gameIconUrl, String gameAttr, Activity activity) {
        this.statusCallback = statusCallback;
        this.isPermission = isPermission;
        this.gameName = gameName;
        this.gameIconUrl = gameIconUrl;
        this.gameAttr = gameAttr;
        this.activity = activity;
    }

    @Override
    public void onQueueStatus(String tag, String code) {
        ToastUtils.createToast(activity, Toast.LENGTH_SHORT, code).showCurrentToast();
        if (statusCallback != null) {
            statusCallback.onResponse(false, "", "", "", "", null);
        }
    }

    @Override
    public void onQueueResult(String tag, BaseResponse response) {
        // A null response passes through the cast; any non-InfoHolder response throws
        // ClassCastException here.
        InfoHolder data = (InfoHolder) response;
        // An empty response or missing info is reported as a failure, as in onQueueStatus.
        GameQueueInfo info = data == null ? null : data.getInfo();
        if (info == null) {
            if (statusCallback != null) {
                statusCallback.onResponse(false, "", "", "", "", null);
            }
            return;
        }
        if (statusCallback != null) {
            // The room the server put the user in goes with the game's name, icon and attr.
            statusCallback.onResponse(true, gameName, gameIconUrl, gameAttr, info.getRoomId(), info);
        }
    }

}
