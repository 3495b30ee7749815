/*
 * Reports the account balance request to the mission center activity, which acts as the
 * ResultCallback, under the key CLIENT_ACCOUNT_BALANCE.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.game.net.model.game.BalanceResponse
import response.BaseResponse

/**
 * The activity passed in must implement ResultCallback, because it is stored as one.
 */
class AccountBalanceCallback(activity: MainJZMissionCenterActivity) :
    BaseCallbackHandler<BalanceResponse>() {

    private val callback: ResultCallback = activity

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        // Network failures also go to LogToast.log under a fixed tag before the activity hears of
        // them.
        LogToast.log("tag_mainjzapi_getAccountBalance   222", message)
        callback.onError("CLIENT_ACCOUNT_BALANCE", message)
    }

    override fun onSuccess(requestId: Int, response: BalanceResponse) {
        val resp = response as BalanceResponse
        // Code 0 forwards the whole BalanceResponse. Every other code ends in onError under the
        // same key.
        if (resp.code == 0) {
            callback.onSuccess(resp, "CLIENT_ACCOUNT_BALANCE")
        } else if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo) as ErrorInfo
            callback.onError("CLIENT_ACCOUNT_BALANCE", errorInfo.detail)
        } else {
            callback.onError("CLIENT_ACCOUNT_BALANCE", "")
        }
    }
}
