/*
 * Passes the membership-list reply to the activity, used as a ResultCallback, under
 * CLIENT_USER_SUB. It hands over only response.data rather than the whole response.
 */
package com.lorranex.zennorio.main.elbeto.net

import app.billing.SubscriptionListResponse
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity

/**
 * 获取会员列表
 */
class SubscribeCallback(activity: MainJZVipPriceActivity) : BaseCallbackHandler<SubscriptionListResponse>() {

    private val callback = activity as ResultCallback

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        callback.onError("CLIENT_USER_SUB", errorMsg)
    }

    override fun onSuccess(code: Int, response: SubscriptionListResponse) {
        // A nonzero code and a null data field both end in onError with the text "data is null".
        if (response.code == 0 && response.data != null) {
            callback.onSuccess(response.data, "CLIENT_USER_SUB")
        } else {
            callback.onError("CLIENT_USER_SUB", "data is null")
        }
    }
}
