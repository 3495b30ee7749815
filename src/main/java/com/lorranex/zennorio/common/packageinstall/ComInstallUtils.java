/*
 * Does nothing when the context is missing, the path is empty or no file exists there, and logs
 * rather than throws when the hand-off fails.
 */
package com.lorranex.zennorio.common.packageinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer, through the app's FileProvider
 * ("<package>.fileProvider", as ApkDownloader names it).
 */
public class ComInstallUtils {

    public static void startInstallApk(Context context, String apkPath) {
        if (context == null || TextUtils.isEmpty(apkPath) || !new File(apkPath).exists()) {
            return;
        }
        try {
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws and the catch logs it.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(apkPath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets a non-activity context start the installer; the read grant lets the
            // installer open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            LoggerUtils.logError("install_apk", "cannot install " + apkPath + ": " + e);
        }
    }
}
