/*
 * Works directly on package-visible controller fields, the same ones SpeedAlertConfirmListener
 * sets to null.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import android.view.View;

import com.lorranex.zennorio.gamequeue.event.GameQueueEventManager;

/**
 * Stops the speed-in-progress animation, closes its dialog and tells the queue screen.
 */
class StartClickListener implements View.OnClickListener {
    private final GameQueueSpeedController controller;

    public StartClickListener(GameQueueSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The image, view and dialog must still be set here; after SpeedAlertConfirmListener runs,
        // this line throws a NullPointerException.
        this.controller.mIVSpeedDoing.clearAnimation();
        View mmView = this.controller.mGameQueueSpeedDoingView;
        // The view is detached before dismissal so it can be attached to a dialog again later.
        this.controller.mGameQueueSpeedDoingAlertDialog.removeExtView(mmView);
        this.controller.mGameQueueSpeedDoingAlertDialog.dismiss();

        GameQueueEventManager.sendGameQueueSpeedViewEventByClosed();
    }
}
