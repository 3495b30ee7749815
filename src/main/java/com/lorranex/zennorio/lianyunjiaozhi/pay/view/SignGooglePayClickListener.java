/*
 * Click handler for one sign view row: highlights type 12 through highlightPayType and reports 12
 * to the callback, which setPayTypeCallback must have stored first.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class SignGooglePayClickListener implements View.OnClickListener {

    final SignPayView signPayView;
    public SignGooglePayClickListener(SignPayView signPayView) {
        this.signPayView = signPayView;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        signPayView.highlightPayType(12);
        SignPayView.getPayTypeCallback(signPayView).onPayTypeSelected(12);
    }
}
