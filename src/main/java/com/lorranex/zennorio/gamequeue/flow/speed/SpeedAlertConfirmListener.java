/*
 * Result callback that drops the controller's references to the speed-in-progress image, view and
 * dialog, whatever action it receives.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import com.lorranex.zennorio.alertview.ResultCallback;

class SpeedAlertConfirmListener implements ResultCallback {

    private final GameQueueSpeedController controller;

    public SpeedAlertConfirmListener(GameQueueSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(Object action) {
        // After these are nulled, code that uses them, such as StartClickListener, would throw a
        // NullPointerException.
        this.controller.mIVSpeedDoing = null;
        this.controller.mGameQueueSpeedDoingView = null;
        this.controller.mGameQueueSpeedDoingAlertDialog = null;
    }
}
