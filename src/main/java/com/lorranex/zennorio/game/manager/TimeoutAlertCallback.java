/*
 * Handles the continue button, index 0, of the idle-timeout prompt. It dismisses the prompt and
 * resets the idle count to zero, so another prompt needs 120 more ticks. It then calls onPause2 on
 * the manager's LifecycleListener if one is set.
 */
package com.lorranex.zennorio.game.manager;

import com.lorranex.zennorio.alertview.AlertListener;

class TimeoutAlertCallback implements AlertListener {
    final GameTimeManager gameTimeManager;

    public TimeoutAlertCallback(GameTimeManager gameTimeManager) {
        this.gameTimeManager = gameTimeManager;
    }

    @Override
    public final void onItemSelected(int position, Object object) {
        if(position == 0) {
            GameTimeManager.getGameTimeNoOpsDialog(gameTimeManager).dismiss();
            GameTimeManager.getGameNoOpsTime(gameTimeManager).set(0);
            if(GameTimeManager.getGameTimeNoOpsCallback(gameTimeManager) != null) {
                GameTimeManager.getGameTimeNoOpsCallback(gameTimeManager).onPause2();
            }
        }
    }
}
