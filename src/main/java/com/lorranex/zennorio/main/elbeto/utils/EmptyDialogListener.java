/*
 * Listener that ignores item selections, used by the loading dialog, which offers no choices; it
 * keeps a reference to that dialog.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import com.lorranex.zennorio.alertview.AlertListener;

class EmptyDialogListener implements AlertListener {
    final LoadingDialog loadingDialog;

    public EmptyDialogListener(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onItemSelected(int position, Object object) {

    }
}
