/*
 * Turns the outcome of a request that yields a BaseResponse into calls on a ResultCallback, each
 * tagged "client_check_phone_type" so the receiver can tell which request answered.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

/**
 * This handler reports to a phone screen (the change-phone screen's code check). All errors are reported under the tag
 * "client_check_phone_type".
 */
class CheckPhoneTypeCallback(private val callback: ResultCallback) : BaseCallbackHandler<BaseResponse>() {
    /**
     * On a transport or server failure, the handler's message text is passed on unchanged and may
     * be null.
     */
    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        callback.onError("client_check_phone_type", msg)
    }

    override fun onSuccess(code: Int, result: BaseResponse) {
        val baseResponse: BaseResponse = result
        // A response code of 0 means success and hands over the whole response; any other code,
        // such as 3, is reported through onError under the same tag instead.
        if (baseResponse.code == 0) {
            callback.onSuccess(baseResponse, "client_check_phone_type")
        } else {
            val error = ""
            if (!TextUtils.isEmpty(error)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, error) as ErrorInfo)
                callback.onError("client_check_phone_type", errorInfo.detail)
            } else {
                callback.onError("client_check_phone_type", "")
            }
        }
    }


}
