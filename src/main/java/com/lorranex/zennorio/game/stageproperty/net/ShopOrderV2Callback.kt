/*
 * Forwards the v2 order reply, keyed "CLIENT_PAY_STAGE_ORDER_V2". Code 0 passes only the
 * response's data to onSuccess. A transport failure or non-zero code passes an error text to
 * onError.
 */
package com.lorranex.zennorio.game.stageproperty.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.net.NetCallback
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

/**
 *  创建订单（v2）
 */
class ShopOrderV2Callback(private val callback: NetCallback) :
    BaseCallbackHandler<StagePropertyDataResponse>() {
    override fun onFailure(errNo: Int, httpCode: Int, errStr: String?) {
        callback.onError("CLIENT_PAY_STAGE_ORDER_V2",errStr)

    }

    override fun onSuccess(errNo: Int, response: StagePropertyDataResponse) {
        val mRsp = response as StagePropertyDataResponse
        val jsonStr = JsonUtils.toJson(mRsp)
        LoggerUtils.getInstance().logError("tag_game_shop_order_v2",jsonStr)
        if (mRsp.code == 0) {
            // Only data is handed on, not the whole response, and it is not checked for null here.
            callback.onSuccess(mRsp.data, "CLIENT_PAY_STAGE_ORDER_V2")
        } else {

            val errorTip:String
            // A null or empty detail is replaced by an empty string before onError.
            if(!mRsp.detail.isNullOrEmpty()){
                errorTip = mRsp.detail
            }else{
                errorTip = ""
            }
            callback.onError("CLIENT_PAY_STAGE_ORDER_V2",errorTip)
        }
    }

}
