/*
 * Forwards a tap on the agreement view's cancel control to the callback's onCancel; in the dialog
 * flow, that dismisses the dialog and notifies the login callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final AgreementView agreementView;
    final AgreementCallback callback;

    public CancelClickListener(AgreementView agreementView, AgreementCallback callback) {
        this.agreementView = agreementView;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        this.callback.onCancel();
    }
}
