/*
 * Dispatches an item by its string type code to one action: download or install a file, open the
 * game detail screen, open an in-app activity by class name, open a URL in a browser, or open the
 * mall detail screen. Callers reach it through the single lazily built instance, so one
 * DownloadManager serves every download request. The two public helpers at the end are also what
 * types 2, 5 and 6 call, so direct callers get the same screens.
 */
package com.lorranex.zennorio.main.elbeto.utils

import android.content.Context
import android.content.Intent

import com.lorranex.zennorio.common.download.DownloadManager
import com.lorranex.zennorio.common.packageinstall.ComInstallUtils
import com.lorranex.zennorio.common.utils.ComBaseUtils
import com.lorranex.zennorio.common.utils.ComSystemUtils
import com.lorranex.zennorio.common.utils.ComToastUtils
import account.AccountManager
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallDetailsActivity
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils

class MainJZLunBoTypeUtils {

	companion object {
		val instance: MainJZLunBoTypeUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
			MainJZLunBoTypeUtils()
		}
	}

	/**
	 * Created once per instance; the type 1 file checks use static DownloadManager members and do
	 * not touch it.
	 */
	private val mDownloadManager = DownloadManager()
	/**
	 * 1为下载或安装，2为游戏详情，3为跳转应用内页面（需登录），4为浏览器打开，5和6为商城详情
	 */
	fun actionMainJZLunBoType(mActContext: Context, itemType: String, content: String, name: String) {
		// Codes are compared as strings, so "7" and any unlisted code do nothing.
		when (itemType) {
			"1" -> {//下载或安装
				// For type 1, content is the download key: the same string is checked, turned into
				// a file path, and used to create and start the task.
				if (DownloadManager.isFileDownloaded(content)) {
					ComToastUtils.makeText(mActContext.getString(R.string.main_jz_toast_install_now, name)).show();
					val downLoadFilePath = DownloadManager.getDownloadFilePath(content)
					// The install runs with the application context, not the caller's context.
					ComInstallUtils.startInstallApk(ComBaseUtils.getAppContext(), downLoadFilePath)
				} else {
					ComToastUtils.makeText(mActContext.getString(R.string.main_jz_toast_downloading, name)).show();
					mDownloadManager.createDownloadTask(content, "", null, true)
					mDownloadManager.startTasks(content)
				}
			}
			"2" -> {//游戏详情
				actionHomeGameDetail(mActContext, content)
			}
			"3" -> {//跳转应用内页面
				// Login is checked first: with no saved login the user is sent to log in, and the
				// target is not opened afterwards.
				if (MainJZPUNativeParamsUtils.getLoginSave() == null) {
					AccountManager.getInstance().startLogin(mActContext)
				}else if (content.startsWith("com.lorranex.zennorio.main.elbeto")) {
					val intent = Intent()
					intent.setClassName(mActContext, content)
					mActContext.startActivity(intent)
				}
			}
			"4" -> {//浏览器打开
				ComSystemUtils.openAppBrower(mActContext, content)
			}
			"5" -> {//商城
					// Type 5 maps to category 2 and type 6 to category 1; content must parse as a
					// Long, or toLong throws NumberFormatException.
					actionShopMallDetails(mActContext, 2, content.toLong())
				}
			"6" -> {//商城
				actionShopMallDetails(mActContext, 1, content.toLong())
			}
			"7"-> {
			}
		}
	}


	fun actionHomeGameDetail(mContext: Context, gameId: String) {
		val intent = Intent()
		intent.setClass(mContext, MainJZGameDetailActivity::class.java)
		intent.putExtra("game_id", gameId)
		mContext.startActivity(intent)
	}

	fun actionShopMallDetails(mContext: Context, category: Int, id: Long) {
		MainJZMallDetailsActivity.start(mContext, category, id)
	}
}
