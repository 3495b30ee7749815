/*
 * Receives the order preview reply for a purchase and passes it to
 * GameStageDialog.showStageDetails with the stored Activity.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.stageproperty.model.OrderPreview;

class ShopBuyCallback implements NetCallback {

    final GameStageDialog gameStageDialog;
    final Activity actContext;

    public ShopBuyCallback(GameStageDialog GameStageDialog, Activity context) {
        this.gameStageDialog = GameStageDialog;
        actContext = context;
    }

    @Override
    public final void onSuccess(Object data, String scene) {
        // Only the CLIENT_SHOP_BUY scene carries an OrderPreview. Any other scene is treated as
        // bad data and only a toast is shown, so the cast below runs just for that scene.
        if ("CLIENT_SHOP_BUY".equals(scene)) {
            OrderPreview orderPreview = (OrderPreview) data;
            GameStageDialog.showStageDetails(gameStageDialog, actContext, orderPreview);
        } else {
            ToastUtils.showToastText(actContext.getString(R.string.game_toast_data_error));
            ToastUtils.showCurrentToast();
        }

    }

    @Override
    public final void onError(String scene, String errorMsg) {
        // The stage dialog is left open; only the raw error message is passed on.
        LogToast.toast(errorMsg);
    }
}
