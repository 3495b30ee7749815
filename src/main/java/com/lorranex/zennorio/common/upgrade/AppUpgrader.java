/*
 * Drives an in-app update: a dialog offers the update, and a confirmed choice downloads the APK
 * into external storage, either behind a progress dialog or without one. The show and start
 * methods store the activity and download URL in fields. Later calls such as
 * downloadAndShowProgress and showInstallSettingDialog read those fields, so one of the show or
 * start methods must run first. Listener classes created here are given this instance and reach
 * its dialogs and activity through the static accessors. Download file names come from
 * createApkFileName.
 */
package com.lorranex.zennorio.common.upgrade;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.R;
import com.lorranex.zennorio.common.utils.ExternalLinkOpener;
import com.lorranex.zennorio.common.utils.ExternalStorageUtils;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;

public class AppUpgrader {
    private Activity mActivity;
    private AlertView updateDialog;
    private AlertView installSettingDialog;
    private DownloadProgressDialog mComDownloadApkDialog;
    private String strApkDownLoadUrl;

    // Accessors used by the dialog and download listeners of this package
    public static Activity getActivity(AppUpgrader upgrader) {
        return upgrader.mActivity;
    }

    public static AlertView getUpdateDialog(AppUpgrader upgrader) {
        return upgrader.updateDialog;
    }

    public static AlertView getInstallSettingDialog(AppUpgrader upgrader) {
        return upgrader.installSettingDialog;
    }

    public static DownloadProgressDialog getDownloadApkDialog(AppUpgrader upgrader) {
        return upgrader.mComDownloadApkDialog;
    }

    /**
     * Does nothing unless an activity and a non-empty URL have been stored. The progress dialog is
     * built once and reused on later calls. If the target file or the downloader cannot be
     * created, the dialog is dismissed and the method returns without starting a download.
     */
    public final void downloadAndShowProgress() {
        if (this.mActivity != null && !TextUtils.isEmpty(this.strApkDownLoadUrl)) {
            if (this.mComDownloadApkDialog == null) {
                this.mComDownloadApkDialog = new DownloadProgressDialog(this.mActivity);
            }
            this.mComDownloadApkDialog.show();
            Activity activity = this.mActivity;
            String downloadUrl = this.strApkDownLoadUrl;
            if (!TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty("upgradle_app")) {
                ApkDownloader apkDownloader;
                try {
                    String apkPath = ExternalStorageUtils.createExternalFile(activity, "upgradle_app", createApkFileName(activity, downloadUrl));
                    apkDownloader = new ApkDownloader(activity, downloadUrl, apkPath);
                } catch (Exception unused) {
                    this.mComDownloadApkDialog.dismiss();
                    return;
                }
                apkDownloader.setDownloadListener(new DownloadProgressNotifier(this));
                apkDownloader.start();
            }
        }
    }

    /**
     * Runs the same download into the caller's directory, with no dialog and no stored state. A
     * failure to create the file or the downloader ends the call silently.
     */
    public final void downloadApk(Context context, String downloadUrl, String dirName) {
        String apkPath;
        ApkDownloader apkDownloader;
        try {
            apkPath = ExternalStorageUtils.createExternalFile(context, dirName, createApkFileName(context, downloadUrl));
            apkDownloader = new ApkDownloader(context, downloadUrl, apkPath);
        } catch (Exception unused) {
            return;
        }
        apkDownloader.setDownloadListener(new DownloadProgressReporter(this));
        apkDownloader.start();
    }

    public final void showUpdateDialogOnHome(MainJZNewHomeActivity mainJZNewHomeActivity, String title, String message, String downloadUrl, String cancelText, String confirmText) {
        String[] buttons;
        // A single confirm button appears only when confirmText is non-empty; otherwise buttons is
        // null and only cancelText is offered.
        if (!TextUtils.isEmpty(confirmText)) {
            buttons = new String[]{confirmText};
        } else {
            buttons = null;
        }
        this.strApkDownLoadUrl = downloadUrl;
        this.mActivity = mainJZNewHomeActivity;
        // MarketOpenListener receives the URL itself, while UpdateConfirmListener in
        // showUpdateDialog is given only this upgrader.
        this.updateDialog = new AlertView(title, message, cancelText, buttons, mainJZNewHomeActivity, AlertView.AlertStyle.Alert, new MarketOpenListener(this, downloadUrl));
        this.updateDialog.show();
    }

    public final void showUpdateDialog(String title, Context context, String message, String downloadUrl, String cancelText, String confirmText) {
        String[] buttons;
        if (!TextUtils.isEmpty(confirmText)) {
            buttons = new String[]{confirmText};
        } else {
            buttons = null;
        }
        this.strApkDownLoadUrl = downloadUrl;
        // context must be an Activity, or this cast throws ClassCastException. Any earlier
        // updateDialog reference is replaced.
        this.mActivity = (Activity) context;
        this.updateDialog = new AlertView(title, message, cancelText, buttons, context, AlertView.AlertStyle.Alert, new UpdateConfirmListener(this));
        this.updateDialog.show();
    }

    public final void startDownloadIfAllowed(Context context, String downloadUrl) {
        this.strApkDownLoadUrl = downloadUrl;
        this.mActivity = (Activity) context;
        // When isActivityAlive accepts the activity, the download starts now; otherwise request
        // code 5 selects the second install message.
        if (ExternalLinkOpener.isActivityAlive(this.mActivity)) {
            downloadAndShowProgress();
            return;
        }
        showInstallSettingDialog(5);
    }

    /**
     * Reads mActivity, so a show or start method must have set it first. Code 4 picks
     * common_install_content1 and any other value picks content2; the code is also passed to
     * PermissionRequestListener.
     */
    public final void showInstallSettingDialog(int requestCode) {
        this.installSettingDialog = new AlertView(this.mActivity.getString(R.string.common_install_str), requestCode == 4 ? this.mActivity.getString(R.string.common_install_content1) : this.mActivity.getString(R.string.common_install_content2), null, new String[]{this.mActivity.getString(R.string.common_ok)}, null, this.mActivity, AlertView.AlertStyle.Alert, new PermissionRequestListener(this, requestCode));
        this.installSettingDialog.show();
    }

    public static String createApkFileName(Context context, String downloadUrl) {
        StringBuffer stringBuffer = new StringBuffer();
        // An empty URL yields an empty name without touching the context.
        if (TextUtils.isEmpty(downloadUrl)) {
            return "";
        }
        // Builds package_version_N.apk, where N = millis % 99 + 1 and always falls in 1..99. For
        // example, millis 1000 gives 1000 % 99 = 10, so N = 11. A null context leaves the package
        // part empty.
        stringBuffer.append(context != null ? context.getApplicationInfo().packageName : "").append("_").append(ScreenUtils.getVersionName(context)).append("_").append((int) ((System.currentTimeMillis() % 99) + 1)).append(".apk");
        return stringBuffer.toString();
    }
}
