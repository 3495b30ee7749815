/*
 * Shows a confirmation alert offering VIP when the tip is clicked, and hands the chosen button to
 * VipDialogCallback.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;
import android.view.View;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.alertview.AlertView.AlertStyle;
import com.lorranex.zennorio.game.R;

class VipTipClickListener implements View.OnClickListener {
    final GameStageDialog gameStageDialog;
    final Activity actContext;

    public VipTipClickListener(GameStageDialog GameStageDialog, Activity context) {
        this.gameStageDialog = GameStageDialog;
        actContext = context;
    }

    @Override
    public final void onClick(View v) {
        String msg = actContext.getResources().getString(R.string.game_open_vip_tip);
        String tips = actContext.getResources().getString(R.string.module_game_dialog_tip);
        // Order matters here: cancel is at index 0 and open VIP at index 1. VipDialogCallback
        // relies on this by treating every index other than 0 as open VIP.
        String[] oth = new String[]{
                actContext.getResources().getString(R.string.game_cancle),
                actContext.getResources().getString(R.string.game_open_vip)
        };
        AlertStyle style = AlertStyle.Alert;
        VipDialogCallback voiceListener = new VipDialogCallback(gameStageDialog, actContext);
        // A new AlertView and listener are created on every click, using the Alert style.
        AlertView openVipDialog = new AlertView(tips, msg, null, oth, null, actContext, style, voiceListener);
        openVipDialog.show();
    }
}
