/*
 * Checks a user-status answer for real-name verification and hands only its data to a
 * ResultCallback under "CLIENT_USER_REAL_NAME".
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import user.UserStatusResponse

public class RealNameCallback : BaseCallbackHandler<UserStatusResponse>() {

    /**
     * The caller sets this after construction, and it must be assigned before any response
     * arrives, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback


    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        callback.onError("CLIENT_USER_REAL_NAME", msg)

    }

    override fun onSuccess(code: Int, result: UserStatusResponse) {
        var realNameResponse: UserStatusResponse = result

        LoggerUtils.getInstance().logError("tag_realname_params",JsonUtils.toJson(realNameResponse))
        // Success needs both code 0 and non-null data; otherwise the server's detail text goes out
        // as the error.
        if (realNameResponse.code==0&&realNameResponse.data!=null){
            callback.onSuccess(realNameResponse.data!!, "CLIENT_USER_REAL_NAME")
        }else{
            callback.onError("CLIENT_USER_REAL_NAME", realNameResponse.detail)
        }

    }
}
