/*
 * Click handler for the speed control on the right-side panel; each click posts the queue speed
 * event through GameQueueFlowManager.
 */
package com.lorranex.zennorio.gamequeue.flow.local;

import android.view.View;

class RightSpeedClickListener implements View.OnClickListener {
    final GameQueueFlowView flowView;

    public RightSpeedClickListener(GameQueueFlowView parent) {
        this.flowView = parent;
    }

    @Override
    public final void onClick(View view) {
        GameQueueFlowManager.postSpeedEvent();
    }
}
