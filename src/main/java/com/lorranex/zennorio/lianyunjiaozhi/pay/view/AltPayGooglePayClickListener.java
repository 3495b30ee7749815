/*
 * Click handler for a PropsPayView: after clearSelection it marks the view from getGooglePayLayout
 * selected, then reports code 12, the code SdkPayPanel also uses for that row.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class AltPayGooglePayClickListener implements View.OnClickListener {
    final PropsPayView panel;

    public AltPayGooglePayClickListener(PropsPayView propsPayItemView) {
        this.panel = propsPayItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        panel.clearSelection();
        PropsPayView.getGooglePayLayout(panel).setSelected(true);
        PropsPayView.getPropsPayCallback(panel).onPayTypeSelected(12);
    }
}
