package com.lorranex.zennorio.gamequeue.flow;

import android.app.Activity;
import android.widget.Toast;

import callback.GameQueueStatusListener;
import app.holder.InfoHolder;
import queue.GameQueueInfo;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;
import net.response.BaseResponse;

/**
 * 回调 --> 处理排队状态流程数据
 */
class QueueStatusCallback implements GameQueueCallback {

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
        ToastUtils.createToast(activity, Toast.LENGTH_SHORT, code).show();
        if (statusCallback != null) {
            statusCallback.onGameQueueStatus(false, "", "", "", "", null);
        }
    }

    @Override
    public void onQueueResult(String tag, BaseResponse response) {
        // The response must be an InfoHolder; any other type throws here.
        InfoHolder data = (InfoHolder) response;
        // An empty response or missing info leaves the listener unnotified, so it keeps its
        // previous state.
        if (data == null) {
            return;
        }
        GameQueueInfo info = data.getInfo();
        if (info == null) {
            return;
        }
        if (statusCallback != null) {
            // The queue message is taken from the server info, not from the fields held here.
            statusCallback.onGameQueueStatus(true, gameName, gameIconUrl, gameAttr, info.getQueueMsg(), info);
        }
    }

}
