/*
 * Result callback that resets the speed type dialog state on the shared controller, clearing the
 * queue number text, view, dialog and adapter so the next display builds them afresh.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import com.lorranex.zennorio.alertview.ResultCallback;

class SpeedDismissCallback implements ResultCallback {
    private final GameQueueSpeedController controller;

    public SpeedDismissCallback(GameQueueSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(Object action) {
        this.controller.mTV_gq_queuenum = null;
        this.controller.mGameQueueSpeedTypeView = null;
        this.controller.mGameQueueSpeedTypeAlertDialog = null;
        this.controller.gameQueueSpeedTypeAdapter = null;
        // The bubble popup may never have been shown, so it is dismissed and cleared only when it
        // exists.
        if (this.controller.bubblePopupWindow != null) {
            this.controller.bubblePopupWindow.dismiss();
            this.controller.bubblePopupWindow = null;
        }
    }
}
