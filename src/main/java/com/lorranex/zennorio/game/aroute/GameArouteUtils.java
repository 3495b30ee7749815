/*
 * Routes the game module to its login and VIP screens through the shared route helper, passing
 * fixed route paths.
 */
package com.lorranex.zennorio.game.aroute;

import android.app.Activity;

import com.lorranex.zennorio.common.aroute.ComArouteActivityUtils;

public class GameArouteUtils {


    public static void startLoginActivity(Activity activity,String type) {
        // Only type "0" or "2" navigates, each through a different helper; any other value,
        // including null, does nothing.
        if ("0".equals(type)){
            ComArouteActivityUtils.startActivityToModuleJiaoZhiLogin(activity, "/multi/game/main/login");
        }else if("2".equals(type)){
            ComArouteActivityUtils.startActivityToModuleElbeToLogin(activity, "/multi/game/main/login");
        }

    }

    public static void startVIpActivity(Activity activity){
        // A null activity skips navigation.
        if (activity != null) {
            ComArouteActivityUtils.startActivityToModuleElbeToTask(activity,"/multi/game/main/vip");
        }
    }

    public static void startTasksActivity(Activity activity){
    }
}
