/*
 * Reports the result of a flash-sale operation request to a FlashSaleRequestCallback, forwarding
 * the data payload on success or the reply's detail text on error.
 */
package com.lorranex.zennorio.game.net

import com.lorranex.zennorio.game.flashsale.FlashSaleRequestCallback
import com.lorranex.zennorio.game.net.model.GenericResponse
import game.editor.BaseCallbackHandler

class FlashSaleOperateCallback(callback: FlashSaleRequestCallback) : BaseCallbackHandler<GenericResponse>() {
    /**
     * FlashSaleRequestCallback is held through the NetCallback type, so it must implement that
     * interface.
     */
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_FLASH_SALE_ACTIVITY_OPERATE", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: GenericResponse) {
        val data = response.data
        // A reply with code 0 but null data is still reported through onError.
        if (response.code == 0 && data != null) {
            callback.onSuccess(data, "CLIENT_FLASH_SALE_ACTIVITY_OPERATE")
        } else {
            callback.onError("CLIENT_FLASH_SALE_ACTIVITY_OPERATE", response.detail)
        }
    }
}
