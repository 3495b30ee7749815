/*
 * Turns the reply to the game SDK pay-parameter request into NetCallback calls. Transport failures
 * and non-zero codes both reach onError tagged "2". Code 0 passes the whole PayInfoResponse to
 * onSuccess tagged "1".
 */
package com.lorranex.zennorio.game.pay.sdk.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.net.NetCallback
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

/**
 *  游戏SDK支付参数请求回调
 */
class GameSdkPayCallback(private val callback: NetCallback) :
    BaseCallbackHandler<PayInfoResponse>() {
    override fun onFailure(errNo: Int, httpCode: Int, errStr: String?) {
        LoggerUtils.getInstance().logError("tag_game_sdk_pay_params", "--gameSdkPay--error-:$errStr")
        callback.onError("2",errStr)

    }

    override fun onSuccess(errNo: Int, response: PayInfoResponse) {
        val mRsp = response as PayInfoResponse
        val jsonStr = JsonUtils.toJson(mRsp)
        // Every reply is written to the error log as JSON before its code is checked.
        LoggerUtils.getInstance().logError("tag_game_sdk_pay_params","--gameSdkPay---:$jsonStr")
        if (mRsp.code == 0) {
            callback.onSuccess(mRsp, "1")
        } else {
            val errorTip:String
            // A null or empty detail is sent as an empty string, so this branch never passes null
            // to onError.
            if(!mRsp.detail.isNullOrEmpty()){
                errorTip = mRsp.detail
            }else{
                errorTip = ""
            }
            callback.onError("2",errorTip)
        }
    }

}
