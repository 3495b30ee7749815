/*
 * Acts on the choice made in the loading error dialog. Each choice first runs GameLaunchChecks
 * with the activity, the game id and the vmime. Position -1 finishes the game activity and posts
 * the clear event with -1. Position 0 finishes it, posts the anew event and also removes it
 * through ActivityStack. Every position ends by dismissing the dialog.
 */
package com.lorranex.zennorio.game.loading;

import android.app.Activity;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.common.base.ActivityStack;
import com.lorranex.zennorio.common.base.BaseActivity;
import app.gameexit.GameLaunchChecks;

/**
 * 加载失败对话框
 */
class LoadingErrorCallback implements AlertListener {

    final GameLoadingDialog loadingDialog;

    public LoadingErrorCallback(GameLoadingDialog gameLoadingDialog) {
        loadingDialog = gameLoadingDialog;
    }

    @Override
    public void onItemSelected(int position, Object obj) {
        // The loading dialog's context must be a BaseActivity for this cast to succeed.
        GameLaunchChecks.validateGameArgs(
                (BaseActivity) GameLoadingDialog.getContext(loadingDialog),
                GameLoadingDialog.getCurrentGameId(loadingDialog),
                GameLoadingDialog.getCurrentGameVmime(loadingDialog),
                "loading 加载异常");
        switch (position) {
        case -1:
            ((Activity) GameLoadingDialog.getContext(loadingDialog)).finish();
            LineEventSender.sendClearMainLineTag(-1);
            break;
        case 0:
            ((Activity) GameLoadingDialog.getContext(loadingDialog)).finish();
            LineEventSender.sendAnewMainLineTag();
            ActivityStack activityStack = ActivityStack.getInstance();
            activityStack.finishActivity((Activity) GameLoadingDialog
                    .getContext(loadingDialog));

            break;
        default:
            break;
        }

        GameLoadingDialog.getAlertErrorDialogView(loadingDialog).dismiss();

    }
}
