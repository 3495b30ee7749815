/*
 * Reports an extra-time result with ToastUtils, reading its strings through
 * GameStageDialog.getActContext. Failure also closes the stage dialog, while success leaves it
 * open and does not reload the list. Both paths then call the dialog callback's onFinished if a
 * callback is set.
 */
package com.lorranex.zennorio.game.stageproperty;

import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.net.NetCallback;

class ExtraTimeResultCallback implements NetCallback {

    final GameStageDialog gameStageDialog;

    public ExtraTimeResultCallback(GameStageDialog GameStageDialog) {
        this.gameStageDialog = GameStageDialog;
    }
    @Override
    public final void onError(String scene, String errorMsg) {
        ToastUtils.showToastText(GameStageDialog.getActContext(gameStageDialog).getString(R.string.game_toast_extra_time_failed));
        // The text is set first so that showCurrentToast shows this message.
        ToastUtils.showCurrentToast();
        if (gameStageDialog.mStageDialog != null) {
            gameStageDialog.mStageDialog.dismiss();
        }
        gameStageDialog.mStageDialog = null;
        if (gameStageDialog.callback != null) {
            gameStageDialog.callback.onFinished();
        }
    }

    @Override
    public final void onSuccess(Object data, String scene) {
        ToastUtils.showToastText(GameStageDialog.getActContext(gameStageDialog).getString(R.string.game_toast_extra_time_succeeded));
        ToastUtils.showCurrentToast();
        // Unlike the failure path, mStageDialog is left untouched here.
        if (gameStageDialog.callback != null) {
            gameStageDialog.callback.onFinished();
        }
    }
}
