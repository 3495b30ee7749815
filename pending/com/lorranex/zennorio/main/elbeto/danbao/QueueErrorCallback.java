/*
 * Queue callback that ignores what the queue reports. Both a status report and a result lead to
 * the same LoginManager.enterAfterCheck call, so any queue outcome continues into the normal entry
 * check.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;

import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;

import net.response.BaseResponse;

class QueueErrorCallback implements GameQueueCallback {
    final Context actContext;
    final LoginManager loginManager;

    public QueueErrorCallback(LoginManager loginManager, Context context) {
        this.loginManager = loginManager;
        this.actContext = context;
    }

    @Override
    public void onQueueStatus(String status, String message) {
        LoginManager.enterAfterCheck(loginManager,actContext);
    }

    @Override
    public void onQueueResult(String status, BaseResponse response) {
        LoginManager.enterAfterCheck(loginManager,actContext);
    }
}
