/*
 * Turns the version check reply into either an update dialog or a cancel event. The reply must
 * carry version info with a non-empty minimum version, content and update type. The current
 * version code from AppPrefs is compared with the minimum as integers. Only a lower current
 * version combined with update type "1" or "2" shows a dialog.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;
import android.text.TextUtils;

import app.prefs2.AppPrefs;
import version.VersionCheckResponse;
import version.VersionDetail;
import version.VersionInfo;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

class VersionCheckCallback implements ResultCallback {
    final Context context;
    final AppUpgradeManager upgradeManager;

    public VersionCheckCallback(AppUpgradeManager upgradeManager, Context context) {
        this.upgradeManager = upgradeManager;
        this.context = context;
    }

    @Override
    public void onError(String code, String message) {
        // A request error is treated as no update being available.
        upgradeManager.postUpdateCancelEvent();
    }

    @Override
    public void onSuccess(Object data, String extra) {
        VersionCheckResponse response = (VersionCheckResponse) data;
        VersionInfo info = response.getVersionInfo();
        if (info == null) {
            upgradeManager.postUpdateCancelEvent();
            return;
        }
        VersionDetail detail = info.getDetail();
        String minVersion = detail.getMinVersion();
        String content = detail.getContent();
        String downloadUrl = detail.getUrl();
        String updateType = detail.getUpdateType();
        // Only these three fields are required, and the download URL is passed on as it is.
        if (TextUtils.isEmpty(minVersion)
                || TextUtils.isEmpty(content)
                || TextUtils.isEmpty(updateType)
        ) {
            upgradeManager.postUpdateCancelEvent();
            return;
        }
        // Both values are parsed as decimal integers, so the comparison is numeric. For example,
        // current 9 against minimum 10 gives 9 < 10, which leads to the dialog.
        int currentVersionCode = Integer.valueOf(AppPrefs.getVersionCode());
        int minVersionCodeInt = Integer.valueOf(minVersion);
        if (currentVersionCode < minVersionCodeInt) {
            // Type "2" passes an empty button text and type "1" passes the "know" string. Any
            // other type shows no dialog and posts no cancel event.
            if (updateType.equals("2")) {
                upgradeManager.showUpdateDialog(context, downloadUrl, content, "");
            } else if (updateType.equals("1")) {
                upgradeManager.showUpdateDialog(context, downloadUrl, content,  context.getString(R.string.main_jz_com_know));
            }
        } else {
            // A current version equal to or above the minimum, for example 12 against 10, means no
            // prompt.
            upgradeManager.postUpdateCancelEvent();
        }

    }
}
