/*
 * Click handler on StagePayPanel's Googlepay icon, also run by configure through performClick:
 * deselectAll clears every icon, this one is selected, then code 12 is reported.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class StagePayGooglePayClickListener implements View.OnClickListener {
    final StagePayPanel panel;

    public StagePayGooglePayClickListener(StagePayPanel stagePayPanel) {
        this.panel = stagePayPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        panel.deselectAll();
        StagePayPanel.getGooglePayIcon(panel).setSelected(true);
        StagePayPanel.getPayTypeCallback(panel).onPayTypeSelected(12);
    }
}
