/*
 * Each method asks the system afresh on every call, except getUUID, which makes its value once.
 * Failures in the package lookups come back as null rather than exceptions.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.lorranex.zennorio.common.preferences.Preferences;

import java.util.UUID;

/**
 * The device, package and network facts of a trace message (ComAopBasicMessage), read as
 * CommonInfoBuilder reads them: one random UUID kept in the settings, the app's label, the
 * UMENG_CHANNEL meta-data of the manifest, and wifi, mobile or no connection.
 */
public class ComAopBasicMessageUtils {

    public static String getUUID(Context context) {
        String value = Preferences.getString("sysDefaultUUID", "");
        // Empty or absent means no id yet: a new random UUID is made and written back under the
        // same key with putString2.
        if (TextUtils.isEmpty(value)) {
            value = UUID.randomUUID().toString();
            Preferences.putString2("sysDefaultUUID", value);
        }
        return value;
    }

    public static String getAppName(Context context) {
        try {
            return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getChannelByXML(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // get rather than getString reads a value of any type; toString and trim turn it into
            // text, and no metaData or no key gives null.
            Object value = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return value == null ? null : value.toString().trim();
        } catch (Exception e) {
            return null;
        }
    }

    public static String checkNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that is not connected, both give the text below.
        if (info == null || !info.isConnected()) {
            return "no wireless or mobile connection";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // Any other connected type, e.g. ethernet, reports the text no failure.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "no failure";
    }
}
