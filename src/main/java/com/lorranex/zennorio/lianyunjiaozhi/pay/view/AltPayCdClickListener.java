/*
 * Click handler for a PropsPayView: it calls clearSelection, marks the view from getJifenLayout
 * selected, then reports code 4 to the panel's PayTypeSelectListener.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class AltPayCdClickListener implements View.OnClickListener {
    final PropsPayView panel;

    public AltPayCdClickListener(PropsPayView propsPayItemView) {
        this.panel = propsPayItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        panel.clearSelection();
        PropsPayView.getJifenLayout(panel).setSelected(true);
        PropsPayView.getPropsPayCallback(panel).onPayTypeSelected(4);
    }
}
