/*
 * Passes the invite info reply to an InviteActivity, treated as ResultCallback, under the tag
 * CLIENT_INVITE for success and for every failure.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteActivity
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteInfoResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

class InviteCallback(activity: InviteActivity) :
    BaseCallbackHandler<InviteInfoResponse>() {

    /**
     * Compiles only while InviteActivity implements ResultCallback; that activity receives every
     * call.
     */
    private val callback: ResultCallback = activity

    override fun onSuccess(code: Int, response: InviteInfoResponse) {
        // Success needs code 0 and non-null data; a zero code with missing data is reported as an
        // error, not a success.
        if (response.code == 0 && response.data != null) {
            callback.onSuccess(response.data!!, "CLIENT_INVITE")
        } else {
            val strError = ""
            if (!TextUtils.isEmpty(strError)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, strError) as ErrorInfo)
                callback.onError("CLIENT_INVITE", errorInfo.detail)
            } else {
                callback.onError("CLIENT_INVITE", "")
            }
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        // errorMsg from the base handler is passed on as is and may be null.
        callback.onError(
            "CLIENT_INVITE",
            errorMsg
        )
    }

}
