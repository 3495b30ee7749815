/*
 * Forwards the purchase-history result to the records activity under the CLIENT_SHOP_ORDER_BUY_LOG
 * tag. Success needs code 0 and non-null data, and then only data is passed on; otherwise the
 * server detail, which may be null, becomes the error.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.record.MainJZRecordsActivity
import game.editor.BaseCallbackHandler

class OrderBuyLogCallback(activity: MainJZRecordsActivity) : BaseCallbackHandler<ShopInfoResponse>() {
    private val callback: ResultCallback?

    init {
        callback = activity
    }

    override fun onFailure(httpCode: Int, errorCode: Int, message: String?) {
        callback?.onError("CLIENT_SHOP_ORDER_BUY_LOG", message)
    }

    override fun onSuccess(httpCode: Int, response: ShopInfoResponse) {
        // Logs the full response as JSON before checking it, so every answer that reaches
        // onSuccess is recorded.
        LoggerUtils.getInstance().logError("tag_order_buy_log", "----response:${JsonUtils.toJson(response)}")
        if (response.code == 0 && response.data != null) {
            // 成功
            callback?.onSuccess(response.data!!, "CLIENT_SHOP_ORDER_BUY_LOG")
        } else {
            // 失败
            callback?.onError("CLIENT_SHOP_ORDER_BUY_LOG", response.detail)
        }
    }
}
