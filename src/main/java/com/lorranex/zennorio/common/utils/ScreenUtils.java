/*
 * Static helpers reading display metrics, framework resources, the package manager and system
 * services of a given Context, or of AppContextHolder's context for the overloads without one.
 * Lookups that can fail return 0 or an empty string instead of throwing.
 */
package com.lorranex.zennorio.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/** Screen sizes, dp conversion and the app's version and device ids. */
public class ScreenUtils {
    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel by adding 0.5 before the int cast: 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** Width and height of the screen in pixels. */
    // Height of a standard banner ad (50dp) in pixels
    public static int getBannerHeight(Context context) {
        // At density 3 this is 50 * 3 + 0.5, cast to 150 pixels.
        return dpToPx(context, 50);
    }

    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Index 0 is the width and 1 the height, as the current display metrics give them, so they
        // follow the current orientation.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    public static int getScreenHeight() {
        return getScreenHeight(AppContextHolder.getAppContext());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the framework's status_bar_height dimen; an id of 0 means it is not found, and
        // the height is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Shared by both version getters; flags 0 asks for the basic package info only, and
            // any failure yields null, which they turn into 0 or an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The device's IMEI where the app may read it, else "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission getDeviceId throws a SecurityException, which the
            // catch turns into an empty string.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /** The Android id of this device for this app. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppContextHolder.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A missing id becomes an empty string, as in the other getters.
        return id == null ? "" : id;
    }
}
