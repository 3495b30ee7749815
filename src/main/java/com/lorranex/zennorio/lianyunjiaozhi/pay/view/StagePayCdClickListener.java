/*
 * Click handler on StagePayPanel's CD icon, also run by configure through performClick:
 * deselectAll clears every icon, this one is selected, then code 4 goes to the callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class StagePayCdClickListener implements View.OnClickListener {
    final StagePayPanel panel;

    public StagePayCdClickListener(StagePayPanel stagePayPanel) {
        this.panel = stagePayPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        panel.deselectAll();
        StagePayPanel.getCdIcon(panel).setSelected(true);
        StagePayPanel.getPayTypeCallback(panel).onPayTypeSelected(4);
    }
}
