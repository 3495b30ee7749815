/*
 * Checks, through reflection on hidden platform APIs, whether this app may post notifications. The
 * public isNotificationEnabled asks AppOpsManager for the notification op and reports false if the
 * reflection fails. The private isEnableV26 asks the notification service directly and reports
 * true on failure.
 */
package com.lorranex.zennorio.gamequeue.notification;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class GQNotificationUtils {
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * Picks the service-based check from Android O and the app-ops check below it.
     */
    private boolean checkAppNotificationStatus(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isEnableV26(context);
        } else {
            return isNotificationEnabled(context);
        }
    }

    private boolean isEnableV26(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // getService returns the hidden service interface that exposes
            // areNotificationsEnabledForPackage(package, uid).
            Method method = notificationManager.getClass().getDeclaredMethod("getService");
            method.setAccessible(true);
            Object sService = method.invoke(notificationManager);
            method = sService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class
                    , Integer.TYPE);
            method.setAccessible(true);
            return (boolean) method.invoke(sService, pkg, uid);
        } catch (Exception e) {
            // Any reflection failure is treated as enabled.
            return true;
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appinfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appinfo.uid;
        boolean result;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkNotificationMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // Reads the static op constant; the argument to get is ignored for static fields.
            int value = (Integer) opPostNotValue.get(Integer.class);
            // Enabled only when the op mode equals MODE_ALLOWED; ignored or errored modes count as
            // disabled.
            result = ((Integer) checkNotificationMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure counts as disabled, so GQNotificationManager falls back to
            // vibration.
            return false;
        }
        return result;
    }


}
