package com.lorranex.zennorio.gamequeue.flow.speed;

import android.view.View;

import com.lorranex.zennorio.gamequeue.event.GameQueueEventManager;

/**
 * Closes the speed type dialog (its view taken out, so that it can be shown again) and tells the queue screen.
 */
class ResumeClickListener implements View.OnClickListener {
    private final GameQueueSpeedController controller;

    public ResumeClickListener(GameQueueSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        View mmView = this.controller.mGameQueueSpeedTypeView;
        this.controller.mGameQueueSpeedTypeAlertDialog.removeExtView(mmView);
        this.controller.mGameQueueSpeedTypeAlertDialog.dismiss();

        GameQueueEventManager.sendGameQueueSpeedViewEventByClosed();
    }
}
