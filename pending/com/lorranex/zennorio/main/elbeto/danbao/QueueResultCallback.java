/*
 * Routes a user status lookup to the next screen. Status 2, or status 1 with real name 1 and play
 * 1, opens the queue activity and finishes the current one. Every other case, including errors and
 * a null status, goes to LoginManager.queryUpdate. That call gets 2 only when status is 1 and real
 * name is 2, and gets 1 otherwise.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

import user.UserStatus;

class QueueResultCallback implements ResultCallback {
    /**
     * Must be an Activity, because both success paths cast it in order to finish it.
     */
    final Context actContext;
    final LoginManager loginManager;

    public QueueResultCallback(LoginManager loginManager, Context context) {
        this.loginManager = loginManager;
        this.actContext = context;
    }

    @Override
    public void onError(String code, String message) {
        loginManager.queryUpdate(1, actContext);
    }

    @Override
    public void onSuccess(Object data, String extra) {
        UserStatus status = (UserStatus) data;
        if(status == null){
            loginManager.queryUpdate(1, actContext);
            return;
        }
        // status 2, or status 1 with real name and play allowed, goes straight to the queue screen
        if (status.getStatus() == 2) {
            // The current activity is finished right after the start, so pressing back on the
            // queue screen does not return here.
            Intent intent = new Intent();
            intent.setClass(actContext, MainJZDanGameQueueActivity.class);
            actContext.startActivity(intent);
            ((Activity)actContext).finish();
        } else if (status.getStatus() == 1 && status.getIsRealName() == 1 && status.getIsPlay() == 1) {
            Intent intent = new Intent();
            intent.setClass(actContext, MainJZDanGameQueueActivity.class);
            actContext.startActivity(intent);
            ((Activity)actContext).finish();
        } else if (status.getStatus() == 1 && status.getIsRealName() == 1 && status.getIsPlay() == 2) {
            // Real name done but play value 2 takes the same queryUpdate(1) path as errors and
            // unknown statuses.
            loginManager.queryUpdate(1, actContext);
        } else if (status.getStatus() == 1 && status.getIsRealName() == 2) {
            // Only this branch passes 2; for example status 1 with isRealName 2 lands here
            // whatever isPlay is.
            loginManager.queryUpdate(2, actContext);
        } else {
            loginManager.queryUpdate(1, actContext);
        }
    }
}
