/*
 * Relays the user's queue lookup to a GameQueueCallback under GQ_API_CHECK_USER_SERVICE_QUEUE. A
 * transport failure is logged and then reported through onQueueStatus. A reply is first logged as
 * JSON. Code 0 then hands the whole InfoHolder to onQueueResult, while any other code sends only
 * response.detail to onQueueStatus.
 */
package com.lorranex.zennorio.gamequeue.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import app.holder.InfoHolder

/**
 * <p>
 *     排队回调
 */
class CheckUserQueueCallback(private val callback: GameQueueCallback) :
    BaseCallbackHandler<InfoHolder>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        LogToast.log("tag_check_user_gamequeue", message)
        callback.onQueueStatus("GQ_API_CHECK_USER_SERVICE_QUEUE", message)
    }

    override fun onSuccess(status: Int, response: InfoHolder) {
        LoggerUtils.getInstance().logError(
            "tag_check_user_gamequeue",
            JsonUtils.toJson(response)
        )
        // Only code 0 counts as success here, so the receiver never gets an InfoHolder with
        // another code through onQueueResult.
        if (response.code == 0) {
            callback.onQueueResult(
                "GQ_API_CHECK_USER_SERVICE_QUEUE",
                response
            )
        } else{
            callback.onQueueStatus(
                "GQ_API_CHECK_USER_SERVICE_QUEUE",
                response.detail
            )
        }
    }
}
