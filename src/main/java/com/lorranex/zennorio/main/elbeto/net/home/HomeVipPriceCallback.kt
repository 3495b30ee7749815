/*
 * Delivers the vip price reply to a MainJZVipPriceActivity, which it treats as the ResultCallback
 * receiving every outcome under CLIENT_HOME_VIP_PRICE.
 */
package com.lorranex.zennorio.main.elbeto.net.home

import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity
import game.editor.BaseCallbackHandler

class HomeVipPriceCallback(activity: MainJZVipPriceActivity) :
    BaseCallbackHandler<AppLovinFullScreenAd>() {

    /**
     * The activity is held through its ResultCallback type, so this assignment compiles only while
     * MainJZVipPriceActivity implements ResultCallback.
     */
    private val callback: ResultCallback = activity

    override fun onSuccess(code: Int, response: AppLovinFullScreenAd) {
        AppLogger.logError("home_vip_price", JsonUtils.toJson(response))
        try {
            // Unlike the other home handlers, this one checks for null data, so code 0 with no
            // data goes to onError with the server detail rather than into the catch.
            if (response.code == 0 && response.data != null) {
                callback.onSuccess(response.data!!, "CLIENT_HOME_VIP_PRICE")
            } else {
                callback.onError("CLIENT_HOME_VIP_PRICE", response.detail)
            }
        } catch (e: Exception) {
            // Also catches anything thrown by the listener's own onSuccess or onError call above
            // and reports the parse-error string instead.
            callback.onError(
                "CLIENT_HOME_VIP_PRICE",
                AppContextHolder.getAppContext()
                    .getString(R.string.common_error_msg_exception_parse)
            )
        }
    }

    /**
     * Failures are reported under "CLIENT_HOME_VIP_PRICE", the same tag used in onSuccess.
     */
    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        callback.onError(
            "CLIENT_HOME_VIP_PRICE",
            errorMsg
        )
    }
}
