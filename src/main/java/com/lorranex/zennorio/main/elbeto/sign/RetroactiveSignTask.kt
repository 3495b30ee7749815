/*
 * Listens to a reward ad for a missed sign-in day. When the ad closes, it posts a retroactive
 * sign-in for that day's weekday and routes the result through RetroactiveSignCallback. If the ad
 * fails, only a toast is shown and no request is sent.
 */
package com.lorranex.zennorio.main.elbeto.sign

import app.ad.AdRewardListener
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.SignInRetroactiveCallback
import app.util3.JsonBodyFactory
import app.signin.SignInDay

class RetroactiveSignTask(private val dayData: SignInDay?, private val signSuccessCallback: SignVisibilityCallback?) :
    AdRewardListener {
    override fun onRewardClosed() {
        // dayData must be non-null by the time the ad closes, or the !! throws.
        val day = dayData!!.getWeekDay()
        val callback = RetroactiveSignCallback(signSuccessCallback)
        val requestMap = mapOf(
            "retroactive_day" to day
        )
        val requestBody = JsonBodyFactory.getRequestByMap(requestMap)
        RequestFactory.buildRequest(ClientApi.mClientService.resignIn(requestBody))
            .subscribe(SignInRetroactiveCallback(callback))
    }

    override fun onRewardGranted() {
    }

    override fun onRewardFailed() {
        ToastUtils.showToastRes(R.string.main_jz_toast_video_load_error); ToastUtils.showCurrentToast()
    }
}
