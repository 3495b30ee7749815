package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

import pay.PayTypeSelectListener;

/**
 * Only looks up the callback; clicking does not change the selection and does not call the
 * callback.
 */
class AltPayCdNoopClickListener implements View.OnClickListener {
    final PropsPayView panel;

    public AltPayCdNoopClickListener(PropsPayView propsPayItemView) {
        this.panel = propsPayItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PayTypeSelectListener propsPayPanelCallback = PropsPayView.getPropsPayCallback(panel);
    }
}
