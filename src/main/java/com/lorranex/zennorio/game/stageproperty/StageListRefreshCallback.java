/*
 * Reloads the product list into a stage dialog that is already showing, such as after an item is
 * used. A non-empty result replaces the StageAdapter data in place. An empty or null result, or a
 * failed request, closes the dialog, clears mStageDialog and then shows a toast.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.stageproperty.model.ProductInfo;

import java.util.List;

class StageListRefreshCallback implements NetCallback {

    final GameStageDialog gameStageDialog;
    final Context mActContext;
    final RecyclerView mRVGameStage;

    public StageListRefreshCallback(Context actContext, RecyclerView RVGameStage, GameStageDialog GameStageDialog) {
        this.gameStageDialog = GameStageDialog;
        mRVGameStage = RVGameStage;
        mActContext = actContext;
    }

    @Override
    public final void onSuccess(Object data, String scene) {
        List<ProductInfo> dataList = (List<ProductInfo>) data;
        if (dataList != null && dataList.size() > 0) {
            // The RecyclerView's adapter is cast to StageAdapter so its list can be swapped
            // without rebuilding the dialog.
            StageAdapter stageAdapter = (StageAdapter) mRVGameStage.getAdapter();
            stageAdapter.setDataList(dataList);
        } else {
            if (gameStageDialog.mStageDialog != null) {
                gameStageDialog.mStageDialog.dismiss();
            }
            gameStageDialog.mStageDialog = null;
            // The dialog is closed rather than left showing no items.
            LogToast.toastRes(R.string.game_toast_data_error, mActContext);
        }
    }

    @Override
    public final void onError(String scene, String errorMsg) {
        if (gameStageDialog.mStageDialog != null) {
            gameStageDialog.mStageDialog.dismiss();
        }
        gameStageDialog.mStageDialog = null;
        // The error text comes straight from the request.
        ToastUtils.showToastText(errorMsg);
        ToastUtils.showCurrentToast();
    }
}
