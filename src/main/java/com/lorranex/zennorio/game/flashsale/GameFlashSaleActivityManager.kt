/*
 * Fetches the flash-sale activity list and, for the entry whose position is 2, builds a floating
 * view that is attached to the activity's content frame after a configured delay.
 * initFlashSaleActivity must run first because it sets the lateinit mActivity. A successful load
 * goes through setData into createGameActivitySuspend, which inflates the layout, loads the icon,
 * prepares the countdown and schedules a one-shot Timer. The timer task reports operation 2,
 * starts the countdown, adds the view and opens FlashSaleActivityView. activityFinish tears all of
 * this down, either when the countdown ends or when called by the host.
 */
package com.lorranex.zennorio.game.flashsale

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.GameApiCallback
import com.lorranex.zennorio.game.net.GameFlashSaleActivityLoader
import com.lorranex.zennorio.game.net.model.FlashSaleActivityModel
import com.lorranex.zennorio.game.view.GameActivitySuspendView

import java.util.Timer
import java.util.TimerTask

/**
 * Singleton: the timer, countdown, view and data are shared across all callers, and the null
 * checks on them keep the view and its timer from being created more than once.
 */
class GameFlashSaleActivityManager private constructor() {
    private var timer: Timer? = null
    private var gameActivityCountDown: FlashSaleActivityCountDown? = null
    private var mDecorView: FrameLayout? = null
    private lateinit var mActivity: Activity
    private var activityData: FlashSaleActivityModel? = null
    private var gameActivityView: View? = null

    private object  FlashSaleManagerHolder {
        val holder: GameFlashSaleActivityManager = GameFlashSaleActivityManager()
    }

    companion object {
        const val GAME_FLASH_SALE_SUSPEND_VIEW_TAG = "GAME_FLASH_SALE_SUSPEND_VIEW_TAG"

        val instance: GameFlashSaleActivityManager
            get() = FlashSaleManagerHolder.holder
    }

    fun initFlashSaleActivity(context: Activity) {
        mActivity = context

        GameFlashSaleActivityLoader.getFlashSaleActivity(object : GameApiCallback {
            override fun onSuccess(requestType: String, result: Any?) {
                // The result is cast straight to the model list, and a failed request leaves the
                // manager idle.
                setData(result as ArrayList<FlashSaleActivityModel>)
            }

            override fun onFail(requestType: String, err: String?) {
            }
        })
    }

    private fun setData(data:ArrayList<FlashSaleActivityModel>) {
        for (flashSaleActivityData in data) {
            // Only the first matching entry builds the view, because later calls return at the
            // gameActivityView check. A later match still replaces activityData, which
            // activityOperate and the timer task read afterwards.
            if (flashSaleActivityData.position == 2) {
                activityData = flashSaleActivityData

                if (activityData != null) {
                    createGameActivitySuspend()
                }
            }
        }
    }

    private fun createGameActivitySuspend() {
        // Stops a repeated data load from inflating and attaching a second view.
        if (gameActivityView != null) {
            return
        }

        // The content frame is kept so that clearView can later find the view by its tag and
        // remove it.
        mDecorView = mActivity.window.decorView.findViewById(android.R.id.content)
        gameActivityView = LayoutInflater.from(mActivity).inflate(R.layout.game_layout_flash_sale, null)
        val gvFlashSale: GameActivitySuspendView? = gameActivityView?.findViewById(R.id.gv_flash_sale_view)
        val flashSaleLayout: RelativeLayout? = gameActivityView?.findViewById(R.id.rl_flash_sale)
        val ivFlashSaleIcon: ImageView? = gameActivityView?.findViewById(R.id.iv_flash_sale_icon)
        val tvFlashSaleName: TextView? = gameActivityView?.findViewById(R.id.tv_flash_sale_name)
        // 设置文字样式
        tvFlashSaleName?.setTextColor(Color.parseColor(activityData?.color))
        FlashSaleActivityView.instance.initView(mActivity!!, activityData!!)

        gvFlashSale?.setClickEventListener(object : GameActivitySuspendView.ClickEventListener {
            override fun onClick() {
                FlashSaleActivityView.instance.showActivityView(gvFlashSale)
            }
        })

        activityData?.images?.let {
            it.forEach {
                if ("1" == it.type) {
                    val requestBuilder = Glide.with(mActivity)
                            .load(it.url)
                            .centerCrop()

                    requestBuilder.into(ivFlashSaleIcon!!)
                }
            }
        }

        if (gameActivityCountDown == null) {
            // remaining_time and the tick are in seconds and are converted to milliseconds, so 60
            // gives 60000 ms with a tick every 1000 ms. When the countdown ends, the popup is
            // cleared and the whole manager is reset.
            gameActivityCountDown = FlashSaleActivityCountDown(activityData?.remaining_time!! * 1000L, 1000L, flashSaleLayout!!, tvFlashSaleName!!, object : FlashSaleActivityCountDown.FlashSaleActivityCountDownListener {
                override fun flashSaleActivityFinish() {
                    FlashSaleActivityView.instance.clearView(true)
                    activityFinish()
                }

                override fun countDownOnTick(countDown: String) {
                    FlashSaleActivityView.instance.refreshUI(countDown)
                }
            })
        }

        if (timer != null) {
            return
        }

        timer = Timer()
        // Timer runs its task on a background thread, so all view work is posted to the UI thread.
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                mActivity.runOnUiThread {
                    if (gameActivityView != null) {
                        activityOperate(2)

                        if (gameActivityCountDown != null) {
                            gameActivityCountDown?.start()
                        }

                        // The view is set to GONE before it is added, so it first appears hidden
                        // while the larger FlashSaleActivityView is shown.
                        showSmallView(false)
                        // addView throws if the child already has a parent, so the view is only
                        // added when it is detached.
                        if (gameActivityView?.parent == null) {
                            gameActivityView?.tag = GAME_FLASH_SALE_SUSPEND_VIEW_TAG
                            mDecorView?.addView(gameActivityView)
                        }

                        FlashSaleActivityView.instance.showActivityView(gvFlashSale!!)
                    }
                }
            }
        }

        // delay is in seconds, so a delay of 3 fires the task once after 3000 ms.
        timer!!.schedule(timerTask, activityData?.delay!! * 1000L)

    }

    /**
     * The result of the call is ignored in both cases. Nothing is sent when no activity data has
     * been loaded.
     */
    fun activityOperate(operate:Int) {
        if (activityData != null) {
            GameFlashSaleActivityLoader.flashSaleActivityOperate(activityData?.id!!, operate, object : GameApiCallback {
                override fun onSuccess(requestType: String, result: Any?) {
                }

                override fun onFail(requestType: String, err: String?) {
                }
            })
        }
    }

    /**
     * Each resource is released only if present and then nulled, so a second call only repeats the
     * FlashSaleActivityView clear.
     */
    fun activityFinish() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }

        if (gameActivityCountDown != null) {
            gameActivityCountDown?.cancel()
            gameActivityCountDown = null
        }

        if (gameActivityView != null) {
            clearView()
            gameActivityView = null
        }

        FlashSaleActivityView.instance.clearView(true)
    }

    private fun checkPopupViewExit(): Boolean {
        // The view is looked up by the tag set before addView, not by reference, so a view that
        // was never attached counts as absent.
        val view = mDecorView?.findViewWithTag<View>(GAME_FLASH_SALE_SUSPEND_VIEW_TAG)
        return view != null
    }

    private fun clearView() {
        if (checkPopupViewExit()) {
            val view = mDecorView?.findViewWithTag<View>(GAME_FLASH_SALE_SUSPEND_VIEW_TAG)
            mDecorView?.removeView(view)
        }
    }

    /**
     * This changes only visibility. The view stays attached to the content frame.
     */
    fun showSmallView(isShow:Boolean) {
        if (isShow) {
            gameActivityView?.visibility = View.VISIBLE
        } else {
            gameActivityView?.visibility = View.GONE
        }
    }
}
