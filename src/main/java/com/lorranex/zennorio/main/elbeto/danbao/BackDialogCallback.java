/*
 * Handles a choice on the back confirmation dialog. Position 0 exits the app, and every choice
 * then dismisses the dialog and clears the shared reference that BackDialogHelper keeps.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.common.utils.LoggerUtils;

class BackDialogCallback implements AlertListener {
    final Context context;

    public BackDialogCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(int position, Object data) {
        LoggerUtils.getInstance().logError("tag_mainjz_danbao_param", "---------showBackDialog-----position:" + position);
        if (0 == position) {
            BackDialogHelper.exitApp();
        }
        BackDialogHelper.getAlertErrorDialogView().dismiss();
        BackDialogHelper.clearAlertErrorDialogView();
    }
}
