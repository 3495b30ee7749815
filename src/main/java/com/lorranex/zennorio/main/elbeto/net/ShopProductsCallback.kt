/*
 * Logs the product list reply as JSON and reports it to a ResultCallback under the key
 * CLIENT_PAY_SHOP_PRODUCTS. Code 0 sends the whole reply to onSuccess. Any other code sends its
 * detail, or an empty string, to onError, and transport failures are logged and forwarded with
 * their message.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.model.ProductListResponse as ShopModel
import game.editor.BaseCallbackHandler

class ShopProductsCallback : BaseCallbackHandler<ShopModel>() {
    /**
     * There is no constructor argument, so the caller must assign this before the reply is
     * delivered.
     */
    lateinit var callback: ResultCallback
    override fun onSuccess(code: Int, response: ShopModel) {
        LoggerUtils.getInstance()
        LoggerUtils.logError("tag_shop_products", JsonUtils.toJson(response))
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_PAY_SHOP_PRODUCTS")
            return
        }
        var errorMsg = ""
        if (response.detail != null && response.detail.isNotEmpty()) {
            errorMsg = response.detail
        }
        callback.onError("CLIENT_PAY_SHOP_PRODUCTS", errorMsg)
    }

    /**
     * The message is logged before it is forwarded, so a null msg reaches both calls.
     */
    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        LogToast.log("tag_shop_products", msg)
        callback.onError("CLIENT_PAY_SHOP_PRODUCTS", msg)
    }
}
