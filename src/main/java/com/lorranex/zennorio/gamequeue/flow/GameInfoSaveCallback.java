/*
 * Handles a game-details response. On code 0 with data, it serialises the data to JSON and stores
 * it in Preferences under COM_GAME_INFO, then reports true with the data to the listener. A status
 * code, or a result without data, reports false with null.
 */
package com.lorranex.zennorio.gamequeue.flow;

import app.callbacks2.GameInfoResultListener;
import app.holder.ResultHolder;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivity;
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;
import net.response.BaseResponse;

/**
 * 回调 --> 处理排队游戏详情
 */
class GameInfoSaveCallback implements GameQueueCallback {

    final GameInfoResultListener callback;

    /**
     * Takes the queue activity; the assignment shows BaseGameQueueActivity is a
     * GameInfoResultListener.
     */
    public GameInfoSaveCallback(BaseGameQueueActivity callback) {
        this.callback = callback;
    }

    @Override
    public void onQueueStatus(String tag, String code) {
        if (callback != null) {
            callback.onStateChanged(false, null);
        }
    }

    @Override
    public void onQueueResult(String tag, BaseResponse response) {
        ResultHolder result = (ResultHolder) response;
        if (result.code == 0 && result.getData() != null) {
            String data = JsonUtils.toJson(result.getData());
            AppContextHolder.getAppContext();
            Preferences.putString2("COM_GAME_INFO", data);
        }

        // The listener outcome depends on data only, not on code: a response with code 1 but
        // non-null data still reports true, though nothing was saved above.
        if (callback != null && result.getData() != null) {
            callback.onStateChanged(true, result.getData());
        } else {
            if (callback != null) {
                callback.onStateChanged(false, null);
            }
        }
    }
}
