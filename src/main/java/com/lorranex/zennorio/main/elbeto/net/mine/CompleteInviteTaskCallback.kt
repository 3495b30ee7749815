/*
 * Turns a StringDataResponse reply into ResultCallback calls tagged CLIENT_COMPLETE_INVITE_TASK,
 * passing no reply data on success.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import game.editor.BaseCallbackHandler

class CompleteInviteTaskCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<StringDataResponse>() {

    override fun onSuccess(code: Int, response: StringDataResponse) {
        // 成功逻辑, 返回给外部回调
        if (response.code == 0) {
            callback.onSuccess("", "CLIENT_COMPLETE_INVITE_TASK")
        } else {
            val strError = ""
            if (!TextUtils.isEmpty(strError)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, strError) as ErrorInfo)
                callback.onError("CLIENT_COMPLETE_INVITE_TASK", errorInfo.detail)
            } else {
                callback.onError("CLIENT_COMPLETE_INVITE_TASK", "")
            }
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        // Transport or HTTP failures forward the base handler's errorMsg, which may be null.
        callback.onError("CLIENT_COMPLETE_INVITE_TASK", errorMsg)
    }

}
