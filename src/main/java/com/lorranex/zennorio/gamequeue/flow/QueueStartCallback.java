/*
 * First step of entering the queue. When this request succeeds, the response body is not read and
 * GameQueueApi.submitQueueEntry is called with every value captured at construction, carrying the
 * same status listener forward. On a status code, the listener gets a failure with empty strings
 * and null info, and the code is shown as a toast.
 */
package com.lorranex.zennorio.gamequeue.flow;

import android.app.Activity;
import android.widget.Toast;

import app.callbacks2.GameQueueStatusListener;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;
import net.response.BaseResponse;

/**
 * 回调 --> 进入排队流程
 */
class QueueStartCallback implements GameQueueCallback {

    /**
     * All fields are fixed at construction and exist only to be handed unchanged to the follow-up
     * submit call.
     */
    final Activity activity;
    final boolean isPermission;
    final String gameId;
    final String gameName;
    final String gameIconUrl;
    final String gameAttr;
    final int fastType;
    final GameQueueStatusListener statusCallback;

    public QueueStartCallback(Activity activity, boolean isPermission, String gameId, String gameName, String gameIconUrl, String gameAttr, int fastType, GameQueueStatusListener statusCallback) {
        this.activity = activity;
        this.isPermission = isPermission;
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameIconUrl = gameIconUrl;
        this.gameAttr = gameAttr;
        this.fastType = fastType;
        this.statusCallback = statusCallback;
    }

    @Override
    public void onQueueStatus(String tag, String code) {
        // The listener hears of the failure before the toast appears, the reverse of the order in
        // QueueStatusCallback.
        if (statusCallback != null) {
            statusCallback.onResponse(false, "", "", "", "", null);
        }
        ToastUtils.createToast(activity, Toast.LENGTH_SHORT, code).showCurrentToast();
    }

    @Override
    public void onQueueResult(String tag, BaseResponse response) {
        GameQueueApi.submitQueueEntry(activity, isPermission, gameId, gameName, gameIconUrl, gameAttr, fastType, statusCallback);
    }
}
