/*
 * Fetches flash-sale activities, takes the home-page one (position 1) and builds a floating view
 * for it with an icon and a countdown. After the activity's delay, a timer starts the countdown,
 * reports a display event and hands the view to the home suspend manager. The single instance
 * keeps the activity, view, countdown and timer as shared state. activityFinish tears all of them
 * down so a later fetch can build them again. getFlashSaleData must run first, because it sets the
 * Activity that every later step uses.
 */
package com.lorranex.zennorio.main.elbeto.mainad

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.mainad.model.FlashSaleActivityModel
import com.lorranex.zennorio.main.elbeto.mainad.net.MainJZApiMainHomeAdLoader
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2

import java.util.Timer
import java.util.TimerTask

/**
 *  限时活动管理器
 *  1.管理活动数据
 *  2.管理是否添加到主列表
 */
class FlashSaleActivityManager private constructor() {


    companion object {
        val instance: FlashSaleActivityManager
            get() = FlashSaleManagerHolder.mInstance
    }

    /**
     * This holder is initialised on the first read of instance, which is when the single manager
     * is created.
     */
    private object FlashSaleManagerHolder {
        val mInstance = FlashSaleActivityManager()
    }

    /**
     * Set only by getFlashSaleData; inflating, image loading and UI posting all read it.
     */
    private lateinit var mActivity: Activity;

    //初始化数据
    fun getFlashSaleData(context: Activity) {
        this.mActivity = context
        MainJZApiMainHomeAdLoader.getFlashSaleActivity(object : MainJZApiCallback {
            override fun onSuccess(requestType: String?, result: Any?) {
                // The loader's result is cast straight to a model list. A failed request leaves
                // all state unchanged.
                setData(result as ArrayList<FlashSaleActivityModel>)

            }

            override fun onFail(requestType: String?, err: String?) {
            }
        })
    }

    //设置活动数据
    private fun setData(data: ArrayList<FlashSaleActivityModel>) {
        for (item in data) {
            // Each position-1 item overwrites activityData, but only the first one builds the
            // view, because later calls return early once homeActivityView exists.
            if (item.position != 1) {
                continue
            }
            activityData = item;
            activityData?.let {
                createHomeActivitySuspend();
            }
        }
    }

    //活动数据model
    private var activityData: FlashSaleActivityModel? = null;

    //活动悬浮倒计时
    private var homeActivityCountDown: FlashSaleActivityCountDown? = null
    //活动悬浮view
    private var homeActivityView: View? = null
    /**
     * A non-null value means the delayed add is already scheduled, so lazyAddView schedules only
     * once until activityFinish clears it.
     */
    private var timer: Timer? = null;

    //创建活动悬浮按钮
    private fun createHomeActivitySuspend() {
        if (homeActivityView != null) {
            return;
        }

        //首页限时活动view
        var layout = LayoutInflater.from(mActivity).inflate(R.layout.main_jz_layout_flash_sale, null)
        this.homeActivityView = layout
        //首页限时活动倒计时
        val activityLayout = homeActivityView?.findViewById<RelativeLayout>(R.id.ll_main_flash_sale)
        //首页限时活动icon
        val activityIcon = homeActivityView?.findViewById<ImageView>(R.id.iv_main_flash_sale_icon)
        //首页限时活动倒计时时间显示
        val countDownTextView = homeActivityView?.findViewById<TextView>(R.id.tv_main_flash_sale_name)

        // The model's color must be a string that Color.parseColor accepts, otherwise the call
        // throws.
        countDownTextView?.setTextColor(Color.parseColor(activityData?.color))

        //首页限时活动点击事件
        FlashSaleActivityView.instance.initView(mActivity, activityData!!)
        activityIcon?.setOnClickListener2 {
            FlashSaleActivityView.instance.showActivityView(homeActivityView!!)
        }

        //首页悬浮图图片设置
        activityData?.images?.let {
            for (item in it) {
                // Every image of type "1" is loaded into the same icon view.
                if (item.type == "1") {
                    Glide.with(mActivity).load(item.url).centerCrop().into(activityIcon!!);
                }
            }
        }

        //倒计时类 回调回来的是毫秒，以秒为单位 乘以1000
        homeActivityCountDown = FlashSaleActivityCountDown(
                activityData?.remaining_time!! * 1000,
                1000,
                activityLayout!!,
                countDownTextView!!,
                object : FlashSaleActivityCountDown.FlashSaleActivityCountDownListener {
                    // For example, remaining_time 90 becomes 90000 ms counted in 1000 ms ticks.
                    // When it runs out, the activity view is cleared and the whole manager state
                    // is torn down.
                    override fun flashSaleActivityFinish() {
                        FlashSaleActivityView.instance.clearView(true)
                        activityFinish();
                    }

                    // Each tick string shown on the floating view is also passed to the activity
                    // view.
                    override fun countDownOnTick(string: String) {
                        FlashSaleActivityView.instance.refreshUI(string);
                    }

                })
        //添加
        lazyAddView()
    }

    private fun lazyAddView() {
        if (timer != null) {
            return
        }
        timer = Timer()
        timer?.let {
            // The delay is in seconds: delay 5 schedules the task 5000 ms later.
            it.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on a background thread, so all view work is posted to the UI
                    // thread.
                    mActivity.runOnUiThread {
                        // If activityFinish cleared the view before the task runs, nothing is
                        // started, reported or added.
                        homeActivityView?.let {
                            homeActivityCountDown?.start();
                            activityOperate(2)
                            // The floating view is handed to the suspend manager set to GONE;
                            // showSmallView(true) is what makes it visible.
                            showSmallView(false)
                            MainJZHomeAdSuspendManager.instance.addFlashSaleView(homeActivityView!!)
                            FlashSaleActivityView.instance.showActivityView(homeActivityView!!)
                        }
                    }
                }

            }, activityData?.delay!! * 1000)
        }
    }

    /**
     * position
     * 活动位置，1 首页
     * operate 提交 2：展示广告贴片
     *
     */
    //上报统计
    fun activityOperate(operate: Int) {
        // Nothing is reported until activityData is set, and the request's result is ignored.
        activityData?.let {
            var integer = activityData?.id
            MainJZApiMainHomeAdLoader.flashSaleActivityOperate(integer!!, operate, object : MainJZApiCallback {
                override fun onSuccess(requestType: String?, result: Any?) {
                }

                override fun onFail(requestType: String?, err: String?) {
                }

            })


        }
    }


    //活动结束
    fun activityFinish() {
        // Nulling the timer, countdown and view lets the next fetch schedule, count down and build
        // again. activityData itself is kept.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (homeActivityCountDown != null) {
            homeActivityCountDown?.cancel();
            homeActivityCountDown = null;
        }

        if (homeActivityView != null) {
            MainJZHomeAdSuspendManager.instance.removeFlashSaleView(homeActivityView!!)
            homeActivityView = null
        }
        FlashSaleActivityView.instance.clearView(true)

    }


    /**
     * Does nothing while no floating view exists.
     */
    fun showSmallView(show: Boolean) {
        if (show) {
            homeActivityView?.visibility = View.VISIBLE
        } else {
            homeActivityView?.visibility = View.GONE
        }
    }


}
