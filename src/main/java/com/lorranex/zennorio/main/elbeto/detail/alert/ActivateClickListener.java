/*
 * Handles the activate button of an SvipAlertDialog: reports choice 1 to its handler when one is
 * set, then dismisses the dialog either way.
 */
package com.lorranex.zennorio.main.elbeto.detail.alert;

import android.view.View;

class ActivateClickListener implements View.OnClickListener {
    final SvipAlertDialog dialog;
    public ActivateClickListener(SvipAlertDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        if (SvipAlertDialog.getEventHandler(dialog) != null) SvipAlertDialog.getEventHandler(dialog).onChoice(1);

        dialog.dismiss();
    }
}
