/*
 * Click handler on StagePayPanel's PayerMax icon, also run by configure through performClick:
 * deselectAll clears every icon, this one is selected, then code 13 is reported.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class StagePayPayerMaxClickListener implements View.OnClickListener {
    final StagePayPanel panel;

    public StagePayPayerMaxClickListener(StagePayPanel stagePayPanel) {
        this.panel = stagePayPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        panel.deselectAll();
        StagePayPanel.getPayerMaxIcon(panel).setSelected(true);
        StagePayPanel.getPayTypeCallback(panel).onPayTypeSelected(13);
    }
}
