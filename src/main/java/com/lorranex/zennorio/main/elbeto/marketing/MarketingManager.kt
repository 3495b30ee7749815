/*
 * Fetches home popups, picks one for the current screen and carries out what the user chose.
 * requestPopupList sends the request and leaves the result to PopupListCallback. showPopup later
 * reads the popups saved for a screen from the local database and shows the first through
 * FlashSaleStatsHelper, with PopupActionCallback reporting the choice and calling performAction.
 * performAction branches on a type code, and clearMarketResource empties the stored popups and the
 * marketDir folder.
 */
package com.lorranex.zennorio.main.elbeto.marketing

import account.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.ad.stats.AdClickReporter
import app.callback3.HashCombiner
import app.popup.PopupItem
import app.prefs.UserPrefsHelper
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.download.DownloadManager
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.common.utils.ExternalStorageUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.StoragePathManager
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.MainJZRewardGiftWebActivity
import com.lorranex.zennorio.main.elbeto.marketing.db.MainJZMarketDataBase
import com.lorranex.zennorio.main.elbeto.marketing.net.MarketApi
import com.lorranex.zennorio.main.elbeto.marketing.net.MarketListCallback
import installer.ApkInstaller
import java.io.File

class MarketingManager private constructor() {

    /**
     * Lives on the single instance, so every download started by performAction type 1 goes through
     * this one manager.
     */
    val mDownLoadManager = DownloadManager()


    fun requestPopupList(context: Context) {
        RequestFactory.buildRequest(MarketApi.getMarketService().getHomePopup())
            .subscribe(MarketListCallback(PopupListCallback(this, context)))
    }

    fun showPopup(activity: Activity?) {
        if (activity == null) return
        //当前类名
        val fullName = activity.javaClass.name
        // The position key is the simple class name. For "a.b.HomeActivity", lastIndexOf('.') is 3
        // and substring(4) gives "HomeActivity"; a name with no dot gives -1 + 1 = 0 and keeps the
        // whole name.
        val className = fullName.substring(fullName.lastIndexOf('.') + 1)
        var popupItemList: List<*>? = null
        if (!TextUtils.isEmpty(className)) {
            popupItemList = MainJZMarketDataBase.getInstance(activity)
                    .marketDao()
                    .getPopupsByPosition(className)
        }
        var popupItem: PopupItem? = null
        if (null != popupItemList && popupItemList.isNotEmpty()) {
            // Only the first stored popup for the screen is used.
            popupItem = popupItemList.first() as PopupItem?
        }
        if (null != popupItem) {
            // A popup without an image path is never shown.
            if (!TextUtils.isEmpty(popupItem.imagePath)) {
                FlashSaleStatsHelper(activity).show(popupItem, PopupActionCallback(this, activity))
            }
        }
    }

    companion object {

        private var mInstance: MarketingManager? = null

        @Synchronized
        fun getInstance(): MarketingManager {
            // Created on the first call; later calls return the same object.
            if (null == mInstance) {
                synchronized(MarketingManager::class.java) {
                    if (null == mInstance) {
                        mInstance = MarketingManager()
                    }
                }
            }
            return mInstance!!
        }

        fun getMarketDir(): String {
            // The path is the app's external files path, then the platform separator, then
            // "marketDir"; clearMarketResource deletes this folder.
            val range = HashCombiner.concat(
                    StringBuilder().append(
                            ExternalStorageUtils
                                    .getExternalFilesPath(AppContextHolder.getAppContext())),
                    File.separator,
                    "marketDir")
            return range
        }

        fun performAction(manager: MarketingManager, context: Context?, type: Int, path: String) {
            if (null == context) return
            if (TextUtils.isEmpty(path)) return
            // Type 1 installs or downloads an APK at path, 2 opens path as an activity class name,
            // 3 opens path as an external link, and 4 passes path as "data" to the reward gift
            // page. Other types do nothing here.
            when (type) {
                1 -> {
                    // An already downloaded file is installed at once; otherwise a download task
                    // is created and started, and nothing is installed in this call.
                    if (DownloadManager.isFileDownloaded(path)) {
                        LogToast.toastRes(R.string.main_jz_toast_install_now2, context)
                        val downLoadFile = DownloadManager.getDownloadFilePath(path)
                        ApkInstaller.install(AppContextHolder.getAppContext(), downLoadFile)
                    } else {
                        LogToast.toastRes(R.string.main_jz_toast_downloading2, context)
                        //创建下载任务
                        manager.mDownLoadManager.createDownloadTask(path, null, null, true)
                        manager.mDownLoadManager.startTasks(path)
                    }
                }
                2 -> {
                    val userId = UserPrefsHelper.getUserId2()
                    // A null user id sends the user to login instead, and path is not opened.
                    if (null == userId) {
                        AccountManager.getInstance()
                        AccountManager.login(context)
                    } else {
                        val intent = Intent()
                        intent.setClassName(context, path)
                        context.startActivity(intent)
                    }
                }
                3 -> ExternalLinkOpener.open(context, path)
                4 -> {
                    val intent = Intent(context, MainJZRewardGiftWebActivity::class.java)
                    intent.putExtra("data", path)
                    context.startActivity(intent)
                }
            }
            // Reported after any type, even an unknown one, but not when context was null or path
            // was empty.
            AdClickReporter.clickAdHomeDialog()
        }

        fun clearMarketResource(context: Context) {
            MainJZMarketDataBase.getInstance(context)
                    .marketDao()
                    .clearPopups()
            // The database popups are already cleared at this point, so a failed folder delete is
            // only logged and the database still stays empty.
            try {
                val file = File(getMarketDir())
                if (file.exists()) {
                    val storagePathManager = StoragePathManager(context)
                    StoragePathManager.deleteRecursively(file)
                }
            } catch (e: Exception) {
                LogToast.logError(e, StringBuilder("-----actClearMarketResource-----"), LoggerUtils.getInstance(), "tag_popup")
            }

        }
    }
}
