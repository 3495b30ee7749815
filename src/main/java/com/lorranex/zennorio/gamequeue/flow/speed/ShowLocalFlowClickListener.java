package com.lorranex.zennorio.gamequeue.flow.speed;

import android.view.View;

import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager;

/**
 * Click handler that posts the queue flow close event through the flow manager on every click,
 * whichever view was clicked.
 */
class ShowLocalFlowClickListener implements View.OnClickListener {
    private final GameQueueSpeedController controller;

    public ShowLocalFlowClickListener(GameQueueSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        GameQueueFlowManager.postCloseEvent();
    }
}
