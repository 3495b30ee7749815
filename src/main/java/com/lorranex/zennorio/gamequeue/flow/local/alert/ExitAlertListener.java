/*
 * Handles a tap on the quit-queue confirmation. It reports the tapped position, tagged
 * EXIT_GAME_QUEUE, to the callback if one is set, then closes the manager's current dialog.
 */
package com.lorranex.zennorio.gamequeue.flow.local.alert;

import com.lorranex.zennorio.alertview.AlertListener;
import callback.QueueResultCallback;

/**
 * 取消排队按键回调.
 */
class ExitAlertListener implements AlertListener {
    final GameQueueAlertManager manager;
    final QueueResultCallback callback;


    public ExitAlertListener(
            GameQueueAlertManager manager, QueueResultCallback callback
    ) {
        this.manager = manager;
        this.callback = callback;

    }

    /**
     * The position is passed through unchanged, so the callback decides which button means
     * confirm.
     */
    @Override
    public final void onItemSelected(int buttonPosition, Object data) {
        if (callback != null) {
            callback.onAlertResult(buttonPosition, GameQueueAlertManager.EXIT_GAME_QUEUE);
        }
        if (GameQueueAlertManager.getCurrentDialogView(manager) != null)
            GameQueueAlertManager.getCurrentDialogView(manager).dismiss();
    }
}
