/*
 * Handles a successful account response for GameReportManager: it copies the session id and
 * balance into the manager, passes the AccountInfo to the activity's listener, then has the
 * manager apply its report state with the same context and listener. The manager already holds the
 * new session id and balance when the listener runs.
 */
package com.lorranex.zennorio.game.report;

import android.content.Context;

import app.reminder.AccountInfo;
import app.reminder.AccountResponse;

import com.lorranex.zennorio.game.GameActivity;
import com.lorranex.zennorio.game.net.NetCallback;

import listener.ActionListener;

class ReportPayCallback implements NetCallback {
    final GameReportManager this$0;
    final ActionListener val$callback;
    final Context val$mContext;

    public ReportPayCallback(GameReportManager this$0, GameActivity gameActivity, Context context) {
        this.this$0 = this$0;

        this.val$callback = gameActivity;
        this.val$mContext = context;
    }

    @Override
    public void onSuccess(Object data, String tag) {
        AccountResponse responseData = (AccountResponse) data;
        AccountInfo accountInfo = responseData.data;
        GameReportManager.setGameSid(this$0, accountInfo.getSessionId());
        GameReportManager.setBalance(this$0, accountInfo.getBalance());

        // 回调给 GameActivity
        ActionListener callback = val$callback;
        if (callback != null) {
            callback.onResult(accountInfo);
        }

        // Runs even when the listener is null; the listener is passed on as is, null or not.
        GameReportManager.applyReportState(this$0, val$mContext, accountInfo, callback);
    }

    @Override
    public void onError(String code, String message) {
    }
}
