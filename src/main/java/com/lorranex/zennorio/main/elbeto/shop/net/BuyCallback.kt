/*
 * Turns the result of a shop purchase request into ResultCallback calls on the purchase activity,
 * tagged CLIENT_SHOP_BUY or CLIENT_SHOP_BUY_AGAIN. A response counts as success only when code is
 * 0 and data is present. Every other answer goes to onError, and so does every transport failure.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallPurchaseActivity
import game.editor.BaseCallbackHandler

/**
 * isAgain only picks the tag: -1 gives CLIENT_SHOP_BUY, and any other value, for example 0 or 1,
 * gives CLIENT_SHOP_BUY_AGAIN.
 */
class BuyCallback(activity: MainJZMallPurchaseActivity, private val isAgain: Int) :
    BaseCallbackHandler<ShopOrderResponse>() {
    private val callback: ResultCallback?

    init {
        callback = activity
    }

    override fun onFailure(httpCode: Int, errorCode: Int, message: String?) {
        if (callback != null) {
            if (isAgain == -1) {
                callback?.onError("CLIENT_SHOP_BUY", message)
            } else {
                callback?.onError("CLIENT_SHOP_BUY_AGAIN", message)
            }

        }
    }

    override fun onSuccess(httpCode: Int, response: ShopOrderResponse) {
        if (response.code == 0 && response.data != null) {
            // 成功
            if (callback != null) {
                if (isAgain == -1) {
                    callback?.onSuccess(response.data!!, "CLIENT_SHOP_BUY")
                } else {
                    callback?.onSuccess(response.data!!, "CLIENT_SHOP_BUY_AGAIN")
                }
            }

        } else {
            // 失败
            if (callback != null) {
                if (isAgain == -1) {
                    callback?.onError("CLIENT_SHOP_BUY", response.detail)
                } else {
                    callback?.onError("CLIENT_SHOP_BUY_AGAIN", response.detail)
                }

            }
        }
    }
}
