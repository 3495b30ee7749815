/*
 * Handles the demo button of an SvipAlertDialog: reports choice 0 to its handler when one is set,
 * then dismisses the dialog regardless.
 */
package com.lorranex.zennorio.main.elbeto.detail.alert;

import android.view.View;

class DemoClickListener implements View.OnClickListener {
    final SvipAlertDialog dialog;
    public DemoClickListener(SvipAlertDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        if (SvipAlertDialog.getEventHandler(dialog) != null) SvipAlertDialog.getEventHandler(dialog).onChoice(0);
        dialog.dismiss();
    }
}
