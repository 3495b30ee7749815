/*
 * Translates the fill-invite-code reply into ResultCallback calls tagged CLIENT_FILL_INVITE_CODE,
 * checking only the reply's code field.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import game.editor.BaseCallbackHandler

class FillInviteCodeCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<StringDataResponse>() {

    override fun onSuccess(code: Int, response: StringDataResponse) {
        // 成功逻辑, 返回给外部回调
        if (response.code == 0) {
            callback.onSuccess("", "CLIENT_FILL_INVITE_CODE")
        } else {
            val strError = ""
            if (!TextUtils.isEmpty(strError)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, strError) as ErrorInfo)
                callback.onError("CLIENT_FILL_INVITE_CODE", errorInfo.detail)
            } else {
                // Unlike CompleteInviteTaskCallback, a rejected reply here passes the server's
                // detail text, so the listener receives the server's explanation.
                callback.onError("CLIENT_FILL_INVITE_CODE", response.detail)
            }
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        // errorMsg is forwarded unchanged and may be null.
        callback.onError("CLIENT_FILL_INVITE_CODE", errorMsg)
    }

}
