/*
 * Click handler for a PropsPayView: after clearSelection it marks the view from getPayerMaxLayout
 * selected, then reports code 13, the code SdkPayPanel also uses for that row.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class AltPayPayerMaxClickListener implements View.OnClickListener {
    final PropsPayView panel;

    public AltPayPayerMaxClickListener(PropsPayView propsPayItemView) {
        this.panel = propsPayItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        panel.clearSelection();
        PropsPayView.getPayerMaxLayout(panel).setSelected(true);
        PropsPayView.getPropsPayCallback(panel).onPayTypeSelected(13);
    }
}
