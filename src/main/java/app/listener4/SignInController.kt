/*
 * Builds and shows a weekly sign-in dialog from a task banner stored as JSON in preferences, then
 * requests an ad to place inside that dialog. showSignDialog must run first, because it sets
 * mContext and creates mSignDialog; onSuccess and every companion handler use those lateinit
 * fields and would throw if called earlier. Each reward day picks its views from four parallel
 * seven-slot id arrays, indexed by weekDay minus one, and sets bar height, colours and, for today
 * only, the title and buttons. The parsed banner is kept in a Ref.ObjectRef shared with click
 * listeners, and the companion handlers read it for buttonType, product data and signId. Ad
 * replies come back through the ResultCallback methods, and only the CLIENT_HOME_AD_SUSPEND type
 * is acted on.
 */
package app.listener4

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.game.MyEvaluationClickListener
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.VideoActionClickListener
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity
import com.lorranex.zennorio.main.elbeto.sign.SignEntry
import com.lorranex.zennorio.main.elbeto.sign.SignPayManager
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.dialog.SignInDialog
import kotlin.jvm.internal.Ref
import api.model.TaskBanner
import app.product.AdInfo
import app.shared.UserSession
import app.ad.stats.AdClickReporter
import advert2.AdvertApi
import advert2.ApiCallback
import advert2.NetworkClient

class SignInController : ResultCallback {
    /**
     * Set on every showSignDialog call, and later used by the companion methods for resources,
     * starting activities and colours.
     */
    lateinit var mContext: Activity
    /**
     * Created only on the first showSignDialog call and reused afterwards, so a later call refills
     * and rebinds the same dialog's views.
     */
    private lateinit var mSignDialog: SignInDialog
    /**
     * The four arrays are parallel: index 0 belongs to weekDay 1 and index 6 to weekDay 7, and a
     * weekDay outside 1..7 throws ArrayIndexOutOfBoundsException.
     */
    private val sign_in_mantle_list: IntArray =
        intArrayOf(
            R.id.sign_in_mantle0_view,
            R.id.sign_in_mantle1_view,
            R.id.sign_in_mantle2_view,
            R.id.sign_in_mantle3_view,
            R.id.sign_in_mantle4_view,
            R.id.sign_in_mantle5_view,
            R.id.sign_in_mantle6_view
        )
    private val signed_view_list: IntArray =
        intArrayOf(
            R.id.sign_in_card0_view,
            R.id.sign_in_card1_view,
            R.id.sign_in_card2_view,
            R.id.sign_in_card3_view,
            R.id.sign_in_card4_view,
            R.id.sign_in_card5_view,
            R.id.sign_in_card6_view
        )
    private val signed_time_length_list: IntArray =
        intArrayOf(
            R.id.sign_in_card0_time_length,
            R.id.sign_in_card1_time_length,
            R.id.sign_in_card2_time_length,
            R.id.sign_in_card3_time_length,
            R.id.sign_in_card4_time_length,
            R.id.sign_in_card5_time_length,
            R.id.sign_in_card6_time_length
        )
    private val signed_week_day_list: IntArray =
        intArrayOf(
            R.id.sign_in_card0_week_day,
            R.id.sign_in_card1_week_day,
            R.id.sign_in_card2_week_day,
            R.id.sign_in_card3_week_day,
            R.id.sign_in_card4_week_day,
            R.id.sign_in_card5_week_day,
            R.id.sign_in_card6_week_day
        )

    /**
     * Any other request type is ignored; the ad container is only made visible after the image
     * load has been started.
     */
    override fun onSuccess(result: Any, requestType: String) {
        if ("CLIENT_HOME_AD_SUSPEND" == requestType) {
            val adInfo: AdInfo = result as AdInfo
            // Non-null assertions throw if the dialog layout lacks these views.
            val rl_ad = mSignDialog.findViewById<RelativeLayout>(R.id.rl_ad)!!
            val iv_ad = mSignDialog.findViewById<ImageView>(R.id.iv_ad)!!
            GlideLoader.loadRoundedImage(
                mContext, iv_ad, adInfo.imageUrl, 4f,
                R.mipmap.main_jz_default_fang
            )
            // Only type 3 ads get a click handler, throttled to one click per 1000 ms; other types
            // show the image without reacting to taps.
            if (adInfo.type == 3) {
                ClickUtils.setThrottledClickListener(iv_ad, 1000) { openAdTarget(this, adInfo, it) }
            }
            rl_ad.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Does nothing unless the stored string is non-empty, parses to a banner, and has at least one
     * rewardTime entry; in that case no dialog is shown and no ad is requested.
     */
    fun showSignDialog(mActContext: Activity, listener: SignEntry) {
        mContext = mActContext
        // A shared holder lets the click listeners built below read the same parsed banner.
        val valueHolder = Ref.ObjectRef<Any?>()
        // The returned context is not used here.
        AppContextHolder.getAppContext()
        val userInfo = Preferences.getString("MAIN_JZ_USER_SIGN_INFO","")
        if (!TextUtils.isEmpty(userInfo)) {
            valueHolder.element = JsonUtils.fromJson(TaskBanner::class.java, userInfo)
            if (valueHolder.element != null && ((valueHolder.element as TaskBanner).rewardTime?.size ?: 0) > 0) {
                if (!::mSignDialog.isInitialized) {
                    mSignDialog = SignInDialog(mActContext)
                }
                for (rewardTime in (valueHolder.element as TaskBanner).rewardTime!!) {
                    // weekDay is 1-based in the data; for example weekDay 3 selects index 2 in
                    // each view id array.
                    val weekDay: Int = rewardTime.weekDay - 1
                    val this_day_layout_index: Int = signed_view_list[weekDay]
                    val this_time_length_index: Int = signed_time_length_list[weekDay]
                    val week_day_index: Int = signed_week_day_list[weekDay]
                    val mantle_index: Int = sign_in_mantle_list[weekDay]
                    val rewardTimes: Int = rewardTime.maxRewardTime
                    val timeTextView = mSignDialog.findViewById<TextView>(this_time_length_index)!!
                    timeTextView.setText("" + rewardTimes + " min")
                    // Multiplying by 1f avoids integer division: step 3 of taskMax 10 gives 0.3,
                    // and step 12 of 10 gives 1.2, which is then clamped to 1.
                    var step: Float = rewardTime.step * 1f / rewardTime.taskMax
                    if (step >= 1) {
                        step = 1f
                    }
                    // The week-day label turns white above 0.3 and the time label above 0.6, so at
                    // 0.5 the day label is white while the time label stays grey.
                    if (step.toDouble() > 0.3) {
                        mSignDialog.findViewById<TextView>(week_day_index)!!.setTextColor(
                            Color.rgb(255, 255, 255)
                        )
                    } else {
                        mSignDialog.findViewById<TextView>(week_day_index)!!.setTextColor(
                            mContext.getColor(com.lorranex.zennorio.common.R.color.com_color_505050)
                        )
                    }
                    if (step.toDouble() > 0.6) {
                        mSignDialog.findViewById<TextView>(this_time_length_index)!!.setTextColor(
                            Color.rgb(
                                255,
                                255,
                                255
                            )
                        )
                    } else {
                        mSignDialog.findViewById<TextView>(this_time_length_index)!!.setTextColor(
                            mContext.getColor(com.lorranex.zennorio.common.R.color.com_color_505050)
                        )
                    }
                    val signedView = mSignDialog.findViewById<View>(this_day_layout_index)!!
                    val mLayoutParams =
                        signedView.layoutParams
                    // The bar height is 69 dp scaled by progress, so 0.5 gives 34.5 dp before
                    // conversion to pixels.
                    mLayoutParams.height = ScreenUtils.dpToPx(mActContext, 69 * step)
                    signedView.layoutParams = mLayoutParams
                    // Only a completed day, with step exactly 1, gets the third background.
                    if (step < 1) {
                        signedView.setBackgroundResource(R.drawable.main_jz_sign_in_week_day_1)
                    } else {
                        signedView.setBackgroundResource(R.drawable.main_jz_sign_in_week_day_3)
                    }
                    // today is also 1-based; only the entry for today fills the title, buttons and
                    // skip text, and the other days get the plain mantle background.
                    if ((valueHolder.element as TaskBanner).today - 1 == weekDay) {
                        val mantleView = mSignDialog.findViewById<View>(mantle_index)!!
                        mantleView.setBackgroundResource(R.drawable.main_jz_sign_in_week_day_2)
                        (mSignDialog.findViewById<View>(R.id.sign_in_title_desc)!! as TextView).setText(
                            "////" + (valueHolder.element as TaskBanner).rewardContent + "\\\\\\\\"
                        )
                        (mSignDialog.findViewById<View>(R.id.sign_in_play_button_disable)!! as RelativeLayout).setVisibility(
                            if (step == 1f) View.VISIBLE else View.GONE
                        )
                        (mSignDialog.findViewById<View>(R.id.sign_in_play_button)!! as RelativeLayout).setVisibility(
                            if (step == 1f) View.GONE else View.VISIBLE
                        )
                        (mSignDialog.findViewById<View>(R.id.sign_in_play_text)!! as TextView).setText(
                            (valueHolder.element as TaskBanner).button.toString()
                        )
                        val skipTv = mSignDialog.findViewById<TextView>(R.id.tv_skip)!!
                        // A null or empty sideButton hides the skip text.
                        if ((valueHolder.element as TaskBanner).sideButton != null && (valueHolder.element as TaskBanner).sideButton != "") {
                            skipTv.setVisibility(View.VISIBLE)
                            skipTv.setText(
                                (valueHolder.element as TaskBanner).sideButton.toString()
                            )
                        } else {
                            skipTv.setVisibility(View.GONE)
                        }
                    } else {
                        val mantleView = mSignDialog.findViewById<View>(mantle_index)!!
                        mantleView.setBackgroundResource(R.drawable.main_jz_sign_in_week_day_0)
                    }
                }
                // Listeners are attached after the loop and replaced on every call, so each one
                // works with the latest listener and banner holder; tv_skip gets its listener even
                // when it is hidden.
                mSignDialog.findViewById<TextView>(R.id.tv_skip)!!.setOnClickListener(
                    VideoActionClickListener(
                        this,
                        listener,
                        valueHolder,
                        mActContext,
                        2
                    )
                )
                mSignDialog.findViewById<ImageView>(R.id.sign_in_close_image)!!.setOnClickListener(
                    ClickDispatcher(this, listener, 0)
                )
                mSignDialog.findViewById<ImageView>(R.id.sign_in_play_button_image)!!
                    .setOnClickListener(
                        MyEvaluationClickListener(
                            this,
                            listener,
                            valueHolder,
                            11
                        )
                    )
                mSignDialog.findViewById<ImageView>(R.id.sign_in_play_button_image_done)!!
                    .setOnClickListener(ClickDispatcher(this, listener, 1))
                // The dialog is shown before the ad request is sent, so the ad appears later
                // through onSuccess, or never if the request fails.
                mSignDialog.show()
                // Requests the ad with id 3 from the lazily created network client.
                val call =
                    (NetworkClient.lazyInstance.value as AdvertApi).getSuspendAdById(3)
                RequestFactory.buildRequest(call)
                    .subscribe(ApiCallback(1, this))
            }
        }
    }

    /**
     * Errors are ignored; the ad container keeps whatever visibility the layout gives it.
     */
    override fun onError(requestType: String, errorMsg: String?) {
    }

    companion object {
        @JvmStatic
        fun handleSignTask(
            controller: SignInController,
            listener: SignEntry,
            valueHolder: Ref.ObjectRef<*>,
            activity: Activity
        ) {
            // Closes the dialog and notifies the listener before branching, so even a buttonType
            // other than 0 or 1 still dismisses the dialog.
            controller.mSignDialog.dismiss()
            listener.onDismissed()
            // buttonType 0 opens the payment dialog for the banner's product and signId, and
            // buttonType 1 opens the shop.
            if ((valueHolder.element as TaskBanner).buttonType == 0) {
                // to pay
                SignPayManager.getInstance()
                    .init(activity, "REQUEST_PAYMENT_SIGN")
                SignPayManager.getInstance()
                    .showPayDialog(
                        controller.mContext.resources.getString(
                            R.string.main_jz_skip_task
                        ),
                        (valueHolder.element as TaskBanner).productId,
                        (valueHolder.element as TaskBanner).productPrice,
                        (valueHolder.element as TaskBanner).signId.toString()
                    )
            } else if ((valueHolder.element as TaskBanner).buttonType == 1) {
                // open the shop
                MainJZNewShopActivity.startShop(controller.mContext)
            }
            return
        }

        @JvmStatic
        fun openAdTarget(controller: SignInController, adInfo: AdInfo, view: View) {
            // The target activity is set by class name from the ad data; a name not found in the
            // app makes startActivity throw ActivityNotFoundException.
            val intent = Intent()
            intent.setClassName(controller.mContext, adInfo.targetClassName)
            controller.mContext.startActivity(intent)
            // The dialog closes and the click is reported only after the activity has started.
            controller.mSignDialog.dismiss()
            AdClickReporter.clickAdHomeSignIn()
        }

        @JvmStatic
        fun dismissAndSuppress(controller: SignInController, listener: SignEntry) {
            // Clears the session flag before closing the dialog and notifying the listener.
            UserSession.isSignNotShowed = (false)
            controller.mSignDialog.dismiss()
            listener.onDismissed()
        }

        @JvmStatic
        fun dismissAndReward(
            controller: SignInController,
            listener: SignEntry,
            valueHolder: Ref.ObjectRef<*>
        ) {
            // Passes the banner's signId to the listener after the dialog is dismissed.
            controller.mSignDialog.dismiss()
            listener.onRewarded((valueHolder.element as TaskBanner).signId)
            return
        }

        @JvmStatic
        fun dismissAndFinish(controller: SignInController, listener: SignEntry) {
            // Dismisses the dialog, then reports completion through onFinished.
            controller.mSignDialog.dismiss()
            listener.onFinished()
        }
    }
}
