/*
 * Converts the invite-user reply into ResultCallback calls tagged CLIENT_INVITE_USER, forwarding
 * the reply's data on code 0.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteUserResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

class InviteUserCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<InviteUserResponse>() {

    override fun onSuccess(code: Int, response: InviteUserResponse) {
        // Only the code is checked here, not data, so the !! relies on the server sending data
        // whenever code is 0.
        if (response.code == 0) {
            callback.onSuccess(response.data!!, "CLIENT_INVITE_USER")
        } else {
            val strError = ""
            if (!TextUtils.isEmpty(strError)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, strError) as ErrorInfo)
                callback.onError("CLIENT_INVITE_USER", errorInfo.detail)
            } else {
                callback.onError("CLIENT_INVITE_USER", "")
            }
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        // Transport failures keep the same tag, so the listener tells success from failure by
        // which method is called, not by the tag.
        callback.onError(
            "CLIENT_INVITE_USER",
            errorMsg
        )
    }

}
