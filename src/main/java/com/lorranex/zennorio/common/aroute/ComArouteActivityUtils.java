package com.lorranex.zennorio.common.aroute;

import android.app.Activity;

import java.util.HashMap;

/**
 * Opens a page of another module: the module's exported ComInArouterActivity (looked up through
 * ArouteUtils) navigates to the page path. Nothing opens while the router is not ready or the
 * module is not there.
 */
public class ComArouteActivityUtils {

    public static void startActivityToModuleGame(Activity activity, String path) {
        navigate(ArouteConstants.PATH_MULTI_AROUTE_GAME_MODULE_URL, activity, path);
    }

    public static void startActivityToModuleElbeToLogin(Activity activity, String path) {
        navigate(ArouteConstants.PATH_MULTI_AROUTE_ELBETO_MODULE_URL, activity, path);
    }

    public static void startActivityToModuleElbeToTask(Activity activity, String path) {
        navigate(ArouteConstants.PATH_MULTI_AROUTE_ELBETO_MODULE_URL, activity, path);
    }

    public static void startActivityToModuleJiaoZhiLogin(Activity activity, String path) {
        navigate(ArouteConstants.PATH_MULTI_AROUTE_JIAOZHI_MODULE_URL, activity, path);
    }

    private static void navigate(String module, Activity activity, String path) {
        ComInArouterActivity route = ArouteUtils.getActivityRoute(module);
        if (route != null && activity != null) {
            route.navigateWithParams(activity, path, new HashMap());
        }
    }
}
