/*
 * Alert listener that uses the manager's currently stored card when item 0 is chosen, and
 * dismisses the alert for any choice.
 */
package com.lorranex.zennorio.gamequeue.spcard;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.alertview.AlertView;

class SpCardRefreshAlertListener implements AlertListener {
    final SpCardManager spCardManager;

    public SpCardRefreshAlertListener(SpCardManager manager) {
        spCardManager = manager;
    }

    @Override
    public final void onItemSelected(int type, Object o) {
        if (type == 0) {
            // Uses whatever card onSelect or onBuy last stored through setUseGLCardModel.
            SpCardManager.useSpeedCard(spCardManager, SpCardManager.getUseGLCardModel(spCardManager));
        }
        ((AlertView) o).dismiss();
    }
}
