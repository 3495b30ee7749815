/*
 * Handles a tap on the entry countdown dialog. It cancels the running countdown, reports the
 * tapped position tagged ENTRY_GAME_QUEUE, then closes the manager's current dialog.
 */
package com.lorranex.zennorio.gamequeue.flow.local.alert;

import com.lorranex.zennorio.alertview.AlertListener;
import callback.QueueResultCallback;

/**
 * Entry队列点击回调.
 */
class EntryAlertListener implements AlertListener {
    final GameQueueAlertManager manager;
    final QueueResultCallback callback;


    public EntryAlertListener(
            GameQueueAlertManager manager, QueueResultCallback callback
    ) {
        this.manager = manager;
        this.callback = callback;

    }

    @Override
    public final void onItemSelected(int buttonPosition, Object data) {
        // The countdown is cancelled only when a callback exists. It is cleared before reporting,
        // so no later tick can report a miss or timeout for a dialog that was already answered.
        if (callback != null) {
            if (GameQueueAlertManager.getDisposable(manager) != null) {
                GameQueueAlertManager.getDisposable(manager).dispose();
                GameQueueAlertManager.setDisposable(manager, null);
            }
            callback.onAlertResult(buttonPosition, GameQueueAlertManager.ENTRY_GAME_QUEUE);
        }
        if (GameQueueAlertManager.getCurrentDialogView(manager) != null)
            GameQueueAlertManager.getCurrentDialogView(manager).dismiss();
    }
}
