/*
 * Handles the outcome of a permission request and then starts the app upgrade check. A grant first
 * reads the device IMEI and stores it under "COM_APP_DEVICE_IMEI". A denial goes straight to the
 * check, so the version check runs whether or not permission was given.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;
import android.text.TextUtils;

import com.lorranex.zennorio.common.permission.PermissionRequester;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ScreenUtils;

class ImeiPermissionCallback implements PermissionRequester.PermissionCallback {
    final Context actContext;
    final LoginManager loginManager;

    public ImeiPermissionCallback(LoginManager loginManager, Context context) {
        this.loginManager = loginManager;
        this.actContext = context;

    }

    @Override
    public void onGranted() {
        String imei = ScreenUtils.getImei(actContext);
        // A null or empty IMEI is not written, which leaves any value stored earlier in place.
        if (!TextUtils.isEmpty(imei)) {
            AppContextHolder.getInstance();
            Preferences.putString2("COM_APP_DEVICE_IMEI", imei);
        }
        loginManager.getUpdateManager().checkUpgrade(actContext);
    }

    @Override
    public void onDenied(String[] permissions) {
        loginManager.getUpdateManager().checkUpgrade(actContext);
    }
}
