/*
 * Reports the result of using a product, with every call keyed "CLIENT_STAGE_PRODUCTS_USE".
 * Transport failures pass errStr to onError and non-zero codes pass the detail text. Code 0 passes
 * the whole GenericResponse to onSuccess.
 */
package com.lorranex.zennorio.game.stageproperty.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.net.NetCallback
import com.lorranex.zennorio.game.net.model.GenericResponse
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

/**
 *   商品道具使用（将使用后的状态更新到服务器）
 */
class ProductsUseCallback (private val callback:NetCallback) : BaseCallbackHandler<GenericResponse>(){
    override fun onFailure(errNo: Int, httpCode: Int, errStr: String?) {
        callback.onError("CLIENT_STAGE_PRODUCTS_USE",errStr)
    }

    override fun onSuccess(errNo: Int, response: GenericResponse) {
        val mRsp = response as GenericResponse
        val jsonStr = JsonUtils.toJson(mRsp)
        LoggerUtils.getInstance().logError("tag_products_use",jsonStr)
        if (mRsp.code == 0) {
            callback.onSuccess(mRsp, "CLIENT_STAGE_PRODUCTS_USE")
        } else {
            val errorTip:String
            // A null or empty detail becomes an empty string, so onError never gets null from this
            // branch.
            if(!mRsp.detail.isNullOrEmpty()){
                errorTip = mRsp.detail
            }else{
                errorTip = ""
            }
            callback.onError("CLIENT_STAGE_PRODUCTS_USE",errorTip)
        }
    }
}
