/*
 * Handles the choice made in the open-VIP alert. The alert always closes. Any index other than 0
 * also closes the stage dialog, asks the dialog callback to refresh, and opens the VIP screen
 * through a route looked up with ArouteUtils.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.aroute.ArouteUtils;
import com.lorranex.zennorio.common.aroute.ComInArouterActivity;
import com.lorranex.zennorio.common.utils.LoggerUtils;

class VipDialogCallback implements AlertListener {
    final GameStageDialog gameStageDialog;
    final Context actContext;

    public VipDialogCallback(GameStageDialog GameStageDialog, Context context) {
        this.gameStageDialog = GameStageDialog;
        actContext = context;
    }

    @Override
    public final void onItemSelected(int index, Object object) {
        ((AlertView) object).dismiss();
        // VipTipClickListener lists cancel as button 0, so index 0 only closes the alert.
        if (index != 0) {
            if (gameStageDialog.mStageDialog != null) {
                gameStageDialog.mStageDialog.dismiss();
            }
            gameStageDialog.mStageDialog = null;
            gameStageDialog.callback.onRefresh();

            Activity activity = (Activity) actContext;
            if (activity != null) {
                try {
                    String activityRoute = "/mainjz_aroute/module/elbeto/activity";
                    ComInArouterActivity arouterActivity = ArouteUtils.getActivityRoute(activityRoute);
                    // A null lookup result means nothing is opened and nothing is logged.
                    if (arouterActivity != null) {
                        arouterActivity.openActivity(activity, "/multi/game/main/vip");
                    }
                } catch (Exception e) {
                    // Any failure while resolving or opening the route is logged under tag_aroute
                    // instead of propagating, so the alert and stage dialog stay closed.
                    LogToast.logError(e, new StringBuilder("=====startActivityToModuleGamee==   Exception=="), LoggerUtils.getInstance(), "tag_aroute");
                }
            }
        }
    }
}
