/*
 * Click handler for the close control on the left-side panel; each click posts the queue close
 * event through GameQueueFlowManager.
 */
package com.lorranex.zennorio.gamequeue.flow.local;

import android.view.View;

class LeftCloseClickListener implements View.OnClickListener {
    final GameQueueFlowView flowView;

    public LeftCloseClickListener(GameQueueFlowView parent) {
        this.flowView = parent;
    }

    @Override
    public final void onClick(View view) {
        GameQueueFlowManager.postCloseEvent();
    }
}
