/*
 * Forwards a tap on the agreement view's agree button to the callback's onAgree; in the dialog
 * flow, that dismisses the dialog and notifies the login callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final AgreementView agreementView;
    final AgreementCallback callback;

    public ConfirmClickListener(AgreementView agreementView, AgreementCallback callback) {
        this.agreementView = agreementView;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        this.callback.onAgree();
    }
}
