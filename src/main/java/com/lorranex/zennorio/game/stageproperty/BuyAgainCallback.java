/*
 * Receives the result of a shop buy request for GameStageDialog. A success tagged
 * CLIENT_SHOP_BUY_AGAIN carries an OrderPreview, which is bound into the dialog's details layout.
 * A success with any other tag shows a data error toast, and an error shows the server message.
 */
package com.lorranex.zennorio.game.stageproperty;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.stageproperty.model.OrderPreview;

class BuyAgainCallback implements NetCallback {
    final GameStageDialog stageDialog;

    public BuyAgainCallback(GameStageDialog gameStageDialog) {
        this.stageDialog = gameStageDialog;
    }

    @Override
    public void onSuccess(Object data, String tag) {
        if ("CLIENT_SHOP_BUY_AGAIN".equals(tag)) {
            OrderPreview itemDataModel = (OrderPreview) data;

            // Reads the dialog's activity context and details layout at response time, so the
            // dialog must still hold both when the answer arrives.
            stageDialog.bindDetailsView(GameStageDialog.getActContext(stageDialog), itemDataModel, GameStageDialog.getGameStageDetailsLayout(stageDialog));
            return;
        }

        ToastUtils.showToastText(GameStageDialog.getActContext(stageDialog).getString(R.string.game_toast_data_error));
        ToastUtils.showCurrentToast();
    }

    @Override
    public void onError(String tag, String message) {
        // Display error message if any
        LogToast.toast(message);
    }
}
