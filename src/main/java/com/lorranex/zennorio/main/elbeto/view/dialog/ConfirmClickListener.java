/*
 * Right-button handler for TwoButtonDialog: calls the dialog's onConfirm when a callback was
 * supplied, and dismisses the dialog in either case.
 */
package com.lorranex.zennorio.main.elbeto.view.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final TwoButtonDialog dialog;

    public ConfirmClickListener(final TwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        if (TwoButtonDialog.getCallback(dialog) != null) {
            TwoButtonDialog.getCallback(dialog).onConfirm();
        }
        // Runs after the callback, so the callback is invoked while the dialog is still showing.
        dialog.dismiss();
    }
}
