/*
 * Passes a click on to the dialog's callback as a positive result, reporting true when a callback
 * is set and doing nothing otherwise.
 */
package com.lorranex.zennorio.gamequeue.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final QueueDialog dialog;

    public ConfirmClickListener(QueueDialog queueDialog) {
        this.dialog = queueDialog;
    }

    @Override
    public final void onClick(View view) {
        if (QueueDialog.getCallback(this.dialog) != null) {
            QueueDialog.getCallback(this.dialog).onResult(true);
        }
    }
}
