/*
 * Turns home-screen taps into navigation. It starts the game detail, category list and game
 * library screens with intent extras. Two dispatchers map a string type code to one of four
 * actions: download or install, a login-gated activity launch, a browser link, or the reward gift
 * web page. The two dispatchers read the codes differently: for mixed items "2" opens game detail,
 * while for adverts "2" is a link and "3" first rewrites the class name through switchActivity.
 * The companion's lazily built instance gives callers one shared object.
 */
package com.lorranex.zennorio.main.elbeto.home.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.lorranex.zennorio.common.download.DownloadManager
import com.lorranex.zennorio.common.packageinstall.ComInstallUtils
import com.lorranex.zennorio.common.utils.ComBaseUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.common.utils.ComSystemUtils
import com.lorranex.zennorio.common.utils.ComToastUtils
import account.AccountManager
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.MainJZGameLibraryActivity
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.MainJZRewardGiftWebActivity
import com.lorranex.zennorio.main.elbeto.home.gametype.MainJZGameTypeActivity
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils

class MainJZNewHomeUtils {

    /**
     * Each object owns one manager, and every download task below is created and started through
     * it; the downloaded check and the file-path lookup use DownloadManager's static calls.
     */
    private val mDownloadManager = DownloadManager()


    /**
     * 打开游戏介绍、下载界面
     */
    fun actionHomeGameDetail(mContext: Context, gameId: String) {
        // No new-task flag is set on any intent in this class, so the context passed in is
        // expected to be an Activity.
        val detailIntent = Intent()
        detailIntent.setClass(mContext, MainJZGameDetailActivity::class.java)
        detailIntent.putExtra("game_id", gameId)
        mContext.startActivity(detailIntent)
    }

    /**
     * 打开游戏分类列表页面
     */
    fun actionHomeGameList(
        mContext: Context,
        itemType: Int,
        itemId: Int,
        itemName: String,
    ) {
        val listIntent = Intent()
        listIntent.setClass(mContext, MainJZGameTypeActivity::class.java)
        listIntent.putExtra("item_type", itemType)
        listIntent.putExtra("item_id", itemId)
        listIntent.putExtra("item_name", itemName)
        mContext.startActivity(listIntent)
    }

    /**
     * 打开游戏库全局列表页面
     */
    fun actionGameSubList(
        mContext: Context,
        item_name: String,
    ) {
        val listIntent = Intent()
        listIntent.setClass(mContext, MainJZGameLibraryActivity::class.java)
        // mContext must be an Activity for the cast below. The result returns to that activity's
        // onActivityResult under the request code MainJZNewHomeActivity.REFRES_HOMEList_DATA.
        listIntent.putExtra("item_name", item_name)
        (mContext as Activity).startActivityForResult(
            listIntent, MainJZNewHomeActivity.REFRES_HOMEList_DATA
        );
    }

    /**
     * commType	string	1 app下载 2游戏 3活动 4链接 5礼包
     */
    fun actionHomeMix(
        mActContext: Context,
        itemType: String,
        content: String,
        name: String,
    ) {
        // A blank type or a blank content returns at once, before the log call, so nothing is done
        // and nothing is logged.
        if (itemType.isEmpty() || content.isEmpty()) return
        ComLoggerUtils.getInstance().EShort(
            "tag_home_mix",
            "--itemType:" + itemType + "-----content:" + content + "----name:" + name
        )
        // Codes are compared as strings, and any code outside "1" to "5" does nothing. For
        // example, itemType "2" with content "88" opens the detail screen for game id "88".
        when (itemType) {
            "1" -> {
                //没有下载
                if (!DownloadManager.isFileDownloaded(content)) {
                    //弹窗提示
                    ComToastUtils.makeText(
                        mActContext.getString(
                            R.string.main_jz_toast_downloading,
                            name
                        )
                    ).show()
                    // content is the key for the downloaded check, the new task, its start and the
                    // later file lookup, so this one value ties the download to its install.
                    mDownloadManager.createDownloadTask(content, "", null, true)
                    mDownloadManager.startTasks(content)
                } else {
                    ComToastUtils.makeText(
                        mActContext.getString(
                            R.string.main_jz_toast_install_now,
                            name
                        )
                    ).show()
                    val filePath: String = DownloadManager.getDownloadFilePath(content)
                    // The installer is given the application context, not the caller's context.
                    ComInstallUtils.startInstallApk(ComBaseUtils.getAppContext(), filePath)
                }
            }

            "2" -> {
                actionHomeGameDetail(mActContext, content)
            }

            "3" -> {
                // With no saved login, the login flow starts instead; this code does not open the
                // requested activity afterwards.
                if (null == MainJZPUNativeParamsUtils.getLoginSave()) {
                    AccountManager.getInstance().startLogin(mActContext);
                } else {
                    val intent = Intent()
                    // content is read as a full class name inside this app's package. A name with
                    // no matching declared activity makes startActivity throw
                    // ActivityNotFoundException.
                    intent.setClassName(mActContext, content)
                    mActContext.startActivity(intent)
                }
            }

            "4" -> {
                ComSystemUtils.openAppBrower(mActContext, content)
            }

            "5" -> {
                val toRewardWeb = Intent(mActContext, MainJZRewardGiftWebActivity::class.java)
                // The content string is passed unparsed as the "data" extra.
                toRewardWeb.putExtra("data", content)
                mActContext.startActivity(toRewardWeb)
            }
        }
    }


    fun actionHomeMore(
        mActContext: Context,
        moreType: String,
        itemType: Int,
        itemId: Int,
        itemName: String,
    ) {
        // Only "subscribe_game" goes to the library screen, which ignores itemType and itemId. Any
        // other moreType opens the category list with all three values.
        if (moreType == "subscribe_game") {
            //订阅游戏
            actionGameSubList(mActContext, itemName)

        } else {
            actionHomeGameList(mActContext, itemType, itemId, itemName);
        }

    }

    //广告返回的commType：1 app下载 2 链接 3 活动页面 4 礼包
    fun actionHomeByadvert(
        mActContext: Context,
        itemType: String,
        content: String,
        name: String,
    ) {
        if (itemType.isEmpty() || content.isEmpty()) return
        ComLoggerUtils.getInstance().EShort(
            "tag_home_mix",
            "--itemType:" + itemType + "-----content:" + content + "----name:" + name
        )
        // Same shape as actionHomeMix, but with the advert code table: there is no game-detail
        // code, "2" is a link and "4" is the gift page.
        when (itemType) {
            "1" -> {
                //没有下载
                if (!DownloadManager.isFileDownloaded(content)) {
                    //弹窗提示
                    ComToastUtils.makeText(
                        mActContext.getString(
                            R.string.main_jz_toast_downloading,
                            name
                        )
                    ).show()
                    mDownloadManager.createDownloadTask(content, "", null, true)
                    mDownloadManager.startTasks(content)
                } else {
                    ComToastUtils.makeText(
                        mActContext.getString(
                            R.string.main_jz_toast_install_now,
                            name
                        )
                    ).show()
                    val filePath: String = DownloadManager.getDownloadFilePath(content)
                    ComInstallUtils.startInstallApk(ComBaseUtils.getAppContext(), filePath)
                }
            }

            "2" -> {
                ComSystemUtils.openAppBrower(mActContext, content)
            }

            "3" -> {
                if (null == MainJZPUNativeParamsUtils.getLoginSave()) {
                    AccountManager.getInstance().startLogin(mActContext);
                } else {
                    // Same login gate as actionHomeMix, but the class name goes through
                    // switchActivity first.
                    val intent = Intent()
                    intent.setClassName(
                        mActContext, switchActivity(content)
                    )
                    mActContext.startActivity(intent)
                }
            }

            "4" -> {
                val toRewardWeb = Intent(mActContext, MainJZRewardGiftWebActivity::class.java)
                toRewardWeb.putExtra("data", content)
                mActContext.startActivity(toRewardWeb)
            }
        }
    }

    /**
     * Redirects two class names by a case-insensitive suffix match. For example,
     * "a.b.mainjzshopactivity" becomes the new shop activity, and any name ending in
     * MainJZNewHomeActivity becomes the home activity's full name. Any other path comes back
     * unchanged.
     */
    private fun switchActivity(activityPath: String): String {
        var packet = activityPath
        if (activityPath.endsWith("MainJZShopActivity", true)) {
            //更改活动页到积分商城
            packet = "com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity"
        } else if (activityPath.endsWith("MainJZNewHomeActivity", true)) {
            //更改活动页首页
            packet = "com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity"
        }
        return packet
    }


    companion object {
        /**
         * The object is built on first access. In SYNCHRONIZED mode only one thread runs the
         * initializer, so all threads share one object and its download manager.
         */
        val instance: MainJZNewHomeUtils  by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            MainJZNewHomeUtils()
        }
    }
}
