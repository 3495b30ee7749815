/*
 * Forwards the payment-order reply, with every call keyed "CLIENT_PAY_STAGE_ORDER_PAYMENT". Code 0
 * sends the whole StageDetailResponse to onSuccess. A transport failure or non-zero code sends an
 * error text to onError.
 */
package com.lorranex.zennorio.game.stageproperty.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.net.NetCallback
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

/**
 *  创建订单（支付订单）
 */
class ShopOrderPaymentCallback(private val callback: NetCallback) :
    BaseCallbackHandler<StageDetailResponse>() {
    override fun onFailure(errNo: Int, httpCode: Int, errStr: String?) {

        callback.onError("CLIENT_PAY_STAGE_ORDER_PAYMENT",errStr)

    }

    override fun onSuccess(errNo: Int, response: StageDetailResponse) {
        val mRsp = response as StageDetailResponse
        val jsonStr = JsonUtils.toJson(mRsp)
        // Every successful transport reply is logged as JSON at error level, whatever its code.
        LoggerUtils.getInstance().logError("tag_shop_order_payment",jsonStr)
        if (mRsp.code == 0) {
            callback.onSuccess(mRsp, "CLIENT_PAY_STAGE_ORDER_PAYMENT")
        } else {
            val errorTip:String
            // A null or empty detail is replaced by an empty string before onError.
            if(!mRsp.detail.isNullOrEmpty()){
                errorTip = mRsp.detail
            }else{
                errorTip = ""
            }
            callback.onError("CLIENT_PAY_STAGE_ORDER_PAYMENT",errorTip)
        }
    }

}
