/*
 * Click handler for the right panel's close button, posting through GameQueueFlowManager the same
 * close event as the left-hand button.
 */
package com.lorranex.zennorio.gamequeue.flow.other.service;

import android.view.View;

import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager;

final class RightCloseClickListener implements View.OnClickListener {
    final GameQueueFlowService service;

    public RightCloseClickListener(GameQueueFlowService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        GameQueueFlowManager.postCloseEvent();
    }
}
