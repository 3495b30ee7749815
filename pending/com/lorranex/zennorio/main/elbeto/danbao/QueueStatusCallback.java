/*
 * Decides what follows a game queue lookup. If the response carries an unfinished queue entry with
 * a nonzero room id, that room is fetched through LoginManager.fetchRoomInfo. Otherwise, and also
 * for a plain status report, flow continues through LoginManager.enterAfterCheck.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;

import com.lorranex.zennorio.gamequeue.net.GameQueueCallback;

import bean.GameQueueInfo;
import app.holder.InfoHolder;
import net.response.BaseResponse;

class QueueStatusCallback implements GameQueueCallback {
    final Context actContext;
    final LoginManager loginManager;

    public QueueStatusCallback(LoginManager loginManager, Context context) {
        this.loginManager = loginManager;
        this.actContext = context;
    }

    @Override
    public void onQueueStatus(String status, String message) {
        LoginManager.enterAfterCheck(loginManager,actContext);

    }

    @Override
    public void onQueueResult(String status, BaseResponse response) {
        // Any exception in this block goes to enterAfterCheck instead of propagating, including a
        // response that is not an InfoHolder and a failure inside fetchRoomInfo.
        try {
            GameQueueInfo info = ((InfoHolder) response).getInfo();
            if (info != null && info.getRoomId() != 0 && !info.isFinished()) {
                LoginManager.fetchRoomInfo(loginManager,actContext,info.getRoomId());
            } else {
                LoginManager.enterAfterCheck(loginManager,actContext);
            }
        } catch (Exception e) {
            LoginManager.enterAfterCheck(loginManager,actContext);
        }

    }
}
