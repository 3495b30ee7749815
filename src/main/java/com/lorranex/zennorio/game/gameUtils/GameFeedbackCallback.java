/*
 * Network callback for the feedback report sent by JZJNIMsgFromCUtils.showLoginError. It only
 * logs: a fixed message on success and the passed-in error message on failure. The stored msgUtils
 * is not used by either callback.
 */
package com.lorranex.zennorio.game.gameUtils;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.game.net.NetCallback;

class GameFeedbackCallback implements NetCallback {
    final JZJNIMsgFromCUtils msgUtils;

    public GameFeedbackCallback(JZJNIMsgFromCUtils msgUtils) {
        this.msgUtils = msgUtils;
    }

    @Override
    public final void onSuccess(Object data, String msg) {
        LogToast.log("游戏反馈", "游戏问题已反馈");
    }

    @Override
    public final void onError(String code, String msg) {
        LogToast.log("游戏反馈", msg);
    }
}
