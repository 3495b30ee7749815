/*
 * Reports the flash-sale activity query to a NetCallback. Only the data payload is forwarded, and
 * only when the code is 0 and data is present.
 */
package com.lorranex.zennorio.game.net

import com.lorranex.zennorio.game.net.model.FlashSaleActivityResponse
import game.editor.BaseCallbackHandler

class FlashSaleActivityCallback(callback: NetCallback) : BaseCallbackHandler<FlashSaleActivityResponse>() {
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_FLASH_SALE_ACTIVITY", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: FlashSaleActivityResponse) {
        val products = response.data
        if (response.code == 0 && products != null) {
            // Only the payload goes out, not the wrapper. A listener shared with whole-response
            // handlers must check the tag to know what it received.
            callback.onSuccess(products,"CLIENT_FLASH_SALE_ACTIVITY")
        } else {
            callback.onError("CLIENT_FLASH_SALE_ACTIVITY", response.detail)
        }
    }
}
