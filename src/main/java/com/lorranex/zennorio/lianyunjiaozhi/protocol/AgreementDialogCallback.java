/*
 * Adapts the agreement view's cancel and agree events for the login flow: each one first dismisses
 * the dialog that holds the view, then forwards the same choice to the login callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.lianyunjiaozhi.login.ui.LoginProtocolCallback;

class AgreementDialogCallback implements AgreementCallback {
    final AgreementDialogHelper helper;
    final AlertView dialogView;
    final LoginProtocolCallback callback;

    public AgreementDialogCallback(AgreementDialogHelper helper, AlertView dialogView, LoginProtocolCallback callback) {
        this.helper = helper;
        this.dialogView = dialogView;
        this.callback = callback;
    }

    /**
     * Dismissing first means the dialog is already closing when the login callback reacts.
     */
    @Override
    public void onCancel() {
        this.dialogView.dismiss();
        this.callback.onCancel();
    }

    @Override
    public void onAgree() {
        this.dialogView.dismiss();
        this.callback.onAgree();
    }
}
