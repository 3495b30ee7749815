/*
 * Dismiss listener that ignores the object passed in and tells the card manager to clear its alert
 * dialog.
 */
package com.lorranex.zennorio.gamequeue.spcard;

import com.lorranex.zennorio.alertview.OnDismissListener;

class SpCardDialogCallback implements OnDismissListener {
    final SpCardManager spCardManager;

    public SpCardDialogCallback(SpCardManager cardManager) {
        spCardManager = cardManager;
    }

    @Override
    public final void onDismiss(Object o) {
        SpCardManager.clearAlertDialog(spCardManager);
    }
}
