/*
 * Shows a full-screen flash-sale popup over an Activity's content frame that grows out of a small
 * anchor view and shrinks back into it. initView inflates the layout once and binds images,
 * countdown colour and click handlers from the model. showActivityView then attaches the view
 * under a tag and animates it open; refreshUI and clearView act only while that tagged view is
 * attached. Opening hides the small view through FlashSaleActivityManager at animation start, and
 * closing shows it again once the popup is removed.
 */
package com.lorranex.zennorio.main.elbeto.mainad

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
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.mainad.model.FlashSaleActivityModel
import com.lorranex.zennorio.main.elbeto.sign.MainJZPayDialogManager
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2

/**
 * Private constructor: the one instance is reached through the companion's instance property.
 */
class FlashSaleActivityView private constructor() {
    private var mActivityView: View? = null
    private var mDecorView: FrameLayout? = null
    private var mContext: Activity? = null
    private var rlActivityView: RelativeLayout? = null
    private var ivActivity: ImageView? = null
    private var tvCountDown: TextView? = null
    private var btnBuy: ImageView? = null
    private var mIVClosed: ImageView? = null
    private var mSmallView: View? = null

    fun initView(context: Activity, data: FlashSaleActivityModel) {
        // Later calls are ignored until clearView(true) clears mContext, so a new Activity or new
        // model data is not bound before then.
        if (mContext != null) return
        mContext = context
        mDecorView = mContext?.window?.decorView?.findViewById(android.R.id.content)
        mActivityView = LayoutInflater.from(context).inflate(R.layout.main_jz_dialog_flash_sale, null)
        rlActivityView = mActivityView?.findViewById(R.id.rl_main_flash_sale)
        ivActivity = mActivityView?.findViewById(R.id.iv_main_flash_sale_icon)
        tvCountDown = mActivityView?.findViewById(R.id.tv_flash_sale_count_down)
        btnBuy = mActivityView?.findViewById(R.id.btn_buy)
        mIVClosed = mActivityView?.findViewById(R.id.iv_closed)
        setActivityParams(data)
    }

    fun showActivityView(smallView: View) {
        mSmallView = smallView
        // mSmallView is stored first so the close animation targets the latest anchor even when
        // the popup is already attached and nothing is re-added.
        if (checkPopupViewExit()) return
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        mActivityView?.tag = FLASH_SALE_POPUP_VIEW_TAG
        // Clears the shrunken state left by the close animation's fillAfter, so a reopened panel
        // starts from full size.
        rlActivityView?.clearAnimation()
        mDecorView?.addView(mActivityView, params)
        // Posted so the view has been laid out: before that, measuredWidth and measuredHeight are
        // 0 and the pivot division in animZoom would not give a usable value.
        mActivityView?.post { zoomAnimForView(mActivityView!!, smallView, 0.2f) }
    }

    private fun setActivityParams(data: FlashSaleActivityModel) {
        // Consume touches so they don't reach the views underneath the popup
        rlActivityView?.setOnTouchListener(View.OnTouchListener { _, _ ->
            true
        })
        // Every entry whose type is "2" is loaded into the icon. If several match, each load
        // targets the same ImageView and the last request wins.
        data.images?.forEach {
            if ("2" == it.type) {
                Glide.with(mContext!!).load(it.url).centerCrop().into(ivActivity!!)
            }
        }
        data.images?.forEach {
            if ("3" == it.type) {
                Glide.with(mContext!!).load(it.url).centerCrop().into(btnBuy!!)
            }
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would abort initView.
        tvCountDown?.setTextColor(Color.parseColor(data.color))
        btnBuy?.setOnClickListener2 {
            MainJZPayDialogManager.getInstance().initPayment(
                mContext!!,
                "REQUEST_PAYMENT_FLASH_SALE_ACTIVITY",
                1
            )
            MainJZPayDialogManager.getInstance().showPaymentAlertView(data.product_name, data.product_id.toLong(), 0L, data.amount)
        }

        mIVClosed?.setOnClickListener2 {
            // Shrinks the inner panel rather than the root view. The root is removed by
            // clearView(false) when the animation ends.
            zoomAnimToView(rlActivityView!!, mSmallView!!, 0.2f)
        }
    }

    fun refreshUI(string: String) {
        if (checkPopupViewExit()) {
            tvCountDown?.text = mContext?.getString(R.string.main_jz_flash_sale_countdown, string)
        }
    }

    private fun checkPopupViewExit(): Boolean {
        // Presence is checked by looking up the tag in the content frame, not by a flag, so it
        // also reflects removal done elsewhere.
        return mDecorView != null && mDecorView?.findViewWithTag<View>(FLASH_SALE_POPUP_VIEW_TAG) != null
    }

    fun clearView(isFinish: Boolean) {
        if (checkPopupViewExit()) {
            val v = mDecorView?.findViewWithTag<View>(FLASH_SALE_POPUP_VIEW_TAG)
            mDecorView?.removeView(v)
        }
        if (isFinish) {
            // Dropping the Activity reference re-arms initView for the next Activity.
            mContext = null
        }
    }

    private fun zoomAnimToView(tagView: View, toView: View, scale: Float) {
        val l = IntArray(2)
        toView.getLocationOnScreen(l)
        val _x = l[0] + toView.measuredWidth / 2f
        val _y = l[1] + toView.measuredHeight / 2f
        zoomAnim(tagView, _x.toInt(), _y.toInt(), scale)
    }

    private fun zoomAnim(v: View, toCenterX: Int, toCenterY: Int, scale: Float) {
        val l = IntArray(2)
        v.getLocationOnScreen(l)
        // Pivot is the target centre as a fraction of this view's size. For example, a view at
        // screen x 0 and 1000 px wide with a target centre at x 900 gives 0.9, so the panel
        // collapses towards the small view.
        val x = (toCenterX - l[0]) * 1.0f / v.measuredWidth
        val y = (toCenterY - l[1]) * 1.0f / v.measuredHeight
        val sa = ScaleAnimation(1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, x, Animation.RELATIVE_TO_SELF, y)
        sa.duration = 500
        // Keeps the panel at 0.2 scale until onAnimationEnd removes the popup, avoiding a flash
        // back to full size.
        sa.fillAfter = true
        sa.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Passes false so mContext is kept and the popup can be shown again without
                // re-running initView.
                clearView(false)
                FlashSaleActivityManager.instance.showSmallView(true)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        v.startAnimation(sa)
    }

    private fun zoomAnimForView(tagView: View, fromView: View, scale: Float) {
        val l = IntArray(2)
        fromView.getLocationOnScreen(l)
        val _x = l[0] + fromView.measuredWidth / 2f
        val _y = l[1] + fromView.measuredHeight / 2f
        animZoom(tagView, _x.toInt(), _y.toInt(), scale)
    }

    private fun animZoom(v: View, toCenterX: Int, toCenterY: Int, scale: Float) {
        val l = IntArray(2)
        v.getLocationOnScreen(l)
        val x = (toCenterX - l[0]) * 1.0f / v.measuredWidth
        val y = (toCenterY - l[1]) * 1.0f / v.measuredHeight
        // Mirror of zoomAnim: scales from the small size up to 1 around the anchor's centre, so
        // the popup appears to expand out of it.
        val sa = ScaleAnimation(scale, 1f, scale, 1f, Animation.RELATIVE_TO_SELF, x, Animation.RELATIVE_TO_SELF, y)
        sa.duration = 500
        sa.fillAfter = true
        sa.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                FlashSaleActivityManager.instance.showSmallView(false)
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        v.startAnimation(sa)
    }

    /**
     * Nested object initialised on first access to instance, giving a lazily created single
     * instance.
     */
    private object FlashSaleViewManagerHolder {
        val holder = FlashSaleActivityView()
    }

    companion object {
        const val FLASH_SALE_POPUP_VIEW_TAG = "FLASH_SALE_POPUP_VIEW_TAG"
        val instance: FlashSaleActivityView
            get() = FlashSaleViewManagerHolder.holder
    }
}
