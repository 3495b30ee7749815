/*
 * Click handler for the overlay's main panel that starts the app's launcher activity; the drag
 * listener triggers it through performClick on background taps.
 */
package com.lorranex.zennorio.gamequeue.flow.other.service;

import android.view.View;

final class LaunchAppClickListener implements View.OnClickListener {
    final GameQueueFlowService service;

    public LaunchAppClickListener(GameQueueFlowService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        GameQueueFlowService.launchMainActivity(this.service);
    }
}
