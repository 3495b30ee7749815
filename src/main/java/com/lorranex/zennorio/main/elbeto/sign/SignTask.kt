/*
 * Listens to a reward ad for the daily sign-in. Each of its callbacks clears the manager's loading
 * flag. When the ad closes, it posts signIn with signId and routes the result through SignCallback
 * to the visibility callback. If the ad fails, a toast is shown and no request is sent.
 */
package com.lorranex.zennorio.main.elbeto.sign

import app.ad.AdRewardListener
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.SignInPostCallback
import app.util3.JsonBodyFactory

class SignTask(private val manager: UserSignManager, private val signId: Int, private val signSuccessCallback: SignVisibilityCallback?) :
    AdRewardListener {
    override fun onRewardClosed() {
        manager.setLoading(false)
        val callback = SignCallback(signSuccessCallback)
        val requestMap = mapOf(
            "sign_id" to this.signId
        )
        val requestBody = JsonBodyFactory.getRequestByMap(requestMap)
        RequestFactory.buildRequest(ClientApi.mClientService.signIn(requestBody))
            .subscribe(SignInPostCallback(callback))
    }

    override fun onRewardGranted() {
        // A granted reward only clears loading; the request waits until the ad is closed.
        manager.setLoading(false)
    }

    override fun onRewardFailed() {
        manager.setLoading(false)
        ToastUtils.showToastRes(R.string.main_jz_toast_video_load_error); ToastUtils.showCurrentToast()
    }
}
