/*
 * Click handler for one pay panel row: clears every selection on the shared SdkPayPanel, marks its
 * own row selected and reports type 11 to the panel's callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class PagsmileClickListener implements View.OnClickListener {

    final SdkPayPanel sdkPayPanel;
    public PagsmileClickListener(SdkPayPanel sdkPayPanel) {
        this.sdkPayPanel = sdkPayPanel;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        sdkPayPanel.deselectAll();
        SdkPayPanel.getPagsmileLayout(sdkPayPanel).setSelected(true);
        SdkPayPanel.getCallback(sdkPayPanel).onPayTypeSelected(11);
    }
}
