/*
 * Drives the floating flash-sale entry for one game activity at a time through a single shared
 * instance. fetchActivity binds an activity and requests the popup list. handleActivityList builds
 * the entry view from a position-2 product and prepares the shared FlashSalePopup. It also starts
 * a SaleCountdownTimer whose end releases this controller, and schedules a SaleTimerTask after the
 * product's delay. release cancels both timers, detaches the view, dismisses the popup and clears
 * the binding so a later fetch can rebuild. Calls that touch views hop to the main thread and act
 * only if the same activity is still bound.
 */
package com.lorranex.zennorio.game.flashsale

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.game.GameLandscapeActivity
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.FlashSaleActivityCallback
import com.lorranex.zennorio.game.net.FlashSaleOperateCallback
import com.lorranex.zennorio.game.net.GameClientApi2
import com.lorranex.zennorio.game.net.NetCallback
import com.lorranex.zennorio.game.net.model.GameProduct
import com.lorranex.zennorio.game.net.model.ImageInfo
import com.lorranex.zennorio.game.view.GameActivitySuspendView
import app.util3.JsonBodyFactory
import okhttp3.RequestBody
import java.util.Timer

/**
 * 秒杀活动悬浮窗控制类
 */
class FlashSaleSuspendController private constructor() {

    object Holder {
        val HOLDER = FlashSaleSuspendController()
    }
    private var mActivity: Activity? = null
    private var gameActivityView: View? = null
    /**
     * The last position-2 product seen by handleActivityList; reportOperation sends its id.
     */
    private var activityData: GameProduct? = null
    private var mDecorView: FrameLayout? = null
    /**
     * Created once per binding and cancelled by release; its finish callback releases this
     * controller.
     */
    private var gameActivityCountDown: SaleCountdownTimer? = null
    /**
     * One-shot java.util.Timer that runs SaleTimerTask after the product's delay.
     */
    private var timer: Timer? = null

    companion object {
        const val GAME_FLASH_SALE_SUSPEND_VIEW_TAG = "GAME_FLASH_SALE_SUSPEND_VIEW_TAG"
        val instance: FlashSaleSuspendController
            get() = Holder.HOLDER

        /**
         * Static accessors that give other classes this instance's private state.
         */
        fun getActivity(c: FlashSaleSuspendController): Activity? = c.mActivity

        fun isActivityAlive(activity: Activity): Boolean = Holder.HOLDER.isActivityAlive(activity)

        fun getGameActivityView(c: FlashSaleSuspendController): View? = c.gameActivityView

        fun getGameActivityCountDown(c: FlashSaleSuspendController): SaleCountdownTimer? = c.gameActivityCountDown

        fun getDecorView2(c: FlashSaleSuspendController): FrameLayout? = c.mDecorView

        /**
         * Unchecked: only the list itself exists at run time, so a wrong element type fails later,
         * when a product is read.
         */
        @Suppress("UNCHECKED_CAST")
        fun handleActivityList(c: FlashSaleSuspendController, list: ArrayList<*>) =
            c.handleActivityList(list as java.util.ArrayList<GameProduct>)

        // The release posted to the UI thread: it runs only while the posting activity is still the current one.
        fun releaseIfActivity(c: FlashSaleSuspendController, activity: Activity, outActivity: Activity?) {
            if (c.mActivity == activity) c.release(outActivity)
        }
    }

    fun fetchActivity(context: GameLandscapeActivity) {
        // 确保在主线程中执行UI操作
        if (Looper.myLooper() != Looper.getMainLooper()) {
            context.runOnUiThread {
                fetchActivity(context)
            }
            return
        }

        // 检查Activity状态
        if (!isActivityAlive(context)) {
            return
        }

        // 如果是不同的Activity，先释放之前的资源
        if (mActivity != context) {
            release(mActivity)
        }

        // 更新Activity引用
        mActivity = context;

        // 调用API获取活动数据
        RequestFactory.buildRequest(GameClientApi2.getClientService().getAdvertPopup()).subscribe(FlashSaleActivityCallback(object : NetCallback {
            override fun onSuccess(result: Any, requestType: String) {
                // The safe cast checks only that the result is an ArrayList, not its elements;
                // anything else ends the callback silently.
                val activityList = result as? java.util.ArrayList<GameProduct> ?: return
                // A response arriving after release or after a switch to another activity is
                // dropped; failures below are ignored, so nothing is built.
                if (mActivity == context) {
                    handleActivityList(activityList)
                }
            }

            override fun onError(requestType: String, errorMessage: String?) {
            }
        }))
    }

    /**
     * Only position-2 products count. Each one overwrites activityData, but the view, popup,
     * countdown and timer are built only once, from the first such product met while the activity
     * is alive. With A and B both at position 2, the view shows A while activityData ends as B.
     */
    private fun handleActivityList(activityList: java.util.ArrayList<GameProduct>) {
        for (product in activityList) {
            if (product.position != 2) continue
            activityData = product;
            // 确保视图尚未创建且Activity仍然有效
            if (gameActivityView != null) continue
            val activity = mActivity
            if (activity == null || !isActivityAlive(activity)) continue

            mDecorView = activity.window.decorView.findViewById(android.R.id.content)
            // Inflated without a parent; this method does not attach it to the frame.
            gameActivityView = LayoutInflater.from(activity).inflate(R.layout.game_layout_flash_sale, null)

            val gvFlashSaleSuspendView = gameActivityView?.findViewById<GameActivitySuspendView>(R.id.gv_flash_sale_view)
            val rlFlashSale = gameActivityView?.findViewById<RelativeLayout>(R.id.rl_flash_sale)
            val ivFlashSale = gameActivityView?.findViewById<ImageView>(R.id.iv_flash_sale_icon)
            val tvFlashSaleName = gameActivityView?.findViewById<TextView>(R.id.tv_flash_sale_name)

            tvFlashSaleName?.setTextColor(Color.parseColor(activityData?.color))

            // Prepares, but does not attach, the shared popup for the same activity and product.
            FlashSalePopup.Holder.HOLDER.show(activity, activityData!!)

            gvFlashSaleSuspendView?.setClickEventListener(SuspendViewListener(gvFlashSaleSuspendView))

            (activityData?.images as ArrayList<ImageInfo>?)?.forEach { image ->
                if (image.type == "1") {
                    Glide.with(activity.applicationContext).load(image.url).centerCrop().into(ivFlashSale!!)
                }
            }

            if (gameActivityCountDown == null) {
                // remainingTime and delay are in seconds and scaled to milliseconds: 90 gives
                // 90000.
                var remainingTime = activityData?.remainingTime!! * 1000
                gameActivityCountDown = SaleCountdownTimer(
                    remainingTime, rlFlashSale!!, tvFlashSaleName!!, FlashSaleCountDownListener(this)
                )
            }
            // 如果定时器尚未创建，则创建并启动
            if (timer != null) continue
            timer = Timer()
            // schedule with a single delay runs the task once.
            timer?.schedule(SaleTimerTask(activity, this, gvFlashSaleSuspendView), activityData?.delay!! * 1000)
        }
    }

    /**
     * 上报用户操作
     */
    fun reportOperation(operate: Int) {
        // Without a bound product nothing is sent. Otherwise the JSON body carries popup_id and
        // operate, and the response goes to the empty FlashSaleRequestCallback.
        if (activityData == null) return
        // 创建请求参数
        val operateMap: Map<String, Any?> = mapOf(
            "popup_id" to (activityData?.id),
            "operate" to operate
        )
        val requestBody: RequestBody = JsonBodyFactory.getRequestByMap(operateMap)

        val request = GameClientApi2.getClientService().operateAdvertPopup(requestBody)
        // 发送请求
        RequestFactory.buildRequest(request).subscribe(FlashSaleOperateCallback(FlashSaleRequestCallback()))
    }

    /**
     * The default argument is the bound activity, so a plain call always proceeds. Passing any
     * other activity makes it a no-op, so a caller from an old activity cannot tear down a newer
     * binding.
     */
    fun release(outActivity: Activity? = mActivity) {
        val activity = mActivity
        // 如果传入了特定Activity，但不匹配当前Activity，则不执行释放操作
        if (outActivity != null && outActivity != activity) {
            return
        }

        // 确保在主线程中执行UI操作
        if (Looper.myLooper() != Looper.getMainLooper() && activity != null) {
            activity.runOnUiThread {
                if (mActivity == activity) {
                    release(outActivity)
                }
            }
            return
        }

        // Timer and countdown are stopped first, so no further tick or delayed task is started for
        // this binding.
        timer?.cancel()
        timer = null
        gameActivityCountDown?.cancel()
        gameActivityCountDown = null
        // 安全地从父视图中移除悬浮窗
        val decorView = mDecorView
        val view = gameActivityView
        if (decorView != null && view != null) {
            val pair = Pair(decorView, view)
            // The helper gets how to post to the frame, how to test attachment and how to remove,
            // all on the captured pair rather than the fields cleared below.
            ViewRemoveHelper.removeSafely(
                pair,
                post = { task -> decorView.post(task) },
                isAttached = { parent, child -> child.parent == parent },
                remove = { parent, child -> parent.removeView(child) }
            )
        }
        // 关闭弹窗并清空弹窗的引用
        FlashSalePopup.Holder.HOLDER.dismiss(true)

        // With the view and activity cleared, a later fetchActivity and handleActivityList build
        // everything anew.
        gameActivityView = null
        mDecorView = null
        activityData = null
        mActivity = null
    }
    
    /**
     * Does nothing with no activity bound; GONE also gives up the entry view's layout space,
     * unlike INVISIBLE.
     */
    fun setSuspendVisible(isVisible: Boolean) {
        val activity = mActivity ?: return
        
        // 确保在主线程中执行UI操作
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread {
                if (mActivity == activity) {
                    setSuspendVisible(isVisible)
                }
            }
            return
        }
        
        if (isVisible) {
            gameActivityView?.visibility = View.VISIBLE
        } else {
            gameActivityView?.visibility = View.GONE
        }
    }

    /**
     * Alive means neither finishing nor destroyed.
     */
    private fun isActivityAlive(activity: Activity): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }

}
