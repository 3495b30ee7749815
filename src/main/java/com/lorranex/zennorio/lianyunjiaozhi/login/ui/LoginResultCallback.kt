package com.lorranex.zennorio.lianyunjiaozhi.login.ui

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import events.EventSender
import login.LoginView

/**
 * The third-party (Google) login's result for the mobile login screen: on success the user goes out
 * as JSON, as after a mobile login, and the screen closes; a failure hides the loading and shows the
 * message.
 */
class LoginResultCallback(private val activity: LianYunJZhiMobileLoginActivity) : LoginView {
    override fun onRequestFailed(requestType: String, msg: String?) {
        activity.hideLoading()
        ToastUtils.showToastText(msg)
        ToastUtils.showCurrentToast()
    }

    override fun onRequestSucceeded(result: Any, requestType: String) {
        activity.hideLoading()
        EventSender.sendLianyunLogin(JsonUtils.toJson(result))
        activity.finish()
    }
}
