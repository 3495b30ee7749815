/*
 * Delivers the no-queue product list to a GameQueueCallback under GQ_CLIENT_PRODUCTS_NOQUEUE. A
 * failure reports its message, and code 0 passes the whole SpCardListResponse to onQueueResult.
 * For any other code, both inner branches send response.detail, so the status text is the server's
 * detail whichever branch runs.
 */
package com.lorranex.zennorio.gamequeue.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.gamequeue.spcard.SpCardListResponse
import game.editor.BaseCallbackHandler

class NoQueueProductsCallback(private val callback: GameQueueCallback) : BaseCallbackHandler<SpCardListResponse>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        callback.onQueueStatus("GQ_CLIENT_PRODUCTS_NOQUEUE", message)
    }


    override fun onSuccess(status: Int, response: SpCardListResponse) {
        // The reply is logged as JSON before the code is checked, so replies with error codes are
        // also recorded.
        LoggerUtils.getInstance().logError("tag_gamequeue_products_noqueue", JsonUtils.toJson(response))
        if (response.code == 0) {
            callback.onQueueResult("GQ_CLIENT_PRODUCTS_NOQUEUE", response)
        } else {
            if (!TextUtils.isEmpty("")){
                callback.onQueueStatus("GQ_CLIENT_PRODUCTS_NOQUEUE", response.detail)
            } else {
                callback.onQueueStatus("GQ_CLIENT_PRODUCTS_NOQUEUE", response.detail)
            }
        }
    }

}
