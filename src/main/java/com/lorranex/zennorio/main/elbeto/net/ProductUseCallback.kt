/*
 * Reports the result of using a product to the stage property activity, which is the
 * ResultCallback, under CLIENT_PRODUCT_USE. The response is logged as JSON first.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity
import game.editor.BaseCallbackHandler
import response.BaseResponse

class ProductUseCallback(activity: MainJZStagePropertyActivity) :
    BaseCallbackHandler<SimpleResponse>() {

    private val callback: ResultCallback = activity

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        // Failures are logged under tag_products_use, the same tag as the JSON dump of successful
        // responses.
        LogToast.log("tag_products_use", message)
        callback.onError("CLIENT_PRODUCT_USE", message)
    }

    override fun onSuccess(requestId: Int, response: SimpleResponse) {
        val resp = response as SimpleResponse
        AppLogger.logError("tag_products_use", JsonUtils.toJson(resp))
        if (resp.code == 0) {
            callback.onSuccess(resp, "CLIENT_PRODUCT_USE")
        } else {
            var detail = resp.detail
            // A null or empty detail becomes "", so onError gets a non-null string from this
            // branch. For example, a detail of null is sent as "".
            if (detail.isNullOrEmpty()) {
                detail = ""
            }
            callback.onError("CLIENT_PRODUCT_USE", detail)
        }
    }
}
