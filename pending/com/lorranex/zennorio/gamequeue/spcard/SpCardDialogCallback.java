package com.lorranex.zennorio.gamequeue.spcard;

import com.lorranex.zennorio.alertview.ResultCallback;

/**
 * Drops the manager's reference to the alert dialog once it closes, so it is not reused.
 */
class SpCardDialogCallback implements ResultCallback {
    final SpCardManager spCardManager;

    public SpCardDialogCallback(SpCardManager cardManager) {
        spCardManager = cardManager;
    }

    @Override
    public final void onAlertClosed(Object o) {
        SpCardManager.clearAlertDialog(spCardManager);
    }
}
