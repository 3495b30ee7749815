/*
 * Asks the activity manager for its running services and compares each one's class name with the
 * one given.
 */
package com.lorranex.zennorio.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Whether a service of this app, named by its class, is running now. */
public class ComServicesUtils {

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            // The match is on the full class name, exact and case-sensitive, so a simple name
            // without its package never matches.
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
