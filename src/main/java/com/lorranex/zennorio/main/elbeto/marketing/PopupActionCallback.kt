/*
 * Reports a user's popup choice to the server, then acts on it. popup_id and operate are sent as a
 * JSON body, the reply goes to PopupResultCallback, and only operate 1 also runs
 * MarketingManager.performAction.
 */
package com.lorranex.zennorio.main.elbeto.marketing

import android.app.Activity
import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.marketing.net.MarketApi
import com.lorranex.zennorio.main.elbeto.marketing.net.MarketCallback
import okhttp3.RequestBody

class PopupActionCallback(private val manager: MarketingManager, private val activity: Activity) :
    PopupActionListener {
    override fun onPopupAction(path: String, popupId: Long, categoryId: Long, operate: Int, type: Int) {
        // popupId is converted to an Int, so ids beyond the Int range wrap.
        val params: Map<String, Any> = mapOf(
            Pair("popup_id", popupId.toInt()),
            Pair("operate", operate))
        val body: RequestBody = JsonBodyFactory.getRequestByMap(params)
        RequestFactory.buildRequest(MarketApi.getMarketService().operatePopup(body))
            .subscribe(MarketCallback(PopupResultCallback(manager, activity)))
        // performAction runs without waiting for the server reply.
        if (1 == operate) {
            MarketingManager.performAction(manager, activity, type, path)
        }
    }
}
