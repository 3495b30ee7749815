/*
 * Logs the shop order reply as JSON and reports it to a ResultCallback under the key
 * CLIENT_PAY_SHOP_ORDER. Code 0 sends the whole OrderV2Response to onSuccess. Otherwise onError
 * gets the reply's detail, or an empty string, and transport failures are logged and forwarded.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.model.shop.OrderV2Response
import game.editor.BaseCallbackHandler

class ShopOrderCallback : BaseCallbackHandler<OrderV2Response>() {
    /**
     * Must be assigned before the request completes. An unset lateinit throws on first read.
     */
    lateinit var callback: ResultCallback
    override fun onSuccess(code: Int, response: OrderV2Response) {
        LoggerUtils.getInstance()
        LoggerUtils.logError("tag_shop_order", JsonUtils.toJson(response))
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_PAY_SHOP_ORDER")
            return
        }
        // Starts empty so that a null or empty detail still produces an onError call, with "".
        var errorMsg = ""
        if (response.detail != null && response.detail.isNotEmpty()) {
            errorMsg = response.detail
        }
        callback.onError("CLIENT_PAY_SHOP_ORDER", errorMsg)
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        LogToast.log("tag_shop_order", msg)
        callback.onError("CLIENT_PAY_SHOP_ORDER", msg)
    }
}
