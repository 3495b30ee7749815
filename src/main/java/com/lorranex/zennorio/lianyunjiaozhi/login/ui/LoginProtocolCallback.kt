/*
 * Reacts to the agreement prompt of the mobile login screen. Cancel does nothing, while agree
 * ticks mHCBLYJiaozhilogin and replays the click that raised the prompt: submit for loginType 1,
 * Google login for 4. Any other type only ticks the box.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.ui

import com.lorranex.zennorio.lianyunjiaozhi.protocol.AgreementCallback

class LoginProtocolCallback(
    private val activity: LianYunJZhiMobileLoginActivity,
    private val loginType: Int
) : AgreementCallback {
    override fun onCancel() {}

    override fun onAgree() {
        activity.mHCBLYJiaozhilogin.setChecked(true)
        activity.mHCBLYJiaozhilogin.postInvalidate()
        if (loginType == 1) {
            activity.mTVLYJiaozhiLoginSubmit.performClick()
        } else if (loginType == 4) {
            activity.mLYJiaozhiGoogleLogin.performClick()
        }
    }
}
