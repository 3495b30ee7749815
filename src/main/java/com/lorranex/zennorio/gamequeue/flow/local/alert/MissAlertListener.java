/*
 * Handles a tap on the missed-queue dialog, which shows the current time. When a callback is set,
 * it cancels any stored countdown and reports the tapped position tagged MISS_GAME_QUEUE. The
 * manager's current dialog is closed either way.
 */
package com.lorranex.zennorio.gamequeue.flow.local.alert;

import com.lorranex.zennorio.alertview.AlertListener;
import callback.QueueResultCallback;

/**
 * 错过队列点击回调.
 */
class MissAlertListener implements AlertListener {
    final GameQueueAlertManager manager;
    final QueueResultCallback callback;

    public MissAlertListener(
            GameQueueAlertManager manager, QueueResultCallback callback
    ) {
        this.manager = manager;
        this.callback = callback;

    }

    @Override
    public final void onItemSelected(int buttonPosition, Object data) {
        // showAlert already disposed any countdown before building this dialog. This check clears
        // one that was stored afterwards.
        if (callback != null) {
            if (GameQueueAlertManager.getDisposable(manager) != null) {
                GameQueueAlertManager.getDisposable(manager).dispose();
                GameQueueAlertManager.setDisposable(manager, null);
            }
            callback.onAlertResult(buttonPosition, GameQueueAlertManager.MISS_GAME_QUEUE);
        }
        if (GameQueueAlertManager.getCurrentDialogView(manager) != null)
            GameQueueAlertManager.getCurrentDialogView(manager).dismiss();
    }
}
