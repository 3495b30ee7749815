/*
 * Handles the result reported by the idle-timeout prompt. It first calls onDestroy2 on the
 * manager's LifecycleListener, if set, then shows a one-button message dialog whose press goes to
 * ExitAlertCallback.
 */
package com.lorranex.zennorio.game.manager;

import android.content.Context;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.alertview.ResultCallback;
import com.lorranex.zennorio.game.R;

class TimeOverExitCallback implements ResultCallback {
    final GameTimeManager gameTimeManager;
    final Context actContext;

    public TimeOverExitCallback(GameTimeManager gameTimeManager, Context context) {
        this.gameTimeManager = gameTimeManager;
        this.actContext = context;
    }

    @Override
    public final void onResult(Object obj) {
        // The listener is read from the manager when the result arrives, not when the prompt was
        // built.
        if(GameTimeManager.getGameTimeNoOpsCallback(gameTimeManager) != null) {
            GameTimeManager.getGameTimeNoOpsCallback(gameTimeManager).onDestroy2();
        }
        final String content = actContext.getResources().getString(R.string.game_time_over_exit_content);
        String[] btnTexts = new String[1];
        btnTexts[0] = "OK";
        new AlertView(null, content, null, btnTexts, null, actContext, AlertView.AlertStyle.Alert, new ExitAlertCallback(gameTimeManager)).show();
    }
}
