/*
 * Turns a list item's type code and content string into an action: installing or downloading an
 * APK, opening a game detail page or an in-app Activity, opening a link, or opening a mall detail
 * page. Callers go through the shared lazy instance, which holds one DownloadManager for starting
 * downloads. Checks for a finished download and its file path use the DownloadManager companion
 * functions instead. Codes not handled by the when block do nothing, the same as "7".
 */
package com.lorranex.zennorio.main.elbeto.utils

import android.content.Context
import android.content.Intent
import app.prefs.UserPrefsHelper
import com.lorranex.zennorio.common.download.DownloadManager
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallDetailsActivity
import installer.ApkInstaller
import account.AccountManager

class ItemClickHandler {
    companion object {
        /**
         * Created on first use, under a lock, so concurrent first calls get the same handler.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ItemClickHandler() }
    }


    private var mDownloadManager: DownloadManager = DownloadManager()
    /* 1 下载或安装apk，content为apk下载地址URL  2 游戏详情，content为游戏ID  3 打开本应用内的Activity（未登录时先登录），content为类名  4 打开网页，content为网页URL  5、6 商城详情，content为数字ID  7 无操作 */
    fun handleItemClick(mActContext: Context, itemType: String, content: String, name: String) {
        when (itemType) {
            "1" -> {
                // A file that has already been downloaded is installed from its local path instead
                // of being downloaded again. The toast message includes the item name.
                if (DownloadManager.isFileDownloaded(content)) {
                    ToastUtils.showToastText(mActContext.getString(R.string.main_jz_toast_install_now, name)); ToastUtils.showCurrentToast()
                    val path: String = DownloadManager.getDownloadFilePath(content)
                    ApkInstaller.installApk(AppContextHolder.getAppContext(), path)
                } else {
                    ToastUtils.showToastText(mActContext.getString(R.string.main_jz_toast_downloading, name)); ToastUtils.showCurrentToast()
                    // The task is created and started under the same URL, so the URL serves as the
                    // task key.
                    mDownloadManager.createDownloadTask(content, null, null, true)
                    mDownloadManager.startTasks(content)
                }
            }
            "2" -> {
                val intent = Intent()
                intent.setClass(mActContext, MainJZGameDetailActivity::class.java)
                intent.putExtra("game_id", content)
                mActContext.startActivity(intent)
            }
            "3" -> {
                // A null user id counts as logged out; only login is started, and the requested
                // Activity is not opened afterwards.
                if (UserPrefsHelper.getUserId2() == null) {
                    AccountManager.getInstance().startLogin(mActContext)
                } else {
                    // Only class names under this app's package prefix are started; any other name
                    // is silently ignored.
                    if (content.startsWith("com.lorranex.zennorio.main.elbeto")) {
                        val intent = Intent()
                        intent.setClassName(mActContext,content)
                        mActContext.startActivity(intent)
                    }
                }
            }
            "4" -> {
                ExternalLinkOpener.openLink(mActContext, content)
            }
            "5" -> {
                // Content that is not a number throws NumberFormatException from toLong.
                val productId = content.toLong()
                MainJZMallDetailsActivity.start(mActContext, 2, productId);
            }
            "6" -> {
                val productId = content.toLong()
                // Code 6 passes 1 as the second argument, where code 5 passes 2; the ID parsing is
                // otherwise the same.
                MainJZMallDetailsActivity.start(mActContext, 1, productId);
            }
            "7" -> {
            }
        }
    }
}
