/*
 * Carries the reply of the query for all products to a SpeedCardHelper under
 * GQ_CLIENT_PRODUCT_ALL. Failures forward their message. Replies are logged as JSON. Code 0 passes
 * the whole ConfigHolder to onQueueResult, and any other code sends the detail text to
 * onQueueStatus.
 */
package com.lorranex.zennorio.gamequeue.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.gamequeue.flow.speed.SpeedCardHelper
import game.editor.BaseCallbackHandler
import app.holder.ConfigHolder

/**
 *
 * <p>
 *  查询免排队的商品信息回调
 */
class ProductAllCallback(private val callback: SpeedCardHelper) :
    BaseCallbackHandler<ConfigHolder>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        callback.onQueueStatus("GQ_CLIENT_PRODUCT_ALL", message)
    }

    override fun onSuccess(status: Int, response: ConfigHolder) {
        LoggerUtils.getInstance().logError("tag_products_all", JsonUtils.toJson(response))
        if (response.code == 0){
            callback.onQueueResult("GQ_CLIENT_PRODUCT_ALL", response)
        }
        else {
            // A null detail becomes an empty string, so onQueueStatus never receives null from
            // this branch.
            val errorMsg =  if (response.detail.isNullOrEmpty()) "" else response.detail
            callback.onQueueStatus("GQ_CLIENT_PRODUCT_ALL", errorMsg)
        }
    }
}
