/*
 * Checks a teenager-remind answer and hands only its data to a ResultCallback under
 * "CLIENT_USER_TEENAGER_REMIND", after logging the whole body as JSON.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import teenager.TeenagerRemind

public class TeenagerRemindCallback : BaseCallbackHandler<TeenagerRemind>() {

    /**
     * The caller sets this after construction, and it must be assigned before either handler
     * method runs, or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback


    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        callback.onError("CLIENT_USER_TEENAGER_REMIND", msg)

    }

    override fun onSuccess(code: Int, result: TeenagerRemind) {
        var teenagerRemindResponse: TeenagerRemind = result

        LoggerUtils.getInstance().logError("tag_mainjzapi_teenager_remind",JsonUtils.toJson(teenagerRemindResponse))
        // Both code 0 and non-null data are required; a response with code 0 but null data still
        // becomes an error carrying detail.
        if (teenagerRemindResponse.code==0&&teenagerRemindResponse.data!=null){
            callback.onSuccess(teenagerRemindResponse.data!!, "CLIENT_USER_TEENAGER_REMIND")
        }else{
            callback.onError("CLIENT_USER_TEENAGER_REMIND", teenagerRemindResponse.detail)
        }

    }
}
