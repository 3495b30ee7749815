/*
 * Handles the result of an unsubscribe request and reports it to a ResultCallback under the
 * un_subscribe tag. An HTTP success is not enough: only a body code of 0 counts as success, and
 * any other code becomes an error carrying a localized subscribe-failure message.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.GameListResponse;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

public final class UnsubscribeCallback extends BaseCallbackHandler<GameListResponse> {

	final ResultCallback callback;

	public UnsubscribeCallback(ResultCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onFailure(int errorCode, int httpCode, String message) {
		callback.onError("un_subscribe", message);
	}

	@Override
	public final void onSuccess(int httpCode, GameListResponse response) {
		GameListResponse res = response;
		if (res.code == 0) {
			callback.onSuccess(res, "un_subscribe");
		} else {
			callback.onError("un_subscribe", BaseApplication.sInstance.getString(R.string.main_jz_error_subscribe_failed));
		}
	}
}
