package com.lorranex.zennorio.game.stageproperty;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.stageproperty.model.OrderPreview;

/**
 * Handles a refreshed order preview by rebinding the details panel.
 */
class BuyAgainCallback implements NetCallback {
    final GameStageDialog this$0;

    public BuyAgainCallback(GameStageDialog gameStageDialog) {
        this.this$0 = gameStageDialog;
    }

    @Override
    public void onSuccess(Object data, String tag) {
        // Only the "CLIENT_SHOP_BUY_AGAIN" tag carries an OrderPreview. Any other tag shows a
        // data-error toast instead.
        if ("CLIENT_SHOP_BUY_AGAIN".equals(tag)) {
            OrderPreview itemDataModel = (OrderPreview) data;

            this$0.bindDetailsView(GameStageDialog.getActContext(this$0), itemDataModel, GameStageDialog.getGameStageDetailsLayout(this$0));
            return;
        }

        ToastUtils.showToastText(GameStageDialog.getActContext(this$0).getString(R.string.game_toast_data_error));
        ToastUtils.showCurrentToast();
    }

    @Override
    public void onError(String tag, String message) {
        // Display error message if any
        LogToast.toast(message);
    }
}
