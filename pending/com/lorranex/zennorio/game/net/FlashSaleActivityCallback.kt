package com.lorranex.zennorio.game.net

import com.lorranex.zennorio.game.flashsale.FlashSaleListRequestCallback
import com.lorranex.zennorio.game.net.model.FlashSaleListResponse
import game.editor.BaseCallbackHandler

/**
 * Takes a FlashSaleListRequestCallback, which must be a NetCallback.
 */
class FlashSaleActivityCallback(callback: FlashSaleListRequestCallback) : BaseCallbackHandler<FlashSaleListResponse>() {
    private val callback: NetCallback = callback
    override fun onError(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_FLASH_SALE_ACTIVITY", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: FlashSaleListResponse) {
        val products = response.data
        // Requires code 0 and a non-null product list; an empty list still counts as success.
        if (response.code == 0 && products != null) {
            callback.onSuccess(products,"CLIENT_FLASH_SALE_ACTIVITY")
        } else {
            callback.onError("CLIENT_FLASH_SALE_ACTIVITY", response.detail)
        }
    }
}
