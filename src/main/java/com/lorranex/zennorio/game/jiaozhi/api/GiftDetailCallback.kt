package com.lorranex.zennorio.game.jiaozhi.api

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.fragments.RechargeHistoryFragment
import com.lorranex.zennorio.game.jiaozhi.model.OrderListResponse
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import game.editor.BaseCallbackHandler

class GiftDetailCallback(callback: RechargeHistoryFragment) : BaseCallbackHandler<OrderListResponse>() {

    private val jiaoZhiApiCallback: GameCallback = callback

    /**
     * Failure uses the "sendyzm" tag while success uses "pay_log".
     */
    override fun onFailure(statusCode: Int, errno: Int, errmsg: String?) {
        jiaoZhiApiCallback.onResult("sendyzm", "服务器繁忙，请稍后重新尝试！")
    }

    /**
     * No code check here: every successful reply is forwarded under "pay_log" as the response's
     * JSON, which the record page reads back.
     */
    override fun onSuccess(statusCode: Int, data: OrderListResponse) {
        jiaoZhiApiCallback.onError("pay_log", JsonUtils.toJson(data))

        HttpLogger.log("礼包详情:", JsonUtils.toJson(data))
    }
}
