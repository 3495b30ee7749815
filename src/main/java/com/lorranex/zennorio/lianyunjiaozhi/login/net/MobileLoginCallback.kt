/*
 * Reports the mobile-login reply to the login activity, cast to LoginView, under
 * LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE. Success needs code 0 and non-null data.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.net

import android.text.TextUtils
import com.lorranex.zennorio.lianyun.login.net.LianYunLoginResponse
import com.lorranex.zennorio.lianyunjiaozhi.login.ui.LianYunJZhiMobileLoginActivity
import game.editor.BaseCallbackHandler
import login.LoginView

class MobileLoginCallback(activity : LianYunJZhiMobileLoginActivity) : BaseCallbackHandler<LianYunLoginResponse>() {
    /**
     * The cast runs at construction, so an activity that is not a LoginView throws
     * ClassCastException there.
     */
    private val callback = activity as LoginView
    /**
     * Transport failures forward the handler's message.
     */
    override fun onFailure(code: Int, errorCode: Int, message: String?) {
        callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE",message)
    }

    override fun onSuccess(code: Int, response: LianYunLoginResponse) {
        if (response.code == 0 && response.data != null) {
            callback.onRequestSucceeded(response.data!!, "LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE")
        } else {
            // The server's detail (e.g. a wrong verification code) is reported when it has one.
            if (!TextUtils.isEmpty(response.detail)){
                callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE",response.detail)
            }else {
                // Without a detail the failure carries an empty message, leaving any wording to
                // the view.
                callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE", "")
            }
        }
    }
}
