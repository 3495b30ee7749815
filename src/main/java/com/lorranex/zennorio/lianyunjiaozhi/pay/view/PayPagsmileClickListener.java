/*
 * Handles a tap on the Pagsmile choice in SignPayView: it asks that view to highlight pay type 11,
 * then reports code 11 to the view's pay-type callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class PayPagsmileClickListener implements View.OnClickListener {
    final SignPayView signPayView;

    public PayPagsmileClickListener(SignPayView payView) {
        this.signPayView = payView;
    }

    @Override
    public final void onClick(View view) {
        // Highlighting comes first, so the row already looks chosen when the callback runs; the
        // callback is read through a static accessor with no null check.
        this.signPayView.highlightPayType(11);
        SignPayView.getPayTypeCallback(this.signPayView).onPayTypeSelected(11);
    }
}
