package com.lorranex.zennorio.gamequeue.flow.speed;

import android.view.View;

import ad.AdHelper;

/**
 * Reopens the speed type dialog with its stored view; both must still be set.
 */
class ResumeClickListener implements View.OnClickListener {
    private final GameQueueSpeedController controller;

    public ResumeClickListener(GameQueueSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        View mmView = this.controller.mGameQueueSpeedTypeView;
        this.controller.mGameQueueSpeedTypeAlertDialog.setContentView(mmView);
        this.controller.mGameQueueSpeedTypeAlertDialog.show();

        // Called after show so the ad helper sees the dialog as displayed.
        AdHelper.onDialogShown();
    }
}
