/*
 * Click handler on StagePayPanel's Pagsmile icon, also run by configure through performClick:
 * deselectAll clears every icon, this one is selected, then code 11 is reported.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class StagePayPagsmileClickListener implements View.OnClickListener {
    final StagePayPanel panel;

    public StagePayPagsmileClickListener(StagePayPanel stagePayPanel) {
        this.panel = stagePayPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        panel.deselectAll();
        StagePayPanel.getPagsmileIcon(panel).setSelected(true);
        StagePayPanel.getPayTypeCallback(panel).onPayTypeSelected(11);
    }
}
