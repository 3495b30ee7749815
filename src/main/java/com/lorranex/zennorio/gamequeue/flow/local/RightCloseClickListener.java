/*
 * Click handler for the close control on the right-side panel; each click posts the queue close
 * event through GameQueueFlowManager.
 */
package com.lorranex.zennorio.gamequeue.flow.local;

import android.view.View;

class RightCloseClickListener implements View.OnClickListener {
    final GameQueueFlowView flowView;

    public RightCloseClickListener(GameQueueFlowView parent) {
        this.flowView = parent;
    }

    @Override
    public final void onClick(View view) {
        GameQueueFlowManager.postCloseEvent();
    }
}
