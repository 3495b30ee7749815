/*
 * Shows a floating ad card in the bottom-right corner of an activity's content view, wires click
 * handlers on its parts, routes ad clicks by ad type and tears everything down when the owning
 * home activity is destroyed. showSuspendAd must run first: it sets activity, attaches the card
 * and fills the view fields the other methods read, and the flash-sale methods return early until
 * then. Methods that touch views hop to the main thread with runOnUiThread first. cancelAll and
 * onOwnerDestroy share the timer and animator fields, removing listeners before cancelling so no
 * end or cancel callback runs during teardown.
 */
package ad.suspend

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.animation.ObjectAnimator
import account.AccountManager
import app.ad.stats.AdClickReporter
import app.prefs.UserPrefsHelper
import app.product.AdInfo
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.MainJZAuthWebViewActivity
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lihang.ShadowLayout
import disposable.TaskDisposable
import support.KeyboardHelper

class SuspendAdController {

    companion object {
        // Posts the removal to the parent so the view is only removed while it is still attached there
        @JvmStatic
        fun detachFromParent(view: View) {
            // A view with no parent, or whose parent is not a ViewGroup, is left alone.
            val parent = view.parent as? ViewGroup ?: return
            parent.post {
                // Identity check at run time: if the view was removed or moved to another parent
                // before this posted block runs, nothing is removed.
                if (view.parent === parent) parent.removeView(view)
            }
        }
    }

    lateinit var activity: Activity
    lateinit var suspendAdView: View

    /**
     * Set once the card is added to the content view and cleared on owner destroy;
     * addFlashSaleView adds nothing while it is false.
     */
    var attached = false
    /**
     * Set on owner destroy and reset by showSuspendAd; startWidthAnimation does nothing while it
     * is true.
     */
    var destroyed = false

    var timerDisposable: TaskDisposable? = null

    var state = 0

    var adContainer: LinearLayout? = null

    var firstAdLayout: RelativeLayout? = null
    lateinit var fangContentLayout: ShadowLayout
    var fangIcon: ImageView? = null
    var fangName: TextView? = null
    lateinit var fangClosedButton: ImageView
    var adInfo: AdInfo? = null
    var closeTimer: TaskDisposable? = null

    var secondAdLayout: RelativeLayout? = null
    lateinit var yuanContentLayout: RelativeLayout
    lateinit var yuanNameLayout: ShadowLayout
    var yuanNameText: TextView? = null
    lateinit var yuanIconLayout: ShadowLayout
    var yuanIcon: ImageView? = null
    lateinit var yuanClosedButton: ImageView
    var fadeAnimator: ObjectAnimator? = null
    var visible = false
    /**
     * Added in raw pixels to the 40dp end width of the width animation, so the end value is
     * dp2px(40) + 20.
     */
    var extraWidth = 20
    var widthAnimator: ObjectAnimator? = null

    /**
     * Type 1 opens game detail, 2 hands data to ExternalLinkOpener, 3 launches the class named in
     * data or asks for login, 4 opens the auth web view with data; a null or other type launches
     * nothing.
     */
    fun handleAdClick() {
        when (adInfo?.type) {
            1 -> {
                val intent = Intent()
                intent.setClass(activity, MainJZGameDetailActivity::class.java)
                intent.putExtra("game_id", adInfo?.gameId.toString() + "")
                activity.startActivity(intent)
            }

            2 -> ExternalLinkOpener.open(activity, adInfo?.data)
            3 -> {
                // A null user id sends the user to login instead of launching the target.
                if (UserPrefsHelper.getUserId2() == null) {
                    AccountManager.getInstance().login(activity)
                } else {
                    adInfo?.apply {
                        val intent = Intent()
                        // data is used as a class name resolved against the activity's own
                        // package.
                        intent.setClassName(activity, data)
                        activity.startActivity(intent)
                    }
                }
            }

            4 -> {
                val intent = Intent(activity, MainJZAuthWebViewActivity::class.java)
                intent.putExtra("data", adInfo?.data)
                activity.startActivity(intent)
            }
        }
        // Runs on every call, including the login path and unknown types.
        AdClickReporter.clickAdHomeSuspension()
    }

    fun startWidthAnimation() {
        // Guards against animating views of a card that has already been detached.
        if (destroyed) return

        yuanNameLayout.visibility = View.VISIBLE

        // Animates the "width" property on a KeyboardHelper wrapping yuanNameLayout, from 20dp to
        // 40dp plus extraWidth over 1500 ms.
        val widthTarget = KeyboardHelper(yuanNameLayout, 1)
        widthAnimator = ObjectAnimator.ofInt(
            widthTarget,
            "width",
            ScreenUtils.dp2px(activity, 20f), ScreenUtils.dp2px(activity, 40f) + extraWidth
        )
        widthAnimator?.duration = 1500
        widthAnimator?.addListener(AdAnimatorListener(this, widthTarget, 0))
        widthAnimator?.start()
    }

    /**
     * Inserts at index 0, so the flash-sale view comes before the other children of adContainer.
     */
    fun addFlashSaleView(flashSaleView: View) {
        if (!::activity.isInitialized) return
        val act = activity
        val container = adContainer ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread the work is re-posted through AdViewRunnable with code 1;
            // removeFlashSaleView passes 0.
            act.runOnUiThread(AdViewRunnable(this, act, container, flashSaleView, 1))
            return
        }
        // Checked after the thread hop, since the activity may have finished or the card may have
        // been torn down meanwhile.
        if (act.isFinishing || act.isDestroyed || !attached) return
        // Adding a view that already has a parent throws, so a view already placed anywhere is
        // skipped.
        if (flashSaleView.parent == null) container.addView(flashSaleView, 0)
    }

    fun showSuspendAd(mAct: Activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mAct.runOnUiThread { showSuspendAd(mAct) }
            return
        }
        if (mAct.isFinishing || mAct.isDestroyed) {
            return
        }
        // On a re-show, stop the old timers and animators and detach the old card before the
        // fields are overwritten; otherwise the old card stays in the previous content view.
        if (::suspendAdView.isInitialized) {
            cancelAll()
            detachFromParent(suspendAdView)
        }
        activity = mAct
        state = 0
        destroyed = false
        val contentView: FrameLayout = mAct.window.decorView.findViewById<FrameLayout>(android.R.id.content)!!
        // Inflated with a null root, so the layout's root params are dropped and the explicit
        // params below apply.
        val card = LayoutInflater.from(mAct).inflate(R.layout.main_jz_ad_suspend_view_layout, null)
        // The card sits in the bottom-right corner, raised 120dp above the bottom edge.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
        layoutParams.bottomMargin = ScreenUtils.dp2px(mAct, 120f)
        suspendAdView = card
        contentView.addView(card, layoutParams)
        attached = true
        adContainer = card.findViewById(R.id.ll_main_ad_view)
        firstAdLayout = card.findViewById(R.id.rl_main_ad_first)
        fangContentLayout = card.findViewById<ShadowLayout>(R.id.sl_main_ad_fang_content)!!
        fangIcon = card.findViewById(R.id.iv_main_ad_fang_icon)
        fangName = card.findViewById(R.id.tv_main_ad_fang_name)
        fangClosedButton = card.findViewById<ImageView>(R.id.iv_main_ad_fang_closed)!!
        secondAdLayout = card.findViewById(R.id.rl_main_ad_second)
        yuanContentLayout = card.findViewById<RelativeLayout>(R.id.rl_main_ad_yuan_content)!!
        yuanNameLayout = card.findViewById<ShadowLayout>(R.id.sl_main_ad_yuan_name)!!
        yuanNameText = card.findViewById(R.id.tv_main_ad_yuan_name)
        yuanIconLayout = card.findViewById<ShadowLayout>(R.id.sl_main_ad_yuan_icon)!!
        yuanIcon = card.findViewById(R.id.iv_main_ad_yuan_icon)
        yuanClosedButton = card.findViewById<ImageView>(R.id.iv_main_ad_yuan_closed)!!
        // Each part gets its own code from 0 to 5, which SuspendAdClickListener receives along
        // with this controller.
        fangClosedButton.setOnClickListener(SuspendAdClickListener(this, 1))
        yuanClosedButton.setOnClickListener(SuspendAdClickListener(this, 2))
        fangContentLayout.setOnClickListener(SuspendAdClickListener(this, 3))
        yuanNameLayout.setOnClickListener(SuspendAdClickListener(this, 4))
        yuanIconLayout.setOnClickListener(SuspendAdClickListener(this, 5))
        yuanContentLayout.setOnClickListener(SuspendAdClickListener(this, 0))
    }

    /**
     * Each field is nulled after use, so a second call is a no-op.
     */
    fun cancelAll() {
        timerDisposable?.dispose()
        timerDisposable = null
        fadeAnimator?.apply {
            removeAllListeners()
            cancel()
        }
        fadeAnimator = null
        closeTimer?.dispose()
        closeTimer = null
        widthAnimator?.apply {
            removeAllListeners()
            cancel()
        }
        widthAnimator = null
    }

    fun onOwnerDestroy(owner: MainJZNewHomeActivity) {
        // Only the activity the card was last shown in can tear it down; a destroy from an older
        // activity after a re-show is ignored.
        if (!::activity.isInitialized || owner != activity) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            owner.runOnUiThread { onOwnerDestroy(owner) }
            return
        }
        attached = false
        destroyed = true
        cancelAll()
        if (::suspendAdView.isInitialized) detachFromParent(suspendAdView)
        adInfo = null
        // Registers a fresh controller only while this one is still current, so the next show
        // starts with uninitialized fields.
        if (AdManager.suspendAdController == this) AdManager.suspendAdController = SuspendAdController()
    }

    fun removeFlashSaleView(flashSaleView: View) {
        if (!::activity.isInitialized) return
        val act = activity
        val container = adContainer ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            act.runOnUiThread(AdViewRunnable(this, act, container, flashSaleView, 0))
            return
        }
        // Only a view currently inside adContainer is removed, and the removal itself is posted to
        // the container.
        if (flashSaleView.parent == container) detachFromParent(flashSaleView)
    }
}
