/*
 * Click handler that posts the queue flow close event through the flow manager, whichever view was
 * clicked.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import android.view.View;

import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager;

class LocalFlowClickListener implements View.OnClickListener {
    private final GameQueueSpeedController controller;

    public LocalFlowClickListener(GameQueueSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        GameQueueFlowManager.postCloseEvent();
    }
}
