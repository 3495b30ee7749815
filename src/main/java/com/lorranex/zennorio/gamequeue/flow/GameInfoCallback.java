/*
 * Passes queue information to a GameInfoListener. A result is cast to InfoHolder and its
 * GameQueueInfo is forwarded. A status code instead calls onReady with null, so the listener is
 * told in both cases.
 */
package com.lorranex.zennorio.gamequeue.flow;

import app.callbacks2.GameInfoListener;
import app.holder.InfoHolder;
import app.cloud.game.GameQueueInfo;
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;
import net.response.BaseResponse;

/**
 * 回调 --> 获取排队信息
 */
class GameInfoCallback implements GameQueueCallback {

    final GameInfoListener callback;

    public GameInfoCallback(GameInfoListener callback) {
        this.callback = callback;
    }

    @Override
    public void onQueueStatus(String tag, String code) {
        callback.onReady(null);
    }

    @Override
    public void onQueueResult(String tag, BaseResponse response) {
        // The cast assumes the request using this callback answers with an InfoHolder; any other
        // response type throws ClassCastException.
        InfoHolder result = (InfoHolder) response;
        if (callback != null) {
            GameQueueInfo data = result.getInfo();
            callback.onReady(data);
        }
    }
}
