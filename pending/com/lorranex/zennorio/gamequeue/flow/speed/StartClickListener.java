package com.lorranex.zennorio.gamequeue.flow.speed;

import android.view.View;

import ad.AdHelper;

/**
 * Stops the speed-in-progress animation, then shows its dialog with the prepared view.
 */
class StartClickListener implements View.OnClickListener {
    private final GameQueueSpeedController controller;

    public StartClickListener(GameQueueSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // Throws if the views were already cleared by SpeedAlertConfirmListener and not rebuilt.
        this.controller.mIVSpeedDoing.clearAnimation();
        View mmView = this.controller.mGameQueueSpeedDoingView;
        this.controller.mGameQueueSpeedDoingAlertDialog.setContentView(mmView);
        this.controller.mGameQueueSpeedDoingAlertDialog.show();

        AdHelper.onDialogShown();
    }
}
