/*
 * Click handler for a PropsPayView: after clearSelection it marks the view from getPagsmileLayout
 * selected, then reports code 11, the code SdkPayPanel also uses for that row.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class AltPayPagsmileClickListener implements View.OnClickListener {
    final PropsPayView panel;

    public AltPayPagsmileClickListener(PropsPayView propsPayItemView) {
        this.panel = propsPayItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        panel.clearSelection();
        PropsPayView.getPagsmileLayout(panel).setSelected(true);
        PropsPayView.getPropsPayCallback(panel).onPayTypeSelected(11);
    }
}
