/*
 * Click handler for the right panel's speed label, posting through GameQueueFlowManager the same
 * speed event as the left-hand label.
 */
package com.lorranex.zennorio.gamequeue.flow.other.service;

import android.view.View;

import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager;

final class RightSpeedClickListener implements View.OnClickListener {
    final GameQueueFlowService service;

    public RightSpeedClickListener(GameQueueFlowService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        GameQueueFlowManager.postSpeedEvent();
    }
}
