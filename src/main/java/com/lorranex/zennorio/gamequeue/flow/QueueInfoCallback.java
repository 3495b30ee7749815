/*
 * Reports the player's queue info to a QueueInfoListener. A status code, a null response, missing
 * info or a game id of 0 all yield onResult with null; only info with a non-zero game id is passed
 * on.
 */
package com.lorranex.zennorio.gamequeue.flow;

import app.callbacks2.QueueInfoListener;
import app.holder.InfoHolder;
import app.cloud.game.GameQueueInfo;
import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivity;
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;
import net.response.BaseResponse;

/**
 * 回调 --> 获取玩家排队信息
 */
class QueueInfoCallback implements GameQueueCallback {

    final QueueInfoListener callback;

    public QueueInfoCallback(BaseGameQueueActivity callback) {
        this.callback = callback;
    }

    @Override
    public void onQueueStatus(String tag, String code) {
        callback.onResult(null);
    }

    @Override
    public void onQueueResult(String tag, BaseResponse response) {
        InfoHolder data;
        // A null response ends here with a null result before any cast is attempted.
        if (response != null) {
            data = (InfoHolder) response;
        } else {
            callback.onResult(null);
            return;
        }
        GameQueueInfo info = data.getInfo();
        // A game id of 0 is handled the same as missing info, so the listener gets null rather
        // than an empty record.
        if (callback != null && info != null && info.getGameId() != 0) {
            GameQueueInfo data1 = data.getInfo();
            callback.onResult(data1);
        } else {
            callback.onResult(null);
        }
    }
}
