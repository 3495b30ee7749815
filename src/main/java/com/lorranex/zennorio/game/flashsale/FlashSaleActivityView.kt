/*
 * Shows a full-screen flash sale popup over the current activity's content view, built from a
 * layout and filled from a FlashSaleActivityModel. Callers use the single shared instance:
 * initView binds an activity and its data once, then showActivityView attaches the popup and grows
 * it out of a small view. Whether the popup is showing is checked by finding its tag in the
 * content view, so refreshUI and clearView only act while it is attached. Closing shrinks it back
 * toward the small view, then removes it and tells GameFlashSaleActivityManager to show the small
 * view again.
 */
package com.lorranex.zennorio.game.flashsale

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.model.FlashSaleActivityModel
import com.lorranex.zennorio.game.utils.setOnClickListener2

/**
 * 限时活动
 */
class FlashSaleActivityView private constructor() {
    /**
     * A non-null value means initView has already run. Later initView calls are ignored until
     * clearView(true) resets it.
     */
    private var mContext: Activity? = null
    private var mDecorView: FrameLayout? = null
    private var mActivityView: View? = null
    private var mIVClosed: ImageView? = null
    private var ivActivity: ImageView? = null
    private var tvCountDown: TextView? = null
    private var btnBuy: ImageView? = null
    private var mSmallView: View? = null
    private var rlActivityView: RelativeLayout? = null

    fun initView(context: Activity, data: FlashSaleActivityModel) {
        if (mContext == null) {
            mContext = context
            val window = context.window
            val decorView = window?.decorView
            mDecorView = decorView?.findViewById(android.R.id.content)
            // It is inflated with no parent, so its layout params come from addView in
            // showActivityView.
            mActivityView = LayoutInflater.from(context).inflate(R.layout.game_dialog_flash_sale, null)
            rlActivityView = mActivityView?.findViewById(R.id.rl_main_flash_sale)
            ivActivity = mActivityView?.findViewById(R.id.iv_main_flash_sale_icon)
            tvCountDown = mActivityView?.findViewById(R.id.tv_flash_sale_count_down)
            btnBuy = mActivityView?.findViewById(R.id.btn_buy)
            mIVClosed = mActivityView?.findViewById(R.id.iv_closed)
            setActivityParams(data)
        }
    }

    fun showActivityView(smallView: View) {
        mSmallView = smallView
        // The small view is stored before this check, so the close animation uses the latest one
        // even when the popup is already attached and nothing is added.
        if (checkPopupViewExit()) {
            return
        }
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mActivityView?.tag = FLASH_SALE_POPUP_VIEW_TAG
        // This drops any fillAfter scale left from an earlier close, so a popup shown again starts
        // at full size.
        rlActivityView?.clearAnimation()
        mDecorView?.addView(mActivityView, params)
        // Grows the popup from small size out of the small view's centre. It is posted after
        // addView, so the popup's measured size and screen position are set by then.
        mActivityView?.post { zoomAnimForView(mActivityView!!, smallView, 0.2f) }
    }

    private fun setActivityParams(data: FlashSaleActivityModel) {
        // Returning true consumes every touch on this layout, so taps do not reach views behind
        // the overlay.
        rlActivityView?.setOnTouchListener { _, _ ->
            true
        }
        // Images of type "2" load into the icon and type "3" into the buy button. If several
        // images share a type, each one starts a load into the same view.
        data.images?.forEach {
            if (it.type == "2") {
                Glide.with(mContext!!).load(it.url).centerCrop().into(ivActivity!!)
            }
        }
        data.images?.forEach {
            if (it.type == "3") {
                Glide.with(mContext!!).load(it.url).centerCrop().into(btnBuy!!)
            }
        }
        // Color.parseColor throws IllegalArgumentException if the colour string is not in a format
        // it accepts.
        tvCountDown?.setTextColor(Color.parseColor(data.color))
        btnBuy?.setOnClickListener2 {
            // The payment is set up with this request key before the alert is shown with the
            // product's name, id and amount.
            GamePayDialogManager.instance.initPayment(mContext!!, "REQUEST_PAYMENT_GAME_FLASH_SALE_ACTIVITY", 1)
            GamePayDialogManager.instance.showPaymentAlertView(data.product_name, data.product_id.toLong(), 0, data.amount)
        }
        mIVClosed?.setOnClickListener2 {
            // The popup shrinks toward the small view stored by showActivityView, so closing needs
            // a prior show.
            zoomAnimToView(rlActivityView!!, mSmallView!!, 0.2f)
        }
    }

    /**
     * The text is formatted into the countdown string resource. The update is skipped while the
     * popup is not attached.
     */
    fun refreshUI(string: String) {
        if (checkPopupViewExit()) {
            tvCountDown?.text = mContext?.getString(R.string.game_flash_sale_countdown, string) ?: ""
        }
    }

    private fun checkPopupViewExit(): Boolean {
        return mDecorView?.findViewWithTag<View>(FLASH_SALE_POPUP_VIEW_TAG) != null
    }

    /**
     * With isFinish false only the popup is removed, and the bound activity and data stay ready
     * for the next show.
     */
    fun clearView(isFinish: Boolean) {
        if (checkPopupViewExit()) {
            val popupView: View? = mDecorView?.findViewWithTag(FLASH_SALE_POPUP_VIEW_TAG)
            mDecorView?.removeView(popupView)
        }
        if (isFinish) {
            // Clearing mContext lets the next initView bind a new activity and reload the
            // data.
            mContext = null
        }
    }

    private fun zoomAnimToView(tagView: View, toView: View, scale: Float) {
        val location = IntArray(2)
        toView.getLocationOnScreen(location)
        // The target is the small view's centre on screen. For example, a view at (100, 200) sized
        // 60x40 gives (130, 220).
        zoomAnim(tagView, (location[0] + toView.measuredWidth / 2.0f).toInt(), (location[1] + toView.measuredHeight / 2.0f).toInt(), scale)
    }

    private fun zoomAnim(tagView: View, toCenterX: Int, toCenterY: Int, scale: Float) {
        val location = IntArray(2)
        tagView.getLocationOnScreen(location)
        // The pivot is that target as a fraction of the popup's size. With the popup at (0, 0)
        // sized 1000x2000, the target (130, 220) gives pivots 0.13 and 0.11.
        val fromCenterXOfParent = (toCenterX - location[0]) * 1.0f / tagView.measuredWidth
        val fromCenterYOfParent = (toCenterY - location[1]) * 1.0f / tagView.measuredHeight
        val animation = ScaleAnimation(1.0f, scale, 1.0f, scale, Animation.RELATIVE_TO_SELF, fromCenterXOfParent, Animation.RELATIVE_TO_SELF, fromCenterYOfParent)
        animation.duration = 500L
        // fillAfter keeps the shrunken state until onAnimationEnd removes the popup.
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                clearView(false)
                // The popup is removed before the small view is shown again.
                GameFlashSaleActivityManager.instance.showSmallView(true)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        tagView.startAnimation(animation)
    }

    private fun zoomAnimForView(tagView: View, fromView: View, scale: Float) {
        val location = IntArray(2)
        fromView.getLocationOnScreen(location)
        animZoom(tagView, (location[0] + fromView.measuredWidth / 2.0f).toInt(), (location[1] + fromView.measuredHeight / 2.0f).toInt(), scale)
    }

    private fun animZoom(tagView: View, toCenterX: Int, toCenterY: Int, scale: Float) {
        val location = IntArray(2)
        tagView.getLocationOnScreen(location)
        //子View相对于自己
        val fromCenterXOfParent = (toCenterX - location[0]) * 1.0f / tagView.measuredWidth
        val fromCenterYOfParent = (toCenterY - location[1]) * 1.0f / tagView.measuredHeight
        // This mirrors zoomAnim, scaling up from the given scale to full size around the same kind
        // of pivot.
        val animation = ScaleAnimation(scale, 1.0f, scale, 1.0f, Animation.RELATIVE_TO_SELF, fromCenterXOfParent, Animation.RELATIVE_TO_SELF, fromCenterYOfParent)
        animation.duration = 500L
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The small view is hidden as soon as the popup starts growing.
                GameFlashSaleActivityManager.instance.showSmallView(false)
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        tagView.startAnimation(animation)
    }

    companion object {
        const val FLASH_SALE_POPUP_VIEW_TAG: String = "FLASH_SALE_POPUP_VIEW_TAG"

        /**
         * The holder object is created on first access, and every call returns that same instance.
         */
        val instance: FlashSaleActivityView
            get() = FlashSaleViewManagerHolder.holder
    }

    private object FlashSaleViewManagerHolder {
        @SuppressLint("StaticFieldLeak")
        val holder = FlashSaleActivityView()
    }
}
