/*
 * Click handler for the left panel's speed label, posting through GameQueueFlowManager the same
 * speed event as the right-hand label.
 */
package com.lorranex.zennorio.gamequeue.flow.other.service;

import android.view.View;

import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager;

final class LeftSpeedClickListener implements View.OnClickListener {
    final GameQueueFlowService service;

    public LeftSpeedClickListener(GameQueueFlowService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        GameQueueFlowManager.postSpeedEvent();
    }
}
