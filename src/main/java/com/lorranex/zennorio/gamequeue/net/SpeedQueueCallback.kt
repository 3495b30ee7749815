/*
 * Handles the reply to a speed-card queue submission for a GameQueueCallback under
 * GQ_CLIENT_SPEED_SERVICE_QUEUE. Transport failures forward their message. Replies are logged as
 * JSON. Code 0 hands the whole InfoHolder to onQueueResult, and any other code produces a status
 * message from fixed text, which one branch combines with response.detail.
 */
package com.lorranex.zennorio.gamequeue.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import app.holder.InfoHolder

/**
 * <p>
 *     闪电卡排队回调
 */
class SpeedQueueCallback(private val callback: GameQueueCallback) : BaseCallbackHandler<InfoHolder>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        callback.onQueueStatus("GQ_CLIENT_SPEED_SERVICE_QUEUE", message)
    }

    override fun onSuccess(status: Int, response: InfoHolder) {
        LoggerUtils.getInstance().logError("tag_gameline_card", JsonUtils.toJson(response))
        if(response.code == 0){
            callback.onQueueResult("GQ_CLIENT_SPEED_SERVICE_QUEUE", response)
        } else {
            if (!TextUtils.isEmpty("")){
                // The detail is appended directly after the fixed prefix, so a null detail would
                // appear in the text as "null".
                callback.onQueueStatus("GQ_CLIENT_SPEED_SERVICE_QUEUE", "请求失败,"+response.detail)
            } else {
                callback.onQueueStatus("GQ_CLIENT_SPEED_SERVICE_QUEUE", "获取数据失败")
            }
        }
    }
}
