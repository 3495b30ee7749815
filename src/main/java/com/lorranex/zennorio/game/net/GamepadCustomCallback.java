/*
 * Handles the response for a user's custom gamepad key layout. Data with code 0 goes on to the
 * NetCallback. Otherwise the stored custom layout in AppPrefs is cleared to an empty string, and
 * the listener may receive an error.
 */
package com.lorranex.zennorio.game.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

import app.model3.DataResponse;

import app.prefs2.AppPrefs;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;

public final class GamepadCustomCallback extends BaseCallbackHandler<DataResponse> {
    final NetCallback callback;

    public GamepadCustomCallback(NetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int errorCode, int httpCode, String message) {
        // Storing an empty string means no previously saved custom layout is kept after a failed
        // fetch.
        AppPrefs.setGamePadInfoCustom("");
        callback.onError(NetConstants.RequestKeys.GAME_PAD_CLIENT_CUSTOM,"获取按键数据失败");
    }
    @Override
    public void onSuccess(int httpCode, DataResponse dataResponse) {
        // Every successful response is logged as JSON at error level under a fixed tag, before its
        // code is checked.
        LoggerUtils.getInstance().logError("tag_gamepad_custom", JsonUtils.toJson(dataResponse));
        int code = dataResponse.code;
        if (code == 0) {
            callback.onSuccess(dataResponse, NetConstants.RequestKeys.GAME_PAD_CLIENT_CUSTOM);
        } else if (code == 201026) {
            AppPrefs.setGamePadInfoCustom("");
        } else {
            AppPrefs.setGamePadInfoCustom("");
            callback.onError(NetConstants.RequestKeys.GAME_PAD_CLIENT_CUSTOM,"获取按键数据失败");
        }
    }
}
