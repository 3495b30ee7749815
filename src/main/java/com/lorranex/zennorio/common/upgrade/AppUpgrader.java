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

    public final void downloadAndShowProgress() {
        if (this.mActivity != null && !TextUtils.isEmpty(this.strApkDownLoadUrl)) {
            if (this.mComDownloadApkDialog == null) {
                this.mComDownloadApkDialog = new DownloadProgressDialog(this.mActivity);
            }
            this.mComDownloadApkDialog.show();
            Activity activity = this.mActivity;
            String str = this.strApkDownLoadUrl;
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty("upgradle_app")) {
                ApkDownloader apkDownloader;
                try {
                    String strCreateExternalFile = ExternalStorageUtils.createExternalFile(activity, "upgradle_app", createApkFileName(activity, str));
                    apkDownloader = new ApkDownloader(activity, str, strCreateExternalFile);
                } catch (Exception unused) {
                    apkDownloader = null;
                }
                apkDownloader.setDownloadListener(new DownloadProgressNotifier(this));
                apkDownloader.start();
            }
        }
    }

    public final void downloadApk(Context context, String apkUrl, String dirName) {
        String strCreateExternalFile;
        ApkDownloader apkDownloader;
        try {
            strCreateExternalFile = ExternalStorageUtils.createExternalFile(context, dirName, createApkFileName(context, apkUrl));
            apkDownloader = new ApkDownloader(context, apkUrl, strCreateExternalFile);
        } catch (Exception unused) {
            apkDownloader = null;
        }
        apkDownloader.setDownloadListener(new DownloadProgressReporter(this));
        apkDownloader.start();
    }

    public final void showUpdateDialogOnHome(MainJZNewHomeActivity mainJZNewHomeActivity, String title, String message, String apkUrl, String cancelText, String confirmText) {
        String[] strArr;
        if (!TextUtils.isEmpty(confirmText)) {
            strArr = new String[]{confirmText};
        } else {
            strArr = null;
        }
        this.strApkDownLoadUrl = apkUrl;
        this.mActivity = mainJZNewHomeActivity;
        this.updateDialog = new AlertView(title, message, cancelText, strArr, mainJZNewHomeActivity, AlertView.AlertStyle.Alert, new MarketOpenListener(this, apkUrl));
        this.updateDialog.show();
    }

    public final void showUpdateDialog(String title, Context context, String message, String apkUrl, String cancelText, String confirmText) {
        String[] strArr;
        if (!TextUtils.isEmpty(confirmText)) {
            strArr = new String[]{confirmText};
        } else {
            strArr = null;
        }
        this.strApkDownLoadUrl = apkUrl;
        this.mActivity = (Activity) context;
        this.updateDialog = new AlertView(title, message, cancelText, strArr, context, AlertView.AlertStyle.Alert, new UpdateConfirmListener(this));
        this.updateDialog.show();
    }

    public final void startDownloadIfAllowed(Context context, String str) {
        this.strApkDownLoadUrl = str;
        this.mActivity = (Activity) context;
        if (ExternalLinkOpener.isActivityAlive(this.mActivity)) {
            downloadAndShowProgress();
            return;
        }
        showInstallSettingDialog(5);
    }

    public final void showInstallSettingDialog(int i) {
        this.installSettingDialog = new AlertView(this.mActivity.getString(R.string.common_install_str), i == 4 ? this.mActivity.getString(R.string.common_install_content1) : this.mActivity.getString(R.string.common_install_content2), null, new String[]{this.mActivity.getString(R.string.common_ok)}, null, this.mActivity, AlertView.AlertStyle.Alert, new PermissionRequestListener(this, i));
        this.installSettingDialog.show();
    }

    public static String createApkFileName(Context context, String str) {
        StringBuffer stringBuffer = new StringBuffer();
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        stringBuffer.append(context != null ? context.getApplicationInfo().packageName : "").append("_").append(ScreenUtils.getVersionName(context)).append("_").append((int) ((System.currentTimeMillis() % 99) + 1)).append(".apk");
        return stringBuffer.toString();
    }
}
