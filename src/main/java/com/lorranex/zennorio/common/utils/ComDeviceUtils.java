/*
 * The screen, version and IMEI helpers pass straight through to ScreenUtils; the rest read Build
 * and the runtime directly and need no context.
 */
package com.lorranex.zennorio.common.utils;

import android.content.Context;
import android.os.Build;

/** Device facts for request headers and statistics, and screen sizes. */
public class ComDeviceUtils {
    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    public static int[] getScreenWH(Context context) {
        return ScreenUtils.getScreenSize(context);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getVersionCode(Context context) {
        return ScreenUtils.getVersionCode(context);
    }

    public static String getVersionName(Context context) {
        return ScreenUtils.getVersionName(context);
    }

    public static String getIMEI(Context context) {
        return ScreenUtils.getImei(context);
    }

    /**
     * Build fields are fixed for the device, so these answers do not change within a run.
     */
    public static String getVendor() {
        return Build.MANUFACTURER;
    }

    public static String getDevice() {
        return Build.MODEL;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Boxed to Integer, though the value is never null.
     */
    public static Integer getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Processors available to the VM at this moment; the number can change while the app runs.
     */
    public static Integer getCPUCores() {
        return Runtime.getRuntime().availableProcessors();
    }
}
