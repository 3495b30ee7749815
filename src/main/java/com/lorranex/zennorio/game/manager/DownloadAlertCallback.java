/*
 * Handles a button press on the time-over dialog built in GameTimeManager.checkGameOvertime. It
 * dismisses that dialog, then passes the pressed button index and the URL given at construction to
 * the manager's ActionListener onError, if one is set.
 */
package com.lorranex.zennorio.game.manager;

import com.lorranex.zennorio.alertview.AlertListener;

class DownloadAlertCallback implements AlertListener {
    final GameTimeManager gameTimeManager;
    final String downPath;

    public DownloadAlertCallback(GameTimeManager gameTimeManager, String downPath) {
        this.gameTimeManager = gameTimeManager;
        this.downPath = downPath;
    }

    @Override
    public final void onItemSelected(int what, Object obj) {
        GameTimeManager.getDanGameExitDialog(gameTimeManager).dismiss();
        if(GameTimeManager.getGameDanTimeCallback(gameTimeManager) != null) {
            GameTimeManager.getGameDanTimeCallback(gameTimeManager).onError(what, downPath);
        }
    }
}
