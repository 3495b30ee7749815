/*
 * Passes queue state found in a response on to a QueueStatusListener. Each non-null response is
 * logged as JSON under tag_gamequeue_status. Info with a non-zero game id is handed over through
 * onError, and a status code is ignored.
 */
package com.lorranex.zennorio.gamequeue.flow;

import app.callbacks2.QueueStatusListener;
import app.holder.InfoHolder;
import app.cloud.game.GameQueueInfo;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;
import net.response.BaseResponse;

/**
 * 回调 --> 获取玩家进入排队流程状态
 */
class QueueStatusSaveCallback implements GameQueueCallback {

    final QueueStatusListener callback;

    public QueueStatusSaveCallback(QueueStatusListener callback) {
        this.callback = callback;
    }

    /**
     * Failures are silent: there is no toast and no listener call.
     */
    @Override
    public void onQueueStatus(String tag, String code) {

    }

    @Override
    public void onQueueResult(String tag, BaseResponse response) {
        if (response != null) {
            // Logged before any check, so every non-null response reaches the log even when the
            // listener is not called.
            LoggerUtils.getInstance().logErrorInfo("tag_gamequeue_status", JsonUtils.toJson(response));
            InfoHolder data = (InfoHolder) response;
            GameQueueInfo info = data.getInfo();
            if (callback != null && info != null && info.getGameId() != 0) {
                GameQueueInfo data1 = data.getInfo();
                callback.onError(data1);
            }
        }
    }
}
