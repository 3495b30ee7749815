/*
 * Click handler for the speed control on the left-side panel; each click posts the queue speed
 * event through GameQueueFlowManager.
 */
package com.lorranex.zennorio.gamequeue.flow.local;

import android.view.View;

class LeftSpeedClickListener implements View.OnClickListener {
    final GameQueueFlowView flowView;

    public LeftSpeedClickListener(GameQueueFlowView parent) {
        this.flowView = parent;
    }

    @Override
    public final void onClick(View view) {
        GameQueueFlowManager.postSpeedEvent();
    }
}
