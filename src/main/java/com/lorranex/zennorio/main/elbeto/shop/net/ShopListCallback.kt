/*
 * Reports the shop category list to any ResultCallback under the CLIENT_SHOP_NEW tag. Only code 0
 * with non-null data is a success, and then only data is passed on.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

class ShopListCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<ShopCategoryResponse>() {

    override fun onFailure(httpCode: Int, errorCode: Int, message: String?) {
        callback.onError("CLIENT_SHOP_NEW", message)
    }

    override fun onSuccess(httpCode: Int, response: ShopCategoryResponse) {
        if (response.code == 0 && response.data != null) {
            // 成功
            callback.onSuccess(response.data!!, "CLIENT_SHOP_NEW")
        } else {
            // 失败
            callback.onError("CLIENT_SHOP_NEW", response.detail)
        }
    }
}
