/*
 * Logs the third mall shop reply as JSON and, on success, hands only its result payload to the
 * MallFragment through ResultCallback under the key MALL_SHOP_THIRD_TYPE. The fragment is stored
 * as a ResultCallback, so it must implement that interface. Failed replies report the detail text,
 * or an empty string.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallFragment
import mall.MallShopThirdResponse
import game.editor.BaseCallbackHandler

class MallShopThirdCallback(callback: MallFragment) : BaseCallbackHandler<MallShopThirdResponse>() {
    private val callback: ResultCallback = callback

    override fun onSuccess(code: Int, response: MallShopThirdResponse) {
        LoggerUtils.getInstance()
        LoggerUtils.logError("tag_mall_shop_third", JsonUtils.toJson(response))
        // Success needs both code 0 and a non-null result. Code 0 with a null result falls through
        // to the error path below, which sends detail or "".
        if (response.code == 0 && response.result != null) {
            // The `!!` cannot throw here, because the condition above just checked result for
            // null.
            callback.onSuccess(response.result!!, "MALL_SHOP_THIRD_TYPE")
            return
        }
        var errorMsg = ""
        if (response.detail != null && response.detail.isNotEmpty()) {
            errorMsg = response.detail
        }
        callback.onError("MALL_SHOP_THIRD_TYPE", errorMsg)
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        LogToast.log("tag_shop_account_balance", msg)
        callback.onError("CLIENT_ACCOUNT_BALANCE", msg)
    }
}
