/*
 * A singleton that overlays a floating ad in the bottom-right corner of an activity's content
 * area. It fills the ad from a network result in one of two styles and dims or animates it as a
 * list scrolls. initMainSuspendAd must run first, because every view field is lateinit and
 * isAddRootView stays false until then. The round style (category 2) runs a chain: a 5-second
 * timer, a 1.5-second grow of the title pill, a 3-second timer, a shrink, then an icon shake.
 * isLayoutStop and the stored animators and disposables let pause and close stop that chain at any
 * step.
 */
package com.lorranex.zennorio.main.elbeto.mainad

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.text.Layout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComSystemUtils
import account.AccountManager
import com.lorranex.zennorio.main.elbeto.MainJZAuthWebViewActivity
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.ad.ADBurialPointManager
import com.lorranex.zennorio.main.elbeto.mainad.model.MainHomeAdSuspendModel
import com.lorranex.zennorio.main.elbeto.mainad.net.MainJZApiMainHomeAdLoader
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils
import com.lihang.ShadowLayout

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * The private constructor leaves the holder object as the only place an instance is created;
 * callers reach it through instance.
 */
class MainJZHomeAdSuspendManager private constructor() {

    /**
     * Set by initMainSuspendAd; any method that reads it before that throws, since it is lateinit.
     */
    private lateinit var mActivity: Activity
    /**
     * Starts at 0, which is RecyclerView.SCROLL_STATE_IDLE. Only IDLE-to-DRAGGING and
     * DRAGGING-to-IDLE transitions update it, so SETTLING never changes it.
     */
    private var mLastScrollState = 0
    /**
     * Stays null until a non-null result arrives; its category picks the layout and the scroll
     * handling.
     */
    private var mHomeAdSuspendData: MainHomeAdSuspendModel? = null

    /**
     * Set in onAnimationCancel and cleared in onAnimationStart. The grow end listener reads it
     * because Animator calls onAnimationEnd after onAnimationCancel as well.
     */
    private var isGrowAnimatorCancelled = false //缩放动画是否被取消了
    /**
     * Kept so pause, close and checkHomeZoomAnimator can reach the running animators and the
     * pending timers.
     */
    private var mGrowAnimator: ObjectAnimator? = null
    private var mShrinkAnimator: ObjectAnimator? = null
    private var mGrowDelayDisposable: Disposable? = null
    private var mShrinkDelayDisposable: Disposable? = null
    /**
     * In dp; converted to pixels for the bottom margin, e.g. 120dp at density 3 gives 360px.
     */
    private var mMainAdBottom = 120f
    /**
     * In pixels; setTextWidth overwrites it with the measured title width, and the grow target is
     * this plus 40dp.
     */
    private var maxWidth = 20 //最大宽度，用于计算动画

    //视图
    private lateinit var mMainSuspendAdView: View
    private lateinit var mLLMainAdView: LinearLayout
    private lateinit var mRLMainAdFirstLayout: RelativeLayout
    private lateinit var mSLMainAdFangCotent: ShadowLayout
    private lateinit var mIVMainAdFangIcon: ImageView
    private lateinit var mTVMainAdFangName: TextView
    private lateinit var mIVMainAdFangClosed: ImageView

    private lateinit var mRLMainAdSecondLayout: RelativeLayout
    private lateinit var mRLMainAdYuanCotent: RelativeLayout
    private lateinit var mSLMainAdYuanName: ShadowLayout
    private lateinit var mTVMainAdYuanName: TextView
    private lateinit var mSLMainAdYuanIcon: ShadowLayout
    private lateinit var mIVMainAdYuanIcon: ImageView
    private lateinit var mIVMainAdYuanClosed: ImageView

    /**
     * Set by actPauseMainHomeAd and cleared by actResumeMainHomeAd; every timer and animation step
     * checks it first, so a paused chain does not continue.
     */
    private var isLayoutStop = false//是否停止动画
    /**
     * True once the view is attached and false again after close; public entry points return early
     * while it is false, so they never touch views that were never found or were removed.
     */
    private var isAddRootView = false
    /**
     * Each call inflates a fresh view and looks up every view field again. Inflating with a null
     * parent leaves the FrameLayout params below to decide size and position.
     */
    fun initMainSuspendAd(mAct: Activity) {
        mActivity = mAct
        mLastScrollState = 0
        //先获取到activity最外层的FrameLayout
        val view: FrameLayout = mActivity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
        mMainSuspendAdView =
            LayoutInflater.from(mActivity).inflate(R.layout.main_jz_ad_suspend_view_layout, null)
        //悬浮控件显示在右下角
        val params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        params.gravity = Gravity.BOTTOM or Gravity.RIGHT
        params.bottomMargin = ComDeviceUtils.dip2px(mActivity, mMainAdBottom)
        view.addView(mMainSuspendAdView, params)
        isAddRootView = true

        // The !! makes a missing id in the layout fail here at once, not later on first use.
        mLLMainAdView = mMainSuspendAdView.findViewById<LinearLayout>(R.id.ll_main_ad_view)!!

        mRLMainAdFirstLayout = mMainSuspendAdView.findViewById<RelativeLayout>(R.id.rl_main_ad_first)!!
        mSLMainAdFangCotent = mMainSuspendAdView.findViewById<ShadowLayout>(R.id.sl_main_ad_fang_content)!!
        mIVMainAdFangIcon = mMainSuspendAdView.findViewById<ImageView>(R.id.iv_main_ad_fang_icon)!!
        mTVMainAdFangName = mMainSuspendAdView.findViewById<TextView>(R.id.tv_main_ad_fang_name)!!
        mIVMainAdFangClosed = mMainSuspendAdView.findViewById<ImageView>(R.id.iv_main_ad_fang_closed)!!

        mRLMainAdSecondLayout =
            mMainSuspendAdView.findViewById<RelativeLayout>(R.id.rl_main_ad_second)!!
        mRLMainAdYuanCotent =
            mMainSuspendAdView.findViewById<RelativeLayout>(R.id.rl_main_ad_yuan_content)!!
        mSLMainAdYuanName = mMainSuspendAdView.findViewById<ShadowLayout>(R.id.sl_main_ad_yuan_name)!!
        mTVMainAdYuanName = mMainSuspendAdView.findViewById<TextView>(R.id.tv_main_ad_yuan_name)!!
        mSLMainAdYuanIcon = mMainSuspendAdView.findViewById<ShadowLayout>(R.id.sl_main_ad_yuan_icon)!!
        mIVMainAdYuanIcon = mMainSuspendAdView.findViewById<ImageView>(R.id.iv_main_ad_yuan_icon)!!
        mIVMainAdYuanClosed = mMainSuspendAdView.findViewById<ImageView>(R.id.iv_main_ad_yuan_closed)!!

        // Both close icons close the ad. The round name and icon forward their taps to the round
        // container, so every part of either style opens the same click handler.
        mIVMainAdFangClosed.setOnClickListener { actClosedMainHomeAd() }
        mIVMainAdYuanClosed.setOnClickListener { actClosedMainHomeAd() }
        mSLMainAdFangCotent.setOnClickListener { actClickMainHomeAd() }
        mSLMainAdYuanName.setOnClickListener { mRLMainAdYuanCotent.performClick() }
        mSLMainAdYuanIcon.setOnClickListener { mRLMainAdYuanCotent.performClick() }
        mRLMainAdYuanCotent.setOnClickListener { actClickMainHomeAd() }

    }

    /**
     * 请求主页悬浮广告
     */
    fun actHomeAdSuspendByNet() {
        MainJZApiMainHomeAdLoader.actClientHomeAdSuspend(object : MainJZApiCallback {
            override fun onSuccess(requestType: String?, result: Any?) {
                // The result is cast straight to the model before being shown; onFail below leaves
                // the view in whatever state it already had.
                val data: MainHomeAdSuspendModel = result as MainHomeAdSuspendModel
                setMainAdData(data)

            }

            override fun onFail(requestType: String?, err: String?) {
            }
        })
    }

    /**
     * Returns without effect after close or before init. A null model hides the whole container.
     * Both style layouts are hidden first, so a category other than 1 or 2 leaves the container
     * visible but empty.
     */
    private fun setMainAdData(data: MainHomeAdSuspendModel?) {
        if (!isAddRootView) return
        if (data == null) {
            mLLMainAdView.visibility = View.GONE
            return
        }
        mHomeAdSuspendData = data
        mLLMainAdView.visibility = View.VISIBLE
        mRLMainAdFirstLayout.visibility = View.GONE
        mRLMainAdSecondLayout.visibility = View.GONE
        val type: Int? = mHomeAdSuspendData?.category
        if (type == 1) {
            showSquareMainAdInfo()
        } else if (type == 2) {
            showRoundMainAdInfo()
        }
    }

    /**
     * 滑动状态改变
     */
    fun setMainAdScrollStatus(state: Int) {
        // Until data arrives the category is null and no branch runs.
        if (!isAddRootView) return
        val type: Int? = mHomeAdSuspendData?.category
        if (type == 1) {
            actShowSquareHomeAdStatus(state)
        } else if (type == 2) {
            actShowRoundHomeAdStatus(state)
        }
    }

    /**
     * 显示主页广告view_1
     */
    private fun showSquareMainAdInfo() {
        // Loads the icon with a 4-unit corner radius and a placeholder.
        mRLMainAdFirstLayout.visibility = View.VISIBLE
        ComGlideLoader.comLoadRoundedCornerImage(
            mActivity,
            mIVMainAdFangIcon,
            mHomeAdSuspendData?.image_icon,
            4f,
            R.mipmap.main_jz_default_fang
        )
        mTVMainAdFangName.text = mHomeAdSuspendData?.title
        // Restores full opacity in case an earlier drag left it dimmed.
        mSLMainAdFangCotent.alpha = 1f
    }

    /**
     * 控制主页广告view_1
     */
    private fun actShowSquareHomeAdStatus(state: Int) {
        // Dims to half opacity when dragging starts from idle and restores it when idle returns
        // after dragging. For idle→dragging→settling→idle, the dim happens at dragging and the
        // restore at the final idle.
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                if (mLastScrollState === RecyclerView.SCROLL_STATE_DRAGGING) {
                    mLastScrollState = state
                    mSLMainAdFangCotent.alpha = 1f
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                if (mLastScrollState === RecyclerView.SCROLL_STATE_IDLE) {
                    mLastScrollState = state
                    mSLMainAdFangCotent.alpha = 0.5f
                }
            }
        }
    }

    /**
     * 显示主页广告view_2
     */
    private fun showRoundMainAdInfo() {
        // The title is set and measured before the timer starts, so maxWidth is ready when the
        // grow animation reads it.
        mRLMainAdSecondLayout.visibility = View.VISIBLE
        mTVMainAdYuanName.text = mHomeAdSuspendData?.title
        setTextWidth(mTVMainAdYuanName)
        ComGlideLoader.comLoadCropCircleWithBorderImage(
            mActivity,
            mIVMainAdYuanIcon,
            mHomeAdSuspendData?.image_icon,
            100,
            2,
            R.color.main_jz_color_FF2CCEAE,
            R.mipmap.main_jz_circle_default
        )
        // The 2px padding lets the white ring background show around the bordered circular image.
        mIVMainAdYuanIcon.setPadding(2, 2, 2, 2)
        mIVMainAdYuanIcon.setBackgroundResource(R.drawable.bg_radius100_stroke_ffffff_w2)
        actMainHomeAdByTimerGrow()
    }

    /**
     * 计算初始宽度的方法
     */
    private fun setTextWidth(v: TextView) {
        // Layout.getDesiredWidth measures the text as one line with the view's paint. For example,
        // 150.7px truncates to 150, and the grow target becomes 150px plus 40dp. Empty text gives
        // 0.
        val vl = v.layoutParams
        val width: Float = Layout.getDesiredWidth(v.text, 0, v.text.length, v.paint)
        vl.width = width.toInt()
        v.layoutParams = vl
        maxWidth = v.layoutParams.width
    }

    /**
     * 5秒后开始放大动画
     */
    private fun actMainHomeAdByTimerGrow() {
        // The timer runs on the io scheduler but emits on the main thread, so the animator starts
        // on the UI thread. The disposable is stored in onSubscribe so pause or close can dispose
        // it before it fires.
        if (isLayoutStop) return
        Observable.timer(5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mGrowDelayDisposable = d
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                override fun onNext(t: Long) {
                    actMainHomeAdGrow()
                }
            })
    }

    /**
     * 开始放大动画
     */
    private fun actMainHomeAdGrow() {
        // Animates the pill's layout width from 20dp to maxWidth + 40dp over 1500ms. At density 3
        // with maxWidth 150, that is 60px to 270px.
        if (isLayoutStop) return
        mSLMainAdYuanName.visibility = View.VISIBLE
        val wrapper: ViewWrapper = ViewWrapper(mSLMainAdYuanName)
        val firstWidth = ComDeviceUtils.dip2px(mActivity, 20f)
        val lastWidth = maxWidth + ComDeviceUtils.dip2px(mActivity, 40f)
        // ObjectAnimator finds setWidth on the wrapper from the property name "width", so every
        // frame writes layoutParams.width.
        mGrowAnimator = ObjectAnimator.ofInt(wrapper, "width", firstWidth, lastWidth)
        mGrowAnimator?.setDuration(1500)
        mGrowAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isGrowAnimatorCancelled = false
            }

            // A normal end chains to the shrink timer. A cancelled end puts the pill back to its
            // 20dp collapsed width instead.
            override fun onAnimationEnd(animation: Animator) {
                if (!isGrowAnimatorCancelled) {
                    actMainHomeAdByTimerShrink()
                } else {
                    val tempWidth = ComDeviceUtils.dip2px(mActivity, 20f)
                    wrapper.setWidth(tempWidth)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                isGrowAnimatorCancelled = true
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        mGrowAnimator?.start()
    }

    /**
     * 3秒后开始缩小动画
     */
    private fun actMainHomeAdByTimerShrink() {
        // Same pattern as the grow timer, with a 3-second delay and its own stored disposable.
        if (isLayoutStop) return
        Observable.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mShrinkDelayDisposable = d
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                override fun onNext(t: Long) {
                    actMainHomeAdShrink()
                }
            })

    }

    /**
     * 开始缩小动画，结束后图标震动
     */
    private fun actMainHomeAdShrink() {
        // Reverses the grow widths. When it ends, the pill becomes INVISIBLE, which keeps its
        // space, and the icon shakes once.
        if (isLayoutStop) return
        val wrapper: ViewWrapper = ViewWrapper(mSLMainAdYuanName)
        val firstWidth = maxWidth + ComDeviceUtils.dip2px(mActivity, 40f)
        val lastWidth = ComDeviceUtils.dip2px(mActivity, 20f)
        mShrinkAnimator = ObjectAnimator.ofInt(wrapper, "width", firstWidth, lastWidth)
        mShrinkAnimator?.setDuration(1500)
        mShrinkAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mSLMainAdYuanName.visibility = View.INVISIBLE
                val mShakeAnimation: Animation = shakeAnimation(1)
                mSLMainAdYuanIcon.setAnimation(mShakeAnimation)
                mShakeAnimation.startNow()
            }

            // Resets the pill to 20dp. Because onAnimationEnd still follows a cancel, the listener
            // above also runs afterwards.
            override fun onAnimationCancel(animation: Animator) {
                val tempWidth = ComDeviceUtils.dip2px(mActivity, 20f)
                wrapper.setWidth(tempWidth)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        mShrinkAnimator?.start()
    }

    /**
     * 控制主页广告view_2
     */
    private fun actShowRoundHomeAdStatus(state: Int) {
        // When scrolling stops after a drag, the grow starts at once with no 5-second delay, but
        // only if checkHomeZoomAnimator finds nothing running or pending. Dragging only records
        // the state.
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                if (mLastScrollState === RecyclerView.SCROLL_STATE_DRAGGING) {
                    mLastScrollState = state
                    if (!checkHomeZoomAnimator()) {
                        actMainHomeAdGrow()
                    }
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                if (mLastScrollState === RecyclerView.SCROLL_STATE_IDLE) {
                    mLastScrollState = state
                }
            }
        }
    }

    /**
     * 震动
     */
    fun shakeAnimation(counts: Int): Animation {
        // Swings between 0 and 20 degrees around the view's centre. CycleInterpolator(counts)
        // follows sin(2π·counts·t), so with counts 1 the icon goes to +20°, back through 0 to -20°
        // and back to 0 over 1000ms.
        val translateAnimation: Animation = RotateAnimation(
            0f, 20f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        translateAnimation.repeatCount = 0
        translateAnimation.duration = 1000
        return translateAnimation
    }

    /**
     *  检测动画是否被执行
     */
    private fun checkHomeZoomAnimator(): Boolean {
        // Null animators count as not running and null disposables as disposed. After pause or
        // close nulls all four, it returns false.
        val growAnimatorRunning = mGrowAnimator?.isRunning ?: false
        val shrinkAnimatorRunning = mShrinkAnimator?.isRunning ?: false
        val growDelayDisposed = mGrowDelayDisposable?.isDisposed ?: true
        val shrinkDelayDisposed = mShrinkDelayDisposable?.isDisposed ?: true
        return growAnimatorRunning || shrinkAnimatorRunning || !growDelayDisposed || !shrinkDelayDisposed
    }

    /**
     * 关闭主页广告控件
     */
    private fun actClosedMainHomeAd() {
        // Disposing the timers before cancelling the animators keeps a pending timer from starting
        // a new animator after the old one is cleared. Cancelling the grow animator runs its end listener
        // with the cancel flag set, so it resets the width instead of chaining.
        isAddRootView = false
        // Clearing isAddRootView above makes later data, scroll, pause and resume calls return
        // early. mHomeAdSuspendData is kept.
        mShrinkDelayDisposable?.dispose()
        mShrinkDelayDisposable = null
        mShrinkAnimator?.cancel()
        mShrinkAnimator = null
        mGrowDelayDisposable?.dispose()
        mGrowDelayDisposable = null
        mGrowAnimator?.cancel()
        mGrowAnimator = null
        // A later initMainSuspendAd call can add a fresh view to this same content frame.
        val rootview: FrameLayout = mActivity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
        rootview.removeView(mMainSuspendAdView)
    }

    /**
     * 点击系统加载广告
     */
    private fun actClickMainHomeAd() {

        // 1 opens game detail with item_id passed as a string. 2 opens url in a browser. 3
        // requires a saved login, otherwise it starts login instead. 4 passes url to the auth web
        // page. Any other value opens nothing.
        when (mHomeAdSuspendData?.item_type) {
            1 -> {
                //云游戏详情
                val intent: Intent = Intent()
                intent.setClass(mActivity, MainJZGameDetailActivity::class.java)
                intent.putExtra("game_id", mHomeAdSuspendData?.item_id.toString())
                mActivity.startActivity(intent)
            }
            2 -> {
                //浏览器打开链接
                ComSystemUtils.openAppBrower(
                    mActivity,
                    mHomeAdSuspendData?.url
                )
            }
            3 -> {
                //需登录后打开指定页面
                if (null == MainJZPUNativeParamsUtils.getLoginSave()) {
                    AccountManager.getInstance()
                        .startLogin(mActivity)
                } else {
                    mHomeAdSuspendData?.let {
                        val intent: Intent = Intent()
                        // setClassName(Context, String) uses the activity's own package, so url
                        // must hold a fully qualified activity class name declared there, or
                        // startActivity throws ActivityNotFoundException.
                        intent.setClassName(mActivity, it.url)
                        mActivity.startActivity(intent)
                    }
                }
            }
            4 -> {
                //授权页面
                val intent = Intent(mActivity, MainJZAuthWebViewActivity::class.java)
                intent.putExtra("data", mHomeAdSuspendData?.url)
                mActivity.startActivity(intent)
            }
        }

        // Runs for every item_type, including unhandled ones and the login redirect.
        ADBurialPointManager.clickAdHomeSuspension()

    }

    /**
     *  重新开始动画
     */
    fun actResumeMainHomeAd() {
        // Acts only after a pause. It restores the collapsed pill width, full opacity and
        // visibility, but starts no timer. The round chain starts again on the next drag-then-idle
        // through actShowRoundHomeAdStatus.
        if (!isAddRootView) return
        if (isLayoutStop) {
            isLayoutStop = false
            val tempV: ViewGroup.LayoutParams = mSLMainAdYuanName.layoutParams
            tempV.width = ComDeviceUtils.dip2px(mActivity, 20f)
            mSLMainAdYuanName.requestLayout()
            mSLMainAdFangCotent.alpha = 1f
            mLLMainAdView.visibility = View.VISIBLE
        }

    }

    /**
     * 停止动画
     */
    fun actPauseMainHomeAd() {
        // The stop flag is set before anything is disposed or cancelled, so any step already
        // posted to the main thread returns without starting new work.
        if (!isAddRootView) return
        isLayoutStop = true
        mShrinkDelayDisposable?.dispose()
        mShrinkDelayDisposable = null
        mShrinkAnimator?.cancel()
        mShrinkAnimator = null
        mGrowDelayDisposable?.dispose()
        mGrowDelayDisposable = null
        mGrowAnimator?.cancel()
        mGrowAnimator = null
        mLLMainAdView.visibility = View.GONE

    }

    /**
     *  添加限时抢购控件
     */
    fun addFlashSaleView(flashSaleView: View) {
        // Index 0 places it ahead of the ad layouts. The parent check avoids the
        // IllegalStateException that ViewGroup.addView throws for a view that already has a
        // parent, so a view attached elsewhere is not moved here.
        if (flashSaleView.parent == null) {
            mLLMainAdView.addView(flashSaleView, 0)
        }
    }

    /**
     * 移除限时抢购控件
     */
    fun removeFlashSaleView(flashSaleView: View) {
        if (flashSaleView.parent != null) {
            mLLMainAdView.removeView(flashSaleView)
        }
    }

    /**
     * Exposes layoutParams width and height as getter/setter pairs that ObjectAnimator can drive.
     * Each setter calls requestLayout so the new size is applied.
     */
    private class ViewWrapper internal constructor(private val rView: View) {
        fun getWidth(): Int {
            return rView.layoutParams.width
        }

        fun setWidth(value: Int) {
            rView.layoutParams.width = value
            rView.requestLayout()
        }

        fun getHeight(): Int {
            return rView.layoutParams.height
        }

        fun setHeight(value: Int) {
            rView.layoutParams.height = value
            rView.requestLayout()
        }
    }

    /**
     * Callers share this one instance, so views, data and animation state belong to whichever
     * activity last called initMainSuspendAd.
     */
    companion object {
        val instance: MainJZHomeAdSuspendManager =
            MainJZMainAdManagerHolder.holder
    }

    private object MainJZMainAdManagerHolder {
        val holder = MainJZHomeAdSuspendManager()
    }

}
