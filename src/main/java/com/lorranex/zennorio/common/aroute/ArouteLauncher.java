/*
 * Opens the game module's activity through its ARouter provider, passing the video path along.
 */
package com.lorranex.zennorio.common.aroute;

import android.app.Activity;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;

public class ArouteLauncher {

    public static void  startGameActivity(Activity  activity,String  mVideoPath) {
        try {
            ComInArouterActivity  gameAroute = ArouteUtils.getActivityRoute(ArouteConstants.PATH_MULTI_AROUTE_GAME_MODULE_URL);
            // Does nothing when routing is not ready or the activity is null; any exception from
            // lookup or opening is logged under tag_aroute, not thrown.
            if (gameAroute != null && activity != null) {
                gameAroute.openActivity(activity,mVideoPath);
            }
        } catch (Exception e) {
            LogToast.logError(e, new StringBuilder("=====startActivityToModuleGamee==   Exception=="), LoggerUtils.getInstance(), "tag_aroute");
        }
    }



}
