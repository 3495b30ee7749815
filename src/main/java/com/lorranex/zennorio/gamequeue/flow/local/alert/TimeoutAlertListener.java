/*
 * Handles a tap on the queue-timeout dialog. It reports the tapped position, tagged
 * TIMEOUT_GAME_QUEUE, to the callback if one is set, then closes the manager's current dialog.
 */
package com.lorranex.zennorio.gamequeue.flow.local.alert;

import com.lorranex.zennorio.alertview.AlertListener;
import callback.QueueResultCallback;

/**
 * 队列过期提示点击回调.
 */
class TimeoutAlertListener implements AlertListener {
    final GameQueueAlertManager manager;
    final QueueResultCallback callback;

    public TimeoutAlertListener(
            GameQueueAlertManager manager, QueueResultCallback callback
    ) {
        this.manager = manager;
        this.callback = callback;

    }

    @Override
    public final void onItemSelected(int buttonPosition, Object data) {
        // The callback is optional; the dismiss below still runs without it.
        if (callback != null) {
            callback.onAlertResult(buttonPosition, GameQueueAlertManager.TIMEOUT_GAME_QUEUE);
        }

        if (GameQueueAlertManager.getCurrentDialogView(manager) != null)
            GameQueueAlertManager.getCurrentDialogView(manager).dismiss();
    }
}
