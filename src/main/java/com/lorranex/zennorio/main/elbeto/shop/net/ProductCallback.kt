/*
 * Passes the product detail result to the details activity under the CLIENT_SHOP_PRODUCT tag. Only
 * code 0 with non-null data counts as success, and then just the data reaches onSuccess.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallDetailsActivity
import game.editor.BaseCallbackHandler

class ProductCallback(activity: MainJZMallDetailsActivity) :
    BaseCallbackHandler<ShopGoodsResponse>() {
    private val callback: ResultCallback?

    init {
        callback = activity
    }

    override fun onFailure(httpCode: Int, errorCode: Int, message: String?) {
        if (callback != null) {
            callback?.onError("CLIENT_SHOP_PRODUCT", message)
        }
    }

    override fun onSuccess(httpCode: Int, response: ShopGoodsResponse) {
        if (response.code == 0 && response.data != null) {
            // 成功
            if (callback != null) {
                callback?.onSuccess(response.data!!, "CLIENT_SHOP_PRODUCT")
            }
        } else {
            // 失败
            if (callback != null) {
                // A business failure forwards the server's detail text unchanged, even when it is
                // null, just as a transport failure forwards its message.
                callback?.onError("CLIENT_SHOP_PRODUCT", response.detail)
            }
        }
    }
}
