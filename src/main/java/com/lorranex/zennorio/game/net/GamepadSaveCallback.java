/*
 * Reports the result of saving a gamepad key configuration under the GAME_PAD_CLIENT_SAVE key.
 * Only a response with code 0 counts as success. A nonzero code and a transport failure both
 * produce the same fixed error text, so the server's own message never reaches the listener.
 */
package com.lorranex.zennorio.game.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

public final class GamepadSaveCallback extends BaseCallbackHandler<BaseResponse> {
    final NetCallback callback;

    public GamepadSaveCallback(NetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int httpCode, BaseResponse baseResponse) {
        if (baseResponse.code == 0) {
            callback.onSuccess(baseResponse, NetConstants.RequestKeys.GAME_PAD_CLIENT_SAVE);
        } else {
            callback.onError(NetConstants.RequestKeys.GAME_PAD_CLIENT_SAVE, "更新游戏按键配置错误");
        }
    }
    @Override
    public void onFailure(int errorCode, int httpCode, String message) {
        callback.onError( NetConstants.RequestKeys.GAME_PAD_CLIENT_SAVE, "更新游戏按键配置错误");
    }
}
