/*
 * Queue screen of the main page. On init it exits the app if no user token is stored. Otherwise it
 * posts a loading runnable on the main looper, requests game info for a game id kept in
 * preferences, and starts the heartbeat with 50. The handler and runnable are shared by initViews,
 * onQueueFinished and onDestroy, which remove the runnable. When the queue finishes, result 0
 * closes the screen and any other result exits the app. Back presses are consumed and open the
 * back dialog.
 */
package com.lorranex.zennorio.main.elbeto.danbao

import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.prefs2.AppPrefs
import app.shared.UserSession
import com.lorranex.zennorio.common.aroute.ArouteHeartbeat
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.gamequeue.base.GameQueueBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.danbao.net.DanBaoApi
import com.lorranex.zennorio.main.elbeto.danbao.net.GameIdCallbackWrapper

/**
 * 首页队列页面
 */
class MainJZDanGameQueueActivity : GameQueueBaseActivity() {
    var ivDanBaoIcon: ImageView? = null
    var mRLDanBao: RelativeLayout? = null
    var mTVLoadingContent: TextView? = null
    /**
     * Set in initViews and nulled in onQueueFinished. When it is null, the safe call in onDestroy
     * skips removeCallbacks without evaluating the runnable.
     */
    var mDoLoadingHandler: Handler? = null
    private var mDoLoadingAnimRunnable: Runnable? = null


    override fun getLayoutId(): Int {
        return R.layout.main_jzdan_game_queue
    }

    override fun initViews() {
        super.initViews()

        mRLDanBao = findViewById(R.id.rl_danbao)
        ivDanBaoIcon = findViewById(R.id.iv_danbao_icon)
        mTVLoadingContent = findViewById(R.id.tv_title_loading)

        // With no token, exitApp runs and the return skips the animation, the game request and the
        // heartbeat.
        if((TextUtils.isEmpty(AppPrefs.getUserToken()))){
            BackDialogHelper.exitApp()
            return
        }

        // The handler is bound to the main looper, so the posted runnable runs on the UI thread.
        mDoLoadingHandler = Handler(mActContext.mainLooper)
        mDoLoadingAnimRunnable = LoadingDotsRunnable(this)
        mDoLoadingHandler!!.post(mDoLoadingAnimRunnable!!)



        AppContextHolder.getAppContext()
        // The key is shared with the code that stores the game id, and an absent value reads as
        // the empty default.
        val raidString = Preferences.getString(
            "COM_HEJI_TO_DANBAO_GAME_ID_TAG",
            ""
        )
        // toLongOrNull() yields null on an empty or non-numeric value, and the stored default here
        // is an empty string; the game info request is then not sent.
        val raidInt=raidString.toLongOrNull()
        // The callback is built even when no request follows it.
        val callback = BannerLoadCallback(this)
        if (raidInt != null) RequestFactory.buildRequest(
            DanBaoApi.getService().queryGameInfo(raidInt)
        )
            .execute(
                GameIdCallbackWrapper(
                    callback
                )
            )

        // The heartbeat starts whether or not the game info request went out.
        // LoginManager.enterAfterCheck stops it when ExternalLinkOpener reports opened.
        ArouteHeartbeat.startHeartbeat(50)
    }

    override fun onPostInit() {
    }

    override fun onQueueFinished(resultCode: Int, shouldClearSession: Boolean) {
        if (mDoLoadingHandler != null) {
            // This drops any pending post of the runnable. Nulling the handler afterwards makes
            // the later removal in onDestroy a no-op.
            mDoLoadingHandler!!.removeCallbacks(mDoLoadingAnimRunnable!!)
            mDoLoadingHandler = null
        }
        if (shouldClearSession) {
            // The session is cleared before the result code is checked, so it happens on both the
            // finish path and the exit path.
            UserSession.clear()
        }
        // For example, resultCode 0 only closes this activity, while 1 or -1 exits the whole app.
        if (resultCode == 0) {
            finish()
        } else {
            BackDialogHelper.exitApp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDoLoadingHandler?.removeCallbacks(mDoLoadingAnimRunnable!!)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of Back is consumed. Returning true stops the default handling, so
        // Back never finishes this screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            BackDialogHelper.showBackDialog(mActContext)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
