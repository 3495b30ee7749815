/*
 * Reports the subscribe request's outcome to ResultCallback under the tag "subscribe"; the
 * callback comes in through the constructor and, being final, cannot be replaced later.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.GameListResponse;

import game.editor.BaseCallbackHandler;

public final class SubscribeCallbackHandler extends BaseCallbackHandler<GameListResponse> {
    final ResultCallback callback;
    public SubscribeCallbackHandler(ResultCallback callback) {
        super();
        this.callback=callback;
    }

    @Override
    public final void onFailure(int errorCode, int statusCode, String msg) {
        callback.onError("subscribe",msg);
    }

    @Override
    public final void onSuccess(int statusCode, GameListResponse baseResponse) {
        if (baseResponse.code == 0) {
            callback.onSuccess(baseResponse,"subscribe");
        } else {
            // A non-zero code reports the fixed string resource rather than the server's msg,
            // while transport failures above still pass their own message.
            callback.onError("subscribe",BaseApplication.sInstance.getString(R.string.main_jz_error_subscribe_failed));
        }
    }
}
