/*
 * Handles the game products reply, all under one key. Code 0 with data passes the data's list on,
 * and a failure or non-zero code passes an error text. With a null NetCallback, nothing is
 * forwarded.
 */
package com.lorranex.zennorio.game.stageproperty.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.net.NetCallback
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

/**
 *   商品列表（关卡道具和商品信息）
 */
class GameProductCallback (private val callback: NetCallback?) : BaseCallbackHandler<StageSummaryResponse>(){
    override fun onFailure(errNo: Int, httpCode: Int, errStr: String?) {
        callback?.let {
            it.onError("CLIENT_GAME_PRODUCT_KEY",errStr)
        }
    }

    override fun onSuccess(errNo: Int, response: StageSummaryResponse) {
        val mRsp = response as StageSummaryResponse
        val jsonStr = JsonUtils.toJson(mRsp)
        LoggerUtils.getInstance().logError("tag_game_product",jsonStr)
        if (mRsp.code == 0) {
            // Code 0 with null data calls neither onSuccess nor onError, so the caller hears
            // nothing.
            if (null != mRsp.data) {
                callback?.let {
                    it.onSuccess(mRsp.data!!.list, "CLIENT_GAME_PRODUCT_KEY")
                }
            }
        } else {
            callback?.let {
                // This branch uses msg, not detail, as the error text.
                it.onError("CLIENT_GAME_PRODUCT_KEY", mRsp.msg)
            }
        }
    }


}
