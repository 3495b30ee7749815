/*
 * Base for the main screens on top of the game-queue activity. It prepares the status bar and the
 * dialog helper, records when the app went to the background, and on return shows the splash ad
 * again after a configured gap, followed by the marketing popup. Its EventBus handlers do the
 * following: token expiry and websocket login failures clear the session and show an error on the
 * UI thread; a reconnect refreshes popups; game-queue events show a reward ad, open a game detail
 * or start a speed-card payment; finished marketing downloads store their local path.
 */
package com.lorranex.zennorio.main.elbeto

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Intent
import android.text.TextUtils
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.lorranex.zennorio.common.aroute.ArouteHeartbeat
import com.lorranex.zennorio.common.base.ActivityStack
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivity
import com.lorranex.zennorio.main.elbeto.marketing.MarketingManager
import com.lorranex.zennorio.main.elbeto.marketing.db.MainJZMarketDataBase
import com.lorranex.zennorio.main.elbeto.utils.DialogManager
import com.lorranex.zennorio.main.elbeto.utils.SaveIntervalManager
import com.lorranex.zennorio.main.elbeto.sign.SignPayManager
import com.lorranex.zennorio.main.elbeto.marketing.FlashSaleStatsHelper
import account.AccountManager
import app.shared.UserSession
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import org.greenrobot.eventbus.EventBus
import com.gyf.immersionbar.ImmersionBar
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueSpeedProduct
import app.popup.PopupItem
import app.ad2.AdManager
import app.gamequeue.store.QueueRecordStore

/**
 * onStart and onStop are final, so subclasses cannot skip the background timing or the popup.
 */
abstract class MainJZBaseActivity<VDB: ViewDataBinding> :
    BaseGameQueueActivity<VDB>() {
    /**
     * Time in ms when the app went to the background, where 0 means no time is pending.
     */
    private var lastTime = 0L

    /**
     * Product id from the last speed-card payment event, read through getProductId(). It is 0
     * initially and after resetProductId().
     */
    private var productId = 0
    /**
     * Set in initView, so calling showAlertDialog before initView throws because the lateinit is
     * still unset.
     */
    private lateinit var mMainJZAlertDialogViewUtils: DialogManager
    /**
     * Simple class name of the concrete subclass, not of this base class.
     */
    @JvmField
    val TAG = this.javaClass.simpleName

    /**
     * Calls super first, then leaves fullscreen and creates the dialog helper used by
     * showAlertDialog.
     */
    override fun initView() {
        super.initView()
        // 状态栏统一处理
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this))
        // Alert弹出框初始化对象
        mMainJZAlertDialogViewUtils = DialogManager(mActContext)
    }

    final override fun onStart() {
        super.onStart()
        // Runs only after onStop has recorded a background time.
        if(lastTime != 0L) {
            val nowTime = System.currentTimeMillis()
            val disTime: Long = nowTime - lastTime
            // 开屏广告重现时间
            AppContextHolder.getAppContext()
            val splashAdReshowTime = Preferences.getInt("MAIN_JZ_SPLASH_AD_RESHOW_TIME", 0)
            // 存储的开屏广告种类
            AppContextHolder.getAppContext()
            val splashAdCategory = Preferences.getString("MAIN_JZ_SPLASH_AD_CATEGORY", "")
            // The reshow time is in seconds, so a value of 30 shows the splash ad after a gap of
            // 30000 ms or more. A time of 0 or an empty category turns this off.
            if(!TextUtils.isEmpty(splashAdCategory) && splashAdReshowTime != 0 && disTime >= splashAdReshowTime * 1000) {
                val intent = Intent()
                intent.setClass(mActContext, MainSplashAdActivity::class.java)
                startActivity(intent)
            }
            // Cleared whether or not the ad was shown, so each background period is checked only
            // once.
            lastTime = 0L
        }

        // 显示广告位弹窗
        val marketingManager = MarketingManager.getInstance()
        // Runs on every start, including the first.
        marketingManager.showPopup(mActContext as Activity)
    }

    final override fun onStop() {
        super.onStop()
        // 应用进程仍在前台时不记录切到后台的时间
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        if (appProcesses == null || appProcesses.size == 0) {
            lastTime = System.currentTimeMillis()
            return
        }
        val pkgName = packageName
        for (appProcess in appProcesses) {
            if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && appProcess.processName == pkgName
            ) {
                return
            }
        }
        lastTime = System.currentTimeMillis()
    }

    /**
     * Dispatches on event type, then index, then tag. Any other combination is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onEventBusMessage(eventMessage: ComEventBusMessage<*>) {
        when (eventMessage.strEventType) {
            // HTTP请求token过期
            "HTTP_EVENT_TYPE" -> {
                if (eventMessage.strEventIndex == "FROM_HTTP_TO_MAIN_EVENT_INDEXS") {
                    when(eventMessage.strEventTag) {
                        "HTTP_TOKEN_TIMEOUT_TAG" -> {
                            ArouteHeartbeat.stopHeartbeat()
                            // 清除用户所有信息
                            UserSession.clear()

                            // Stops delivery to later subscribers, which EventBus allows only from
                            // a POSTING handler. The dialog is then moved to the UI thread because
                            // the handler runs on the poster's thread.
                            EventBus.getDefault().cancelEventDelivery(eventMessage)
                            // 用户信息错误提示弹窗
                            runOnUiThread { showAlertDialog("LOGIN_INFO_ERROR") }
                        }
                    }
                }
            }
            // 心跳包
            "HEARBEAT" -> {
                if (eventMessage.strEventIndex == "FROM_HEARTBEAT_TO_GAME_AND_MAIN") {
                    AccountManager.getInstance()
                    when(eventMessage.strEventTag) {
                        // websocket重复登录
                        "WEBSOCKET_USER_REGISTER_FAILS_TAG" -> {
                            // 停止心跳
                            ArouteHeartbeat.stopHeartbeat()
                            // 清除用户所有信息
                            UserSession.clear()
                            EventBus.getDefault().cancelEventDelivery(eventMessage)
                            // 切换到UI线程
                            (mActContext as MainJZBaseActivity<*>).runOnUiThread(LoginErrorRunnable(
                                this
                            ))
                        }
                        // websocket若异地登录
                        "WEBSOCKET_USER_EXITE_TAG" -> {
                            // 停止心跳
                            ArouteHeartbeat.stopHeartbeat()
                            // 清除用户所有信息
                            UserSession.clear()
                            EventBus.getDefault().cancelEventDelivery(eventMessage)
                            val marketingManager = MarketingManager.getInstance()
                            val activity = mActContext as Activity
                            // A remote login also clears flash-sale stats and cached marketing
                            // resources before the account error is shown.
                            val flashSaleStatsHelper = FlashSaleStatsHelper(activity)
                            flashSaleStatsHelper.clear()
                            // 清除广告位所有信息
                            MarketingManager.clearMarketResource(activity)
                            // 切换到UI线程
                            (mActContext as MainJZBaseActivity<*>).runOnUiThread(AccountErrorRunnable(
                                this
                            ))
                        }
                    }
                }
                else if (eventMessage.strEventIndex == "FROM_HEARTBEAT_TO_MAIN") {
                    if (eventMessage.strEventTag == "WEBSOCKET_CONNECT_USER_TAG") {
                        // 判断当前显示的Activity是否为主界面
                        val topActivity = ActivityStack.getInstance().topActivity
                        val topActivityName = topActivity.javaClass.name
                        // Requires the same class name and the same instance as the top of
                        // ActivityStack, so only the visible screen refetches its popups.
                        if (mActContext.javaClass.name == topActivityName
                            && topActivity == mActContext) {
                            val marketingManager = MarketingManager.getInstance()
                            // 清空广告位资源后重新获取广告位数据
                            MarketingManager.clearMarketResource(mActContext)
                            MarketingManager.getInstance().requestPopupList(mActContext)
                        }
                    }
                }
            }
            "GAME_QUEUE_EVENT_TYPE" -> {
                when(eventMessage.strEventTag) {
                    "GAME_QUEUE_SPEED_USE_AD_SHOW_TAG" -> {
                        val activity = ActivityStack.getInstance().topActivity
                        val activityName = activity.javaClass.name
                        // Only the screen whose class is on top handles the event, and the index
                        // must be FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS, which the outer branches do
                        // not check.
                        if (mActContext.javaClass.name == activityName &&
                            eventMessage.strEventType == "GAME_QUEUE_EVENT_TYPE" &&
                            eventMessage.strEventIndex == "FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS" &&
                            eventMessage.strEventTag == "GAME_QUEUE_SPEED_USE_AD_SHOW_TAG"
                        ) {
                            val dataUtils = eventMessage.msg as Map<*, *>?
                            if (dataUtils != null) {
                                // Values under gameId and productId must be strings or missing;
                                // any other type makes the cast throw.
                                val gameId = dataUtils["gameId"] as String?
                                val product_id =  dataUtils["productId"] as String?
                                QueueRecordStore.getQueueEntry(mActContext, gameId)

                                // 显示激励视频广告
                                AdManager.getInstance().showSignAd(
                                    mActContext,
                                    10.toString(),
                                    "LY_AD_TYPE_JL_GAMEQUEUE_SPEED",
                                    VideoAdCallback(this, gameId, product_id)
                                )
                            }
                        }
                    }
                    "GAME_QUEUE_START_SHOW_GAME_TAG" -> {
                        val activity = ActivityStack.getInstance().topActivity
                        val activityName = activity.javaClass.name
                        if (mActContext.javaClass.name == activityName &&
                            eventMessage.strEventType == "GAME_QUEUE_EVENT_TYPE" &&
                            eventMessage.strEventIndex == "FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS" &&
                            eventMessage.strEventTag == "GAME_QUEUE_START_SHOW_GAME_TAG"
                        ) {
                            val dataUtils = eventMessage.msg as Map<*, *>?
                            if (dataUtils != null) {
                                val gameId = dataUtils["gameId"] as String?
                                val intent = Intent()
                                intent.setClass(this, MainJZGameDetailActivity::class.java)
                                intent.putExtra("game_id", gameId)
                                startActivity(intent)
                            }
                        }
                    }
                    "GAME_QUEUE_SPEED_CARD_PAY" -> {
                        val activity = ActivityStack.getInstance().topActivity
                        val activityName = activity.javaClass.name
                        if (mActContext.javaClass.name == activityName &&
                            eventMessage.strEventType == "GAME_QUEUE_EVENT_TYPE" &&
                            eventMessage.strEventIndex == "FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS" &&
                            eventMessage.strEventTag == "GAME_QUEUE_SPEED_CARD_PAY"
                        ) {
                            // The cast throws if msg is not a GameQueueSpeedProduct. The product
                            // id is kept so getProductId() can return it later.
                            val data = eventMessage.msg as GameQueueSpeedProduct
                            productId = data.product_id
                            // SignPayManager is initialised with this activity and the queue-speed
                            // request type before its pay dialog is shown.
                            SignPayManager.getInstance().init(this, "REQUEST_PAYMENT_QUEUE_SPEED")
                            SignPayManager.getInstance().showPayDialog(
                                getString(R.string.main_jz_single_speed_card),
                                data.product_id.toLong(),
                                data.price,
                                ""
                            )
                        }
                    }
                }
            }
            // 下载文件完成事件
            "FILE_DOWNLOAD_FINISH_EVENT_TYPE" -> {
                val target = eventMessage.strEventIndex
                val tag = eventMessage.strEventTag
                if ("FROM_COMMON_TO_MAIN_AND_GAME_EVENT_INDEXS" == target &&
                    "FILE_DOWNLOAD_FINISH_TAG" == tag
                ) {
                    // Delivery is cancelled before the path check, so later subscribers never see
                    // this index and tag, even for files that are not marketing files.
                    EventBus.getDefault().cancelEventDelivery(eventMessage)
                    // A null msg ends handling here.
                    val data = eventMessage.msg as Map<*, *>? ?: return
                    val marketingManager = MarketingManager.getInstance()
                    // A file counts as a marketing file when its path contains
                    // MarketingManager.getMarketDir(). A missing path throws at the !!.
                    val downloadUrl = data["file_download_url"] as String?
                    val downloadPath = data["file_download_path"] as String?
                    // 判断这些文件是否为广告位文件
                    if (downloadPath!!.contains(MarketingManager.getMarketDir()) &&
                        mActContext != null &&
                        !TextUtils.isEmpty(downloadUrl) &&
                        !TextUtils.isEmpty(downloadPath)
                    ) {
                        // 更新下载状态
                        val itemList: List<*>? = MainJZMarketDataBase.getInstance(
                            mActContext
                        ).marketDao().getPopupsByImage(downloadUrl)
                        var popupItem: PopupItem? = null
                        // Only the first popup whose image matches the URL gets the local path.
                        // With no match, the database is unchanged.
                        if (itemList!!.size > 0) {
                            popupItem = itemList.first() as PopupItem
                        }
                        if (popupItem != null) {
                            MainJZMarketDataBase.getInstance(mActContext).marketDao()
                                .updateImagePath(popupItem.getId(), downloadPath)
                        }
                    }
                }
            }
        }
    }

    /**
     * Also receives every ComEventBusMessage, so both handlers see each message. This one acts
     * only on the exit-game SHOW_AD_TAG for the screen on top.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onExitGameEvent(eventMessage: ComEventBusMessage<*>) {
        val activity = ActivityStack.getInstance().topActivity
        val activityName = activity.javaClass.name
        if (mActContext.javaClass.name == activityName &&
            "FROM_GAME_TO_MAIN_EVENT_INDEXS" == eventMessage.strEventIndex &&
            "EXIT_GAME_EVENT_TYPE" == eventMessage.strEventType &&
            "SHOW_AD_TAG" == eventMessage.strEventTag
        ) {
            // 显示退出游戏提示弹窗广告
            AppContextHolder.getAppContext()
            // The stored category may be empty and is passed as it is. The save interval starts
            // after the ad call.
            val adCategory = Preferences.getString("MAIN_JZ_CLOSED_GAME_AD_CATEGORY", "")
            AdManager.getInstance().showClosedGameAd(mActContext, adCategory)

            val saveIntervalManager = SaveIntervalManager.getInstance()
            saveIntervalManager.startInterval()
        }
    }

    fun getProductId() : Int {
        return productId
    }

    fun resetProductId() {
        productId = 0
    }

    /**
     * 弹窗显示
     *
     * @param alertType
     */
    fun showAlertDialog(alertType: String) {
        // createDialog may return null, and in that case nothing is shown.
        val alertDialog =
            mMainJZAlertDialogViewUtils.createDialog(alertType, null, AlertActionListener(
                this
            ))
        alertDialog?.show()
    }

}
