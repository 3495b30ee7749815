/*
 * Keeps one shared flash-sale popup, bound to one activity at a time. show inflates and fills the
 * popup for an activity but does not attach it. showPopup later attaches it over the content frame
 * and scales it up out of a small view, and the close button scales it back toward that view and
 * detaches it. updateCountDown refreshes the countdown text only while the popup is attached.
 * dismiss detaches it and can also drop every reference so the next show rebuilds it. View work is
 * moved to the main thread before it runs.
 */
package com.lorranex.zennorio.game.flashsale

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.model.GameProduct
import com.lorranex.zennorio.game.net.model.ImageInfo
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

/**
 * 秒杀活动弹窗管理类
 */
class FlashSalePopup private constructor() {

    /**
     * The single instance used by the controller, the countdown listener and the grow-animation
     * listener; the private constructor keeps other classes from creating their own.
     */
    object Holder {
        val HOLDER = FlashSalePopup()
    }

    /**
     * The activity the popup is bound to; while it is set, a repeated show for the same activity
     * returns early.
     */
    private var mContext: Activity? = null
    private var mActivityView: View? = null
    private var rlActivityView: RelativeLayout? = null
    private var ivActivity: ImageView? = null
    private var tvCountDown: TextView? = null
    private var btnBuy: ImageView? = null
    private var mIVClosed: ImageView? = null
    /**
     * The activity's android.R.id.content frame, the parent the popup is attached to and detached
     * from.
     */
    private var mDecorView: FrameLayout? = null

    /**
     * The view the popup grows out of and collapses back into; showPopup sets it and the close
     * animation requires it.
     */
    private var mSmallView: View? = null


    fun show(context: Activity, data: GameProduct) {
        // 确保在主线程中执行UI操作
        if (Looper.myLooper() != Looper.getMainLooper()) {
            context.runOnUiThread {
                show(context, data)
            }
            return
        }

        // 检查Activity状态
        if (context.isFinishing || context.isDestroyed) {
            return
        }
        // 如果是不同的Activity，先关闭当前弹窗
        if (mContext != context) {
            dismiss(true)
        }
        // After a switch, dismiss(true) has cleared mContext, so building goes on; for the same
        // activity it is still set, so a repeated show keeps the old views and ignores the new
        // data.
        if (mContext != null) return
        mContext = context
        mDecorView = mContext?.window?.decorView?.findViewById(android.R.id.content)
        // Inflated without a parent; nothing is attached until showPopup adds it to the content
        // frame.
        mActivityView = LayoutInflater.from(context).inflate(R.layout.game_dialog_flash_sale, null)
        rlActivityView = mActivityView?.findViewById(R.id.rl_main_flash_sale)
        ivActivity = mActivityView?.findViewById(R.id.iv_main_flash_sale_icon)
        tvCountDown = mActivityView?.findViewById(R.id.tv_flash_sale_count_down)
        btnBuy = mActivityView?.findViewById(R.id.btn_buy)
        mIVClosed = mActivityView?.findViewById(R.id.iv_closed)

        // 拦截触摸事件，避免传递到下层视图
        rlActivityView?.setOnTouchListener { _, _ -> true }

        (data.images as ArrayList<ImageInfo>?)?.forEach { image ->
            if (image.type == "2") {
                // Type 2 images fill the banner and type 3 the buy button; with several of one
                // type, each load targets the same view and Glide keeps the last request.
                Glide.with(mContext!!.applicationContext).load(image.url).centerCrop().into(ivActivity!!)
            }
        }
        (data.images as ArrayList<ImageInfo>?)?.forEach { image ->
            if (image.type == "3") {
                Glide.with(mContext!!.applicationContext).load(image.url).centerCrop().into(btnBuy!!)
            }
        }

        // 设置倒计时文字颜色
        tvCountDown?.setTextColor(Color.parseColor(data.color))

        // 设置购买按钮
        btnBuy?.let {
            ClickUtils.setClickListener(it) {
                onBuyClick(data, it)
            }
        }
        // 关闭按钮：收起弹窗
        mIVClosed?.let { ClickUtils.setClickListener(it) { playCollapseAnimation(this, it) } }
    }

    /**
     * May be called from the countdown off the main thread; then the update is posted to the
     * content frame, and dropped if no frame is bound.
     */
    fun updateCountDown(string: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mDecorView?.post {
                updateCountDown(string)
            }
            return
        }
        // 检查弹窗是否仍然显示并且有效
        if (mActivityView?.parent != mDecorView) return
        // 更新倒计时文本
        tvCountDown?.let {
            // The string resource takes the tick text as its format argument; with no activity
            // bound the text is left empty.
            it.text = mContext?.getString(R.string.game_flash_sale_countdown, string) ?: ""
        }
    }

    /**
     * Needs a prior show; without a bound activity, frame or view it returns at once.
     */
    fun showPopup(smallView: View) {
        val context = mContext ?: return
        val decorView = mDecorView ?: return
        val activityView = mActivityView ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            decorView.post {
                // The posted retry runs only if no dismiss or new show replaced the bound objects
                // meanwhile, compared by identity.
                if (mContext === context && mDecorView === decorView && mActivityView === activityView) {
                    showPopup(smallView)
                }
            }
            return
        }

        // 检查Activity状态
        if (context.isFinishing || context.isDestroyed) {
            return
        }

        // 确保弹窗尚未添加到视图中
        if (activityView.parent != null) return

        mSmallView = smallView
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        activityView.tag = FLASH_SALE_POPUP_VIEW_TAG
        decorView.addView(activityView, lp)

        val location = IntArray(2)
        smallView.getLocationOnScreen(location)

        // The small view's center on screen: a 100 px wide view at x 40 gives 40 + 50 = 90.
        val smallX: Int = (location[0] + smallView.measuredWidth / 2f).toInt()
        val smallY: Int = (location[1] + smallView.measuredHeight / 2f).toInt()

        val location2 = IntArray(2)
        activityView.getLocationOnScreen(location2)

        // The pivot in pixels from the popup's origin, so the popup grows out of the small view's
        // center: a center at 120 in a popup starting at 0 gives 120.
        val x = 1.0f * (smallX - location2[0])
        val y = 1.0f * (smallY - location2[1])

        // Grows from 20% to full size over 500 ms; fillAfter holds the last frame until
        // AnimStartListener re-adds the view.
        val animation = ScaleAnimation(
                0.2f, 1f,
                0.2f, 1f,
                Animation.ABSOLUTE, x,
                Animation.ABSOLUTE, y)
        animation.duration = 500
        animation.fillAfter = true
        animation.setAnimationListener(AnimStartListener())
        activityView.startAnimation(animation)
    }

    /**
     * Builds the pay dialog on the bound activity, so show must have run first; the product id is
     * passed as a Long.
     */
    private fun onBuyClick(data: GameProduct, v: View) {
        FlashSalePayDialog.instance.init(mContext!!)
        FlashSalePayDialog.instance.showPayDialog(data.amount, data.productId.toLong(), data.productName)
    }

    /**
     * With the default false, only the view is detached and every reference stays, so showPopup
     * can attach the same view again. true also unbinds the activity so the next show rebuilds.
     */
    fun dismiss(isActivityDestroy: Boolean = false) {
        val decorView = mDecorView
        val view = mActivityView
        val viewRL = rlActivityView
        if (decorView != null && view != null) {
            val pair = Pair(decorView, view)
            // The task works on the captured locals, so a posted removal still finds the view
            // after the references below are cleared.
            val removeTask = {
                // 清除动画和点击事件
                viewRL?.clearAnimation()
                view.setOnClickListener(null)
                // 从父容器中移除视图
                if (pair.second.parent == pair.first) {
                    decorView.removeView(view)
                }
            }
            // 确保在主线程中执行移除操作
            if (Looper.myLooper() == Looper.getMainLooper()) {
                removeTask()
            } else {
                decorView.post { removeTask() }
            }
        }

        // 如果是Activity销毁，清空所有引用
        if (isActivityDestroy) {
            mContext = null
            mDecorView = null
            mActivityView = null
            rlActivityView = null
            ivActivity = null
            tvCountDown = null
            btnBuy = null // 清空按钮引用
            mIVClosed = null
            mSmallView = null
        }

    }

    companion object {
        const val FLASH_SALE_POPUP_VIEW_TAG = "FLASH_SALE_POPUP_VIEW_TAG"
        /**
         * Finishes the collapse started by the close button. It hides the popup content and shows
         * the small view again. It then detaches the popup but keeps every reference, so showPopup
         * can attach the same views again.
         */
        private class AnimEndListener(var me: FlashSalePopup):Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                me.ivActivity?.visibility = View.INVISIBLE
                me.tvCountDown?.visibility = View.INVISIBLE
                me.btnBuy?.visibility = View.INVISIBLE
                me.mIVClosed?.visibility = View.INVISIBLE
                me.mSmallView?.visibility = View.VISIBLE
                me.rlActivityView?.clearAnimation()
                me.mDecorView?.removeView(me.mActivityView)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        }

        /**
         * Finishes the grow animation on the shared instance: it hides the small view, shows the
         * content and re-attaches the popup. addView without params reuses the match-parent params
         * the view still carries from showPopup.
         */
        private class AnimStartListener() : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                with(Holder.HOLDER) {
                    mDecorView?.removeView(mActivityView)
                    mSmallView?.visibility = View.INVISIBLE
                    ivActivity?.visibility = View.VISIBLE
                    tvCountDown?.visibility = View.VISIBLE
                    btnBuy?.visibility = View.VISIBLE
                    mIVClosed?.visibility = View.VISIBLE
                    mDecorView?.addView(mActivityView)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }

        /**
         * Animates the inner panel rather than the whole popup, and needs mSmallView from
         * showPopup, so the close button only works after a showPopup.
         */
        private fun playCollapseAnimation(me: FlashSalePopup, view: View) {
            val rlActivityView = me.rlActivityView!!
            val mSmallView = me.mSmallView!!
            val location = IntArray(2)
            mSmallView.getLocationOnScreen(location)

            val smallX: Int = (location[0] + mSmallView.measuredWidth / 2f).toInt()
            val smallY: Int = (location[1] + mSmallView.measuredHeight / 2f).toInt()

            val location2 = IntArray(2)
            rlActivityView.getLocationOnScreen(location2)

            // The pivot is the small view's center, as in showPopup, but inverted so the panel
            // shrinks back toward the small view's center.
            val x = 1.0f * (smallX - location2[0]) / rlActivityView.measuredWidth
            val y = 1.0f * (smallY - location2[1]) / rlActivityView.measuredHeight

            val animation = ScaleAnimation(
                    1f, 0.2f,
                    1f, 0.2f,
                    Animation.RELATIVE_TO_SELF, x,
                    Animation.RELATIVE_TO_SELF, y)
            // Shrinks to 20% over 500 ms, the reverse of the grow in showPopup.
            animation.duration = 500
            animation.fillAfter = true
            // When the collapse ends, the popup content is hidden and the small view is shown
            // again; the panel itself is detached.
            animation.setAnimationListener(AnimEndListener(me))
            rlActivityView.startAnimation(animation)
        }
    }

}
