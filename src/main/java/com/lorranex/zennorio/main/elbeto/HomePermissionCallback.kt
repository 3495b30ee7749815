/*
 * Handles the result of the home screen's permission request. On grant it may save the device IMEI
 * and then checks the app version. If any permission is denied, it shows a two-button dialog whose
 * listener is the activity. It checks the version only when the denied list is null or empty.
 */
package com.lorranex.zennorio.main.elbeto

import com.lorranex.zennorio.common.permission.PermissionRequester
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.view.dialog.TwoButtonDialog
import app.prefs2.AppPrefs

class HomePermissionCallback(private val activity: MainJZNewHomeActivity) :
    PermissionRequester.PermissionCallback {
    override fun onGranted() {
        val channel = AppPrefs.getAppChannel()
        // The match is case-sensitive, and only such channels store the IMEI. An empty IMEI is not
        // saved.
        if (channel.contains("permission", false)) {
            val imei = ScreenUtils.getImei(activity.mActContext)
            if (imei.isNotEmpty()) {
                AppContextHolder.getAppContext()
                Preferences.putString2(
                    "COM_APP_DEVICE_IMEI",
                    imei
                )
            }
        }
        ClientApi.checkVersion(activity)
    }

    override fun onDenied(deniedPermissions: Array<String>?) {
        if (deniedPermissions?.isNotEmpty() == true) {
            var tip = activity.resources.getString(R.string.permission_location_hint)
            val channel = AppPrefs.getAppChannel()
            // Channels containing "permission" get the phone variant of the hint.
            if (channel.contains("permission", false)) {
                tip = activity.resources.getString(R.string.permission_location_phone_hint)
            }
            activity.twoButtonDialog =
                TwoButtonDialog(activity, tip, activity)
            val dialog = activity.twoButtonDialog
            if (dialog != null) {
                dialog.show()
            }
        } else {
            ClientApi.checkVersion(activity)
        }
    }
}
