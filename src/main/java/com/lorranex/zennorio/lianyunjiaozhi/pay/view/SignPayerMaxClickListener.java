/*
 * Click handler for one sign view row: highlights type 13 through highlightPayType and reports 13
 * to the callback, which setPayTypeCallback must have stored first.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class SignPayerMaxClickListener implements View.OnClickListener {

    final SignPayView signPayView;

    public SignPayerMaxClickListener(SignPayView signPayView) {
        this.signPayView = signPayView;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        signPayView.highlightPayType(13);
        SignPayView.getPayTypeCallback(signPayView).onPayTypeSelected(13);
    }
}
