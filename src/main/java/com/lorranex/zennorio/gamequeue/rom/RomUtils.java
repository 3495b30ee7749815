package com.lorranex.zennorio.gamequeue.rom;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Tells the vendor ROMs apart whose draw-over-other-apps permission (before Android 6) sits in
 * their own security settings, and holds what the vendor helpers share: the overlay app-op check
 * and the settings page that shows it.
 */
public class RomUtils {
    /** AppOpsManager.OP_SYSTEM_ALERT_WINDOW (hidden constant). */
    static final int OP_SYSTEM_ALERT_WINDOW = 24;

    public static boolean checkIsMiuiRom() {
        return !getSystemProperty("ro.miui.ui.version.name").isEmpty();
    }

    public static boolean checkIsMeizuRom() {
        return getSystemProperty("ro.build.display.id").toLowerCase(Locale.ROOT).contains("flyme");
    }

    public static boolean checkIsHuaweiRom() {
        return manufacturer().contains("huawei");
    }

    public static boolean checkIs360Rom() {
        return manufacturer().contains("qiku") || manufacturer().contains("360");
    }

    public static boolean checkIsOppoRom() {
        return manufacturer().contains("oppo");
    }

    private static String manufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    /** A system property through the hidden SystemProperties.get; "" when it can't be read. */
    static String getSystemProperty(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Whether the overlay app-op is allowed for this app (true where it can't be asked). */
    static boolean checkOverlayOp(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method checkOp = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            Object mode = checkOp.invoke(manager, OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.getPackageName());
            return Integer.valueOf(AppOpsManager.MODE_ALLOWED).equals(mode);
        } catch (Exception e) {
            return true;
        }
    }

    /** Opens the system page of this app, where the vendor lists the overlay permission. */
    static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
