/*
 * Turns the reply of a game status query into calls on a GameQueueCallback under
 * GQ_API_PROFILE_STATUS. Transport failures forward their message. A reply is logged as JSON and
 * then routed by code: one group of codes counts as a result, 201018 sends its detail as a status
 * message, and every remaining code ends in onQueueStatus.
 */
package com.lorranex.zennorio.gamequeue.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import app.holder.DetailHolder

/**
 *  获取游戏状态回调
 */
class ProfileStatusCallback(private val callback: GameQueueCallback) :
    BaseCallbackHandler<DetailHolder>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        callback.onQueueStatus("GQ_API_PROFILE_STATUS", message)
    }

    override fun onSuccess(status: Int, response: DetailHolder) {
        LoggerUtils.getInstance().logError("tag_gamequeue_status", JsonUtils.toJson(response))
        when (response.code) {
            // Codes 201017, 201019 and 201020 are handled like 0, so the receiver gets the full
            // DetailHolder and must tell these cases apart by reading response.code itself.
            0, 201017, 201019, 201020 ->{
                callback.onQueueResult("GQ_API_PROFILE_STATUS", response)
            }
            201018 -> {
                // 201018 时把 detail 作为提示返回
                callback.onQueueStatus("GQ_API_PROFILE_STATUS", response.detail)
            }
            else -> {
                if (!TextUtils.isEmpty("")){
                    callback.onQueueStatus("GQ_API_PROFILE_STATUS", response.detail)
                }else{
                    callback.onQueueStatus("GQ_API_PROFILE_STATUS", "获取数据失败")
                }

            }
        }
    }
}
