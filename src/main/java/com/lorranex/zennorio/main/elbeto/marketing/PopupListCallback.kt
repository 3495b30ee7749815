package com.lorranex.zennorio.main.elbeto.marketing

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.popup.PopupItem
import com.lorranex.zennorio.common.download.DownloadListener
import com.lorranex.zennorio.common.download.receiver.DownLoadMessageReceiver
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.marketing.db.MainJZMarketDataBase
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import market.MarketPopupData

/**
 * Keeps the home popups the server lists: they replace the stored ones, and each popup's image is
 * downloaded into the market folder; the finished download is announced to the download receiver
 * ("down_finish"), whose event gives the popup its local path (MainJZBaseActivity), which showPopup needs.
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
                manager.mDownLoadManager.createDownloadTask(image, MarketingManager.getMarketDir(), object : DownloadListener {
                    override fun onComplete(str: String) {
                        context.sendBroadcast(Intent(context, DownLoadMessageReceiver::class.java).putExtra("type", "down_finish")
                            .putExtra("down_url", image).putExtra("down_file_path", str))
                    }

                    override fun onProgress(f: Float, str: String) {}
                }, true)
                manager.mDownLoadManager.startTasks(image)
            }
        }
    }

    override fun onError(reqCmd: String, error: String?) {
        LoggerUtils.getInstance().logError("tag_popup", "$reqCmd: $error")
    }
}
