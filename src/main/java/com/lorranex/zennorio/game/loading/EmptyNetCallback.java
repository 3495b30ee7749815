/*
 * Feedback callback that ignores both error and success, so showLoadingErrorDialog goes on without
 * waiting for any reply.
 */
package com.lorranex.zennorio.game.loading;

import com.lorranex.zennorio.game.net.NetCallback;

class EmptyNetCallback implements NetCallback {

    final GameLoadingDialog loadingDialog;

    public EmptyNetCallback(GameLoadingDialog gameLoadingDialog) {
        loadingDialog = gameLoadingDialog;
    }

    @Override
    public void onError(String code, String msg) {
    }

    @Override
    public void onSuccess(Object data, String msg) {
    }
}
