/*
 * Dismisses the FileInfoDialog it was built with on any click of its view.
 */
package com.lorranex.zennorio.alertview;

import android.view.View;

class CloseClickListener implements  View.OnClickListener {

    final FileInfoDialog dialog;

    public CloseClickListener(FileInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
