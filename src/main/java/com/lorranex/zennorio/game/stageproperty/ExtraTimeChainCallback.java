/*
 * Handles the reply to using an owned stage item. On success it shows a toast, reloads the product
 * list into the open dialog's RecyclerView through StageListRefreshCallback, and keeps the dialog
 * up. On failure it shows a toast and closes the dialog. Either way, the dialog's callback gets
 * onFinished when one is set.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.stageproperty.net.StagePropertyApi;

class ExtraTimeChainCallback implements NetCallback {

    final GameStageDialog gameStageDialog;
    final Context actContext;
    final RecyclerView mRVGameStage;

    public ExtraTimeChainCallback(Context context, RecyclerView RVGameStage, GameStageDialog GameStageDialog) {
        this.gameStageDialog = GameStageDialog;
        actContext = context;
        mRVGameStage = RVGameStage;
    }

    @Override
    public final void onError(String scene, String errorMsg) {
        LogToast.toastRes(R.string.game_toast_extra_time_failed, actContext);

        if (gameStageDialog.mStageDialog != null) {
            gameStageDialog.mStageDialog.dismiss();
        }
        // Nulling after dismiss lets the other handlers see the dialog as closed.
        gameStageDialog.mStageDialog = null;

        if (gameStageDialog.callback != null) {
            gameStageDialog.callback.onFinished();
        }
    }

    @Override
    public final void onSuccess(Object data, String scene) {
        LogToast.toastRes(R.string.game_toast_extra_time_succeeded, actContext);
        // The refetch keeps the same RecyclerView, so the item counts shown update in place.
        StagePropertyApi.INSTANCE.fetchGameProducts(new StageListRefreshCallback(actContext, mRVGameStage, gameStageDialog));
        if (gameStageDialog.callback != null) {
            gameStageDialog.callback.onFinished();
        }
    }
}
