/*
 * Maps the reply of a queue join request onto a GameQueueCallback under
 * GQ_API_REQUEST_SERVICE_QUEUE. Code 0 passes the whole InfoHolder to onQueueResult. Transport
 * failures and every non-zero code end in onQueueStatus. Code 601014 is singled out so that the
 * server's detail text becomes the status message.
 */
package com.lorranex.zennorio.gamequeue.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import fallback.FallbackMessage
import game.editor.BaseCallbackHandler
import app.holder.InfoHolder

/**
 *
 * <p>
 *     排队回调
 */
class JoinQueueCallback(private val callback: GameQueueCallback) :
    BaseCallbackHandler<InfoHolder>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        // The failure message is forwarded unchanged and may be null.
        callback.onQueueStatus("GQ_API_REQUEST_SERVICE_QUEUE", message)
    }

    override fun onSuccess(status: Int, response: InfoHolder) {
        if (response.code == 0) {
            callback.onQueueResult("GQ_API_REQUEST_SERVICE_QUEUE", response)
        } else if(response.code == 601014){
            // 601014 时把 detail 作为提示返回
            callback.onQueueStatus("GQ_API_REQUEST_SERVICE_QUEUE", response.detail)
        } else if (!TextUtils.isEmpty("")){
            //解析Fallback字段
            val message = JsonUtils.fromJson(FallbackMessage::class.java, "") as FallbackMessage
            callback.onQueueStatus("GQ_API_REQUEST_SERVICE_QUEUE", message.message)
        } else {
            callback.onQueueStatus("GQ_API_REQUEST_SERVICE_QUEUE", "获取数据失败")
        }
    }
}
