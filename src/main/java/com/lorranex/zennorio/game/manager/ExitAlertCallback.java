/*
 * Listens to the one-button message dialog shown by TimeOverExitCallback. Only button index 0 does
 * anything: it calls onResume2 on the manager's LifecycleListener when one was registered in
 * start.
 */
package com.lorranex.zennorio.game.manager;

import com.lorranex.zennorio.alertview.AlertListener;

class ExitAlertCallback implements AlertListener {
    final GameTimeManager gameTimeManager;

    public ExitAlertCallback(GameTimeManager gameTimeManager) {
        this.gameTimeManager = gameTimeManager;
    }

    @Override
    public final void onItemSelected(int what, Object obj) {
        if(what == 0) {
            if(GameTimeManager.getGameTimeNoOpsCallback(gameTimeManager) != null) {
                GameTimeManager.getGameTimeNoOpsCallback(gameTimeManager).onResume2();
            }
        }
    }
}
