/*
 * Dialog callback that always dismisses the speed dialog and, only when the user did not confirm,
 * requests a type 3 speed-up for this game and product, with the helper as the response handler.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import com.lorranex.zennorio.gamequeue.net.SpeedQueueApi;
import com.lorranex.zennorio.gamequeue.view.QueueDialog;

class FastTypeThreeListener implements QueueDialog.DialogResultCallback {
    private final QueueDialog dialogSpeedDialog;
    private final SpeedCardHelper speedCardHelper;
    private final String gameId;
    private final int fastType = 3;
    private final int productId;

    public FastTypeThreeListener(SpeedCardHelper speedCardHelper, QueueDialog dialogSpeedDialog, String gameID, int productid) {
        this.speedCardHelper = speedCardHelper;
        this.dialogSpeedDialog = dialogSpeedDialog;
        this.gameId = gameID;
        this.productId = productid;
    }

    @Override
    public void onResult(boolean confirmed) {
        dialogSpeedDialog.dismiss();
        if (!confirmed) {
            // The gameId string must parse as an int, or Integer.valueOf throws
            // NumberFormatException.
            SpeedQueueApi.INSTANCE.requestSpeedQueue(Integer.valueOf(gameId), fastType, productId, speedCardHelper);
        }

    }
}
