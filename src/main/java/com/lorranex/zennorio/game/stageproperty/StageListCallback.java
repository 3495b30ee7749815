/*
 * Takes the fetched product list and opens the stage dialog with it through
 * GameStageDialog.showStageDialog. A null or empty list opens nothing and shows a data error
 * toast.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.stageproperty.model.ProductInfo;

import java.util.List;

class StageListCallback implements NetCallback {
    final GameStageDialog gameStageDialog;
    final Activity actContext;

    public StageListCallback(GameStageDialog GameStageDialog, Activity context) {
        this.gameStageDialog = GameStageDialog;
        actContext = context;
    }

    @Override
    public final void onError(String scene, String errorMsg) {
        // A failure only passes the message on; mStageDialog is not touched.
        LogToast.toast(errorMsg);
    }

    @Override
    public final void onSuccess(Object data, String scene) {
        // Unchecked cast: the request is expected to deliver a List of ProductInfo. A null data
        // value falls into the else branch below.
        List<ProductInfo> dataList = (List<ProductInfo>) data;
        if (dataList != null && dataList.size() > 0) {
            GameStageDialog.showStageDialog(gameStageDialog, actContext, dataList);
        } else {
            ToastUtils.showToastText(actContext.getString(R.string.game_toast_data_error));
            ToastUtils.showCurrentToast();
        }
    }
}
