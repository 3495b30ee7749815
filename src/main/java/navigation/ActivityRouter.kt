/*
 * Routes taps on home items and other entry points to a screen or action. openItem and
 * openItemLegacy have the same shape: they do nothing unless itemType and content are non-empty,
 * log the request, then switch on itemType. They map the codes differently. In openItem, "2" is an
 * external link, "3" a named activity with two aliases, and "4" the reward web page. In
 * openItemLegacy, "2" is game detail, "4" the external link, and "5" the reward page. Code "1" in
 * both installs an already downloaded APK, or else queues and starts its download.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorranex.zennorio.common.download.DownloadManager
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.MainJZGameLibraryActivity
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.MainJZRewardGiftWebActivity
import com.lorranex.zennorio.main.elbeto.home.gametype.MainJZGameTypeActivity
import app.prefs.UserPrefsHelper
import installer.ApkInstaller
import account.AccountManager

/**
 * 首页条目、游戏详情页与游戏分类页的跳转逻辑
 */
class ActivityRouter {
    /**
     * There is one DownloadManager per router, and both open methods queue downloads on it. The
     * downloaded-file check and the file path lookup use DownloadManager's static functions.
     */
    val downloadManager = DownloadManager()

    fun openItem(mActContext: Context, itemType: String, content: String, name: String) {
        // An empty itemType or content makes the call a no-op. An unknown itemType such as "9" is
        // logged and then matches no branch, so nothing else happens.
        if (itemType.isNotEmpty() && content.isNotEmpty()) {
            val logStr = "--itemType:" + itemType + "-----content:" + content + "----name:" + name
            LoggerUtils.getInstance()
            LoggerUtils.logError("tag_home_mix", logStr)
            when (itemType) {
                "1" -> if (DownloadManager.isFileDownloaded(content)) {
                    // content serves as the download key: when isFileDownloaded(content) holds,
                    // the toast names the item and the file stored under that key is installed
                    // with the application context.
                    ToastUtils.showToastText(
                        mActContext.getString(
                            R.string.main_jz_toast_install_now,
                            name
                        )
                    )
                    ToastUtils.showCurrentToast()
                    val filePath = DownloadManager.getDownloadFilePath(content)
                    ApkInstaller.install(AppContextHolder.getAppContext(), filePath)
                } else {
                    ToastUtils.showToastText(
                        mActContext.getString(
                            R.string.main_jz_toast_downloading,
                            name
                        )
                    )
                    ToastUtils.showCurrentToast()
                    // The task is created for content and then started with the same content, in
                    // that order.
                    downloadManager.createDownloadTask(content, null, null, true)
                    downloadManager.startTasks(content)
                }

                "2" -> ExternalLinkOpener.open(
                    mActContext,
                    content
                )

                "3" -> if (UserPrefsHelper.getUserId2() == null) {
                    // When getUserId2 returns null, the login flow starts in place of the target
                    // activity, and this call does not reopen the item afterwards.
                    AccountManager.getInstance()
                    AccountManager.startLogin(mActContext)
                } else {
                    val intent = Intent()
                    // content is treated as an activity class name. Two short names are mapped to
                    // full names, ignoring case, e.g. "mainjzshopactivity" becomes the new shop
                    // activity's full name. Any other string is used unchanged, and if the system
                    // cannot resolve it, startActivity throws ActivityNotFoundException.
                    var className = content
                    if (className.equals("MainJZShopActivity", ignoreCase = true)) {
                        className = "com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity"
                    } else if (className.equals("MainJZNewHomeActivity", ignoreCase = true)) {
                        className = MainJZNewHomeActivity::class.java.getName()
                    }
                    intent.setClassName(mActContext, className)
                    mActContext.startActivity(intent)
                }

                "4" -> {
                    // The reward page receives the raw content in the "data" extra.
                    val intent = Intent(mActContext, MainJZRewardGiftWebActivity::class.java)
                    intent.putExtra("data", content)
                    mActContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Shares the guard, logging and type "1" handling with openItem, so a change to those parts
     * must be made in both methods.
     */
    fun openItemLegacy(mActContext: Context, itemType: String, content: String, name: String) {
        if (itemType.isNotEmpty() && content.isNotEmpty()) {
            val logStr = "--itemType:" + itemType + "-----content:" + content + "----name:" + name
            LoggerUtils.getInstance()
            LoggerUtils.logError("tag_home_mix", logStr)
            when (itemType) {
                "1" -> if (DownloadManager.isFileDownloaded(content)) {
                    ToastUtils.showToastText(
                        mActContext.getString(
                            R.string.main_jz_toast_install_now,
                            name
                        )
                    )
                    ToastUtils.showCurrentToast()
                    val filePath = DownloadManager.getDownloadFilePath(content)
                    ApkInstaller.install(AppContextHolder.getAppContext(), filePath)
                } else {
                    ToastUtils.showToastText(
                        mActContext.getString(
                            R.string.main_jz_toast_downloading,
                            name
                        )
                    )
                    ToastUtils.showCurrentToast()
                    downloadManager.createDownloadTask(content, null, null, true)
                    downloadManager.startTasks(content)
                }

                "2" -> openGameDetail(mActContext, content)

                "3" -> if (UserPrefsHelper.getUserId2() == null) {
                    AccountManager.getInstance()
                    AccountManager.startLogin(mActContext)
                } else {
                    val intent = Intent()
                    // Unlike openItem, no alias mapping is done here. setClassName pairs content
                    // with the context's own package, so content must already be a full class name
                    // in this app.
                    intent.setClassName(mActContext, content)
                    mActContext.startActivity(intent)
                }

                "4" -> ExternalLinkOpener.open(
                    mActContext,
                    content
                )

                "5" -> {
                    val intent = Intent(mActContext, MainJZRewardGiftWebActivity::class.java)
                    intent.putExtra("data", content)
                    mActContext.startActivity(intent)
                }
            }
        }
    }

    companion object {
        /**
         * Opens the game detail screen with gameId in the "game_id" extra; openItemLegacy uses
         * this for type "2".
         */
        @JvmStatic
        fun openGameDetail(mContext: Context, gameId: String) {
            val intent = Intent()
            intent.setClass(mContext, MainJZGameDetailActivity::class.java)
            intent.putExtra("game_id", gameId)
            mContext.startActivity(intent)
        }

        @JvmStatic
        fun openGameType(
            type: Int,
            gameType: Int,
            mActContext: Context,
            moreType: String,
            itemName: String
        ) {
            // Only "subscribe_game" opens the game library, for a result, and that path needs
            // mActContext to be an Activity or the cast throws. Every other moreType opens the
            // category screen with type and gameType as "item_type" and "item_id".
            if (moreType == "subscribe_game") {
                val intent = Intent()
                intent.setClass(mActContext, MainJZGameLibraryActivity::class.java)
                intent.putExtra("item_name", itemName)
                val activity = mActContext as Activity
                // The request code comes from MainJZNewHomeActivity.getGameLibraryRequestCode, so
                // the calling activity's onActivityResult receives that code when the library
                // screen finishes.
                activity.startActivityForResult(intent, MainJZNewHomeActivity.getGameLibraryRequestCode())
            } else {
                val intent = Intent()
                intent.setClass(mActContext, MainJZGameTypeActivity::class.java)
                intent.putExtra("item_type", type)
                intent.putExtra("item_id", gameType)
                intent.putExtra("item_name", itemName)
                mActContext.startActivity(intent)
            }
        }
    }
}
