/*
 * Holds the steps of the login flow that the danbao screens share: it shows the real-name dialog,
 * checks the app channel to decide between asking for the phone-state permission and running the
 * upgrade check, requests login info and room info, and installs a downloaded APK after a matching
 * activity result. Each request is built through RequestFactory and runs with a wrapper around a
 * callback object. Each callback is given this manager and the context, so a result can lead back
 * into the manager. The one AppUpgradeManager is shared, so checkUpgrade and installApk run on the
 * same object.
 */
package com.lorranex.zennorio.main.elbeto.danbao

import android.Manifest
import android.app.Activity
import android.content.Context
import app.prefs2.AppPrefs
import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.aroute.ArouteHeartbeat
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.permission.PermissionRequester
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.main.elbeto.danbao.net.DanBaoApi
import com.lorranex.zennorio.main.elbeto.danbao.net.LogoutCallbackWrapper
import com.lorranex.zennorio.main.elbeto.danbao.net.RoomCallbackWrapper
import com.lorranex.zennorio.main.elbeto.manager.RealNameManager

class LoginManager(context: Context) {
    /**
     * Created from the constructor's context. requestPhonePermission uses it for checkUpgrade and
     * onUpdateResult uses it for installApk.
     */
    private val updateManager = AppUpgradeManager(context)


    /**
     * 弹出实名认证弹窗
     *
     * @param mActContext
     */
    fun queryUpdate(requestCode: Int, mActContext: Context) {
        val realNameManager = RealNameManager.getInstance()
        val realNameAuthResultCallback = AuthResultCallback(this,mActContext)
        // The fixed 2 is passed unchanged to showRealNameDialog. The callback holds this manager
        // and the context so the auth result can continue the flow.
        realNameManager.showRealNameDialog(mActContext, requestCode,  2, realNameAuthResultCallback)
    }

    /**
     * 检测申请SIM卡状态和电话权限
     *
     * @param context
     */
    fun requestPhonePermission(context: Context) {
        //判断渠道信息
        if (AppPrefs.getAppChannel().indexOf("permission") > -1) {
            val requester: PermissionRequester = PermissionRequester()
            // This path runs only when the channel text contains "permission" anywhere. Here the
            // context must be an Activity, or the cast below throws ClassCastException.
            requester.requestPermissions(
                context as Activity,
                Manifest.permission.READ_PHONE_STATE
            )
            // The callback is given this manager so the permission result can lead back into it.
            val imeiCallback = ImeiPermissionCallback(this,context)
            requester.setComFanPermissionListener(
                imeiCallback
            )
        }else {
            // Any other channel skips the permission prompt and goes straight to the upgrade
            // check.
            updateManager.checkUpgrade(context)
        }
    }

    /**
     * 登录入口
     */
    fun fetchLoginInfo( mActContext: Context) {
        val queueResultCallback = QueueResultCallback(this,mActContext)
        // The login info response passes through LogoutCallbackWrapper before it reaches
        // QueueResultCallback.
        RequestFactory.buildRequest(
            DanBaoApi.getService().queryLoginInfo()
        )
            .execute(
                LogoutCallbackWrapper(
                    queueResultCallback
                )
            )
    }

    /**
     * 按需关闭心跳后获取登录信息
     *
     * @param activity
     */
    fun enterAfterCheck(activity: Context) {
        // The heartbeat is stopped only when ExternalLinkOpener reports opened, but login info is
        // fetched in both cases.
        if (ExternalLinkOpener.isOpened(AppContextHolder.getAppContext())) {
            //关闭通用层的心跳
            ArouteHeartbeat.stopHeartbeat()
        }
        fetchLoginInfo(activity)
    }

    /**
     * 请求房间数据
     */
    fun fetchRoomInfo(activity: Context,rid:Long) {
        val queueErrorCallback=QueueErrorCallback(this,activity)
        // For rid 42 the map holds room_id "42" and version "2.0", and mapToJsonBody turns it into
        // the request body.
        val pairs1 = hashMapOf(Pair("room_id",rid.toString()),
            Pair("version","2.0")
        )
        val body1 = JsonBodyFactory.mapToJsonBody(pairs1)
        RequestFactory.buildRequest(
            DanBaoApi.getService().queryRoomInfo(body1)
        )
            .execute(
                RoomCallbackWrapper(queueErrorCallback)
            )

    }

    fun onUpdateResult(requestCode: Int) {
        // MainJZDanLoginActivity forwards every activity result here whatever its resultCode. Only
        // request code 5 starts the install, and all other codes are ignored.
        if (requestCode ==5) {
            //更新下载apk
            updateManager.installApk()
        }
    }
}
