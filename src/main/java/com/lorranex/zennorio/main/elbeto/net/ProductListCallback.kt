/*
 * Forwards the full product list to the stage property activity, which is the ResultCallback,
 * under CLIENT_PRODUCT_ALL. ConfigHolder is imported under the name ProductListResponse, so that
 * type is what arrives here.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity
import game.editor.BaseCallbackHandler
import app.holder.ConfigHolder as ProductListResponse
import response.BaseResponse

class ProductListCallback(activity: MainJZStagePropertyActivity) :
    BaseCallbackHandler<ProductListResponse>() {

    private val callback: ResultCallback = activity

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        // Failures and successful responses share the tag tag_products_all, so both can be traced
        // together in the logs.
        LogToast.log("tag_products_all", message)
        callback.onError("CLIENT_PRODUCT_ALL", message)
    }

    override fun onSuccess(requestId: Int, response: ProductListResponse) {
        val resp = response as ProductListResponse
        AppLogger.logError("tag_products_all", JsonUtils.toJson(resp))
        if (resp.code == 0) {
            callback.onSuccess(resp, "CLIENT_PRODUCT_ALL")
        } else {
            var detail = resp.detail
            // A null or empty detail becomes "", so onError gets a non-null string from this
            // branch. For example, a detail of null is sent as "".
            if (detail.isNullOrEmpty()) {
                detail = ""
            }
            callback.onError("CLIENT_PRODUCT_ALL", detail)
        }
    }
}
