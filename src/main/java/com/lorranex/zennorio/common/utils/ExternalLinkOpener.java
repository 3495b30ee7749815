/*
 * Thin static entry points that pass straight to ComSystemUtils for opening a URL in a browser,
 * the install-permission check and settings screen, the package name and the heartbeat check; only
 * the QQ group link is built here, as a view intent on a fixed URI. Several methods are second
 * names that call another of these methods with the same arguments, so each pair returns the same
 * result.
 */
package com.lorranex.zennorio.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Links that leave the app (browser, QQ group), the install permission and the heartbeat service
 * check, over ComSystemUtils.
 */
public class ExternalLinkOpener {
    /**
     * Full class name handed to ComSystemUtils.isRunService by isAvailable.
     */
    private static final String HEARTBEAT_SERVICE = "com.lorranex.zennorio.heartbeat.service.HeartBeatService";
    private static final String QQ_GROUP_URI = "mqqopensdkapi://bizAgent/qm/qr?url="
            + "http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D";

    public static boolean open(Context context, String url) {
        return ComSystemUtils.openAppBrower(context, url);
    }

    public static boolean openLink(Context context, String url) {
        return open(context, url);
    }

    public static boolean openUrl(Context context, String url) {
        return open(context, url);
    }

    /** Opens QQ on the group with the given key; false when QQ is not there to open it. */
    public static boolean joinQqGroup(Context context, String key) {
        try {
            // The key is appended as is after the fixed prefix, with no encoding.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(QQ_GROUP_URI + key));
            // Needed because context may be a non-Activity context such as the application's, and
            // starting an activity from one without a new task fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Any exception, not only a missing handler, ends here as false.
            return false;
        }
    }

    public static boolean tryOpenQqGroup(Context context, String key) {
        return joinQqGroup(context, key);
    }

    public static boolean hasInstallPermission(Context context) {
        return ComSystemUtils.checkInstallPermission(context);
    }

    public static boolean canRequestPackageInstalls(Context context) {
        return hasInstallPermission(context);
    }

    public static void openInstallPermissionSetting(Activity activity, int requestCode) {
        ComSystemUtils.toInstallPermissionSettingIntent(activity, requestCode);
    }

    public static String getAppPackageName(Context context) {
        return ComSystemUtils.getApplicationId(context);
    }

    /** Whether the heartbeat service runs. */
    public static boolean isAvailable(Context context) {
        return ComSystemUtils.isRunService(context, HEARTBEAT_SERVICE);
    }

    public static boolean isOpened(Context context) {
        return isAvailable(context);
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
