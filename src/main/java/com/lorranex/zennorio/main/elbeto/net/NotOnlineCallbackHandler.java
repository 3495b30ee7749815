/*
 * Turns the result of the game-list request into ResultCallback calls tagged "notonline". A
 * transport or server failure goes to onError with its message. A response with code 0 goes to
 * onSuccess, and any other code goes to onError with the response's own msg.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.model.GameListResponse;

import game.editor.BaseCallbackHandler;

public   final class NotOnlineCallbackHandler extends BaseCallbackHandler<GameListResponse> {
   ResultCallback callback;

    public NotOnlineCallbackHandler(ResultCallback callback) {
        super();
        this.callback=callback;
    }

    @Override
    public final void onFailure(int errorCode, int statusCode, String msg) {
        callback.onError("notonline",msg);
    }

    @Override
    public final void onSuccess(int statusCode, GameListResponse response) {
        // Logs the whole response as JSON at error level before the code is checked, so failed
        // answers are logged too.
        LoggerUtils.getInstance().logError("tag_mainjzapi_getgamenotonline", JsonUtils.toJson(response));
        if (response.code == 0) {
            callback.onSuccess(response,"notonline");
        } else {
            callback.onError("notonline",response.msg);
        }
    }
}
