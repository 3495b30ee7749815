/*
 * Delivers the coupon list result to the coupon activity under the CLIENT_SHOP_MY_COUPON tag, and
 * logs both failures and the raw response. Success needs code 0 and non-null data; any other
 * answer forwards the server's detail text as the error.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.coupon.MainJZMyCouponActivity
import game.editor.BaseCallbackHandler

class MyCouponCallback(activity: MainJZMyCouponActivity) : BaseCallbackHandler<ShopBannerResponse>() {

    private val callback: ResultCallback = activity

    override fun onFailure(httpCode: Int, errorCode: Int, msg: String?) {
        LogToast.log("tag_shop_coupon", msg)
        callback.onError("CLIENT_SHOP_MY_COUPON", msg)
    }

    override fun onSuccess(httpCode: Int, response: ShopBannerResponse) {
        // The whole response is serialised to JSON and logged before its code is checked, so
        // failed answers are logged as well.
        LoggerUtils.getInstance().logError("tag_shop_coupon", JsonUtils.toJson(response))
        if (response.code == 0 && response.data != null) {
            // 成功
            callback.onSuccess(response.data!!, "CLIENT_SHOP_MY_COUPON")
        } else {
            // 失败
            val tips = if (response.detail.isNullOrEmpty()) "" else response.detail ?: ""
            callback.onError("CLIENT_SHOP_MY_COUPON", tips)
        }
    }

}
