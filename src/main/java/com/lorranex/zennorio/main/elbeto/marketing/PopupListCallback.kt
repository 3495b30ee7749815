package com.lorranex.zennorio.main.elbeto.marketing

import android.content.Context
import android.text.TextUtils
import app.popup.PopupItem
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.marketing.db.MainJZMarketDataBase
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import market.MarketPopupData

/**
 * Keeps the home popups the server lists: they replace the stored ones, and each popup's image is
 * downloaded into the market folder (the finished download gives the popup its local path, which
 * showPopup needs).
 */
class PopupListCallback(private val manager: MarketingManager, private val context: Context) : ResultCallback {
    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        val list = (baseResponse as MarketPopupData).list ?: return
        val dao = MainJZMarketDataBase.getInstance(context).marketDao()
        dao.clearPopups()
        dao.insertPopups(*list.toTypedArray<PopupItem>())
        for (item in list) {
            val image = item.image
            if (!TextUtils.isEmpty(image)) {
                manager.mDownLoadManager.createDownloadTask(image, MarketingManager.getMarketDir(), null, true)
                manager.mDownLoadManager.startTasks(image)
            }
        }
    }

    override fun onError(reqCmd: String, error: String?) {
        LoggerUtils.getInstance().logError("tag_popup", "$reqCmd: $error")
    }
}
