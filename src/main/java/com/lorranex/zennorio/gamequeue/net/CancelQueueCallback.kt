/*
 * Handles the reply to a cancel-queue request for a GameQueueCallback under the key
 * GQ_API_CANCLEQUEUE. A transport failure sends its message to onQueueStatus. Code 0 passes the
 * whole InfoHolder to onQueueResult, and any other code ends in onQueueStatus.
 */
package com.lorranex.zennorio.gamequeue.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import app.holder.InfoHolder

/**
 * <p>
 *     删除当前用户排队信息回调
 */
class CancelQueueCallback(private val callback: GameQueueCallback) :
    BaseCallbackHandler<InfoHolder>() {
    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        callback.onQueueStatus("GQ_API_CANCLEQUEUE", message)
    }

    override fun onSuccess(status: Int, response: InfoHolder) {
        // The reply is logged as JSON before any branching, so each successful reply is recorded
        // whatever its code.
        LoggerUtils.getInstance().logError("tag_mainjzapi_quitline", JsonUtils.toJson(response))
        if (response.code == 0) {
            callback.onQueueResult("GQ_API_CANCLEQUEUE", response)
        } else if (!TextUtils.isEmpty("")){
            callback.onQueueStatus("GQ_API_CANCLEQUEUE", response.detail)
        } else {
            callback.onQueueStatus("GQ_API_CANCLEQUEUE", "获取数据失败")
        }
    }
}
