/*
 * Dialog callback that always dismisses the speed dialog and, only when the user did not confirm,
 * requests a type 7 speed-up for this game and product, with the helper as the response handler.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import com.lorranex.zennorio.gamequeue.net.SpeedQueueApi;
import com.lorranex.zennorio.gamequeue.view.QueueDialog;

class FastTypeSevenListener implements QueueDialog.DialogResultCallback {
    private final QueueDialog dialogSpeedDialog;
    private final SpeedCardHelper speedCardHelper;
    private final int fastType = 7;
    private final int productId;
    private final String gameId;

    public FastTypeSevenListener(SpeedCardHelper speedCardHelper, QueueDialog dialogSpeedDialog, String gameId, int productId) {
        this.speedCardHelper = speedCardHelper;
        this.dialogSpeedDialog = dialogSpeedDialog;
        this.productId = productId;
        this.gameId = gameId;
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
