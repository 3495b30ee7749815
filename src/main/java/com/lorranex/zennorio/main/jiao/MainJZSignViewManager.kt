/*
 * Builds the weekly sign-in dialog from sign data cached locally as JSON, and shows a simpler
 * dialog once signing is done. showSingOnDialog parses the cached model and fills one day card per
 * reward_time entry through four parallel view-id arrays. It then wires the skip, close and play
 * buttons to the SignEntry callback, shows the dialog and requests an ad. That ad result comes
 * back through onSuccess, which fills the ad slot of the same dialog, so showSingOnDialog must
 * have set mContext and mSignDialog first.
 */
package com.lorranex.zennorio.main.jiao

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.ad.ADBurialPointManager
import com.lorranex.zennorio.main.elbeto.mainad.model.MainHomeAdSuspendModel
import com.lorranex.zennorio.main.elbeto.mainad.net.MainJZApiMainHomeAdLoader
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZSignV4Model
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity
import com.lorranex.zennorio.main.elbeto.sign.MainJZPayDialogManager
import com.lorranex.zennorio.main.elbeto.sign.dialog.MainJZSignDialog
import com.lorranex.zennorio.main.elbeto.sign.dialog.MainJZSignFinishDialog
import com.lorranex.zennorio.main.elbeto.sign.SignEntry
import com.lorranex.zennorio.main.elbeto.sign.dialog.callback.MainJZSignFinishDialogCallback
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils
import app.shared.UserSession
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2

/**
 * Implements MainJZApiCallback so that MainJZApiMainHomeAdLoader can hand the ad result back to
 * this instance.
 */
class MainJZSignViewManager : MainJZApiCallback {
    /**
     * Set again on every showSingOnDialog call and read later by click handlers and onSuccess;
     * reading it before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Activity
    /**
     * Created on the first showSingOnDialog call and reused afterwards, so views not touched by a
     * later call keep the state an earlier call gave them.
     */
    private lateinit var mSignDialog: MainJZSignDialog

    /**
     * The four arrays are parallel: index i holds the views for week_day i + 1. Each has seven
     * entries, so a week_day outside 1..7 makes the lookup throw ArrayIndexOutOfBoundsException.
     */
    private val sign_in_mantle_list = intArrayOf(R.id.sign_in_mantle0_view, R.id.sign_in_mantle1_view, R.id.sign_in_mantle2_view, R.id.sign_in_mantle3_view, R.id.sign_in_mantle4_view,
        R.id.sign_in_mantle5_view, R.id.sign_in_mantle6_view
    )
    private val signed_view_list = intArrayOf(R.id.sign_in_card0_view, R.id.sign_in_card1_view, R.id.sign_in_card2_view, R.id.sign_in_card3_view, R.id.sign_in_card4_view,
        R.id.sign_in_card5_view, R.id.sign_in_card6_view
    )
    private val signed_time_length_list = intArrayOf(R.id.sign_in_card0_time_length, R.id.sign_in_card1_time_length, R.id.sign_in_card2_time_length, R.id.sign_in_card3_time_length, R.id.sign_in_card4_time_length,
        R.id.sign_in_card5_time_length, R.id.sign_in_card6_time_length
    )
    private val signed_week_day_list = intArrayOf(R.id.sign_in_card0_week_day, R.id.sign_in_card1_week_day, R.id.sign_in_card2_week_day, R.id.sign_in_card3_week_day, R.id.sign_in_card4_week_day,
        R.id.sign_in_card5_week_day, R.id.sign_in_card6_week_day
    )

    /**
     * Returns without showing anything when the cached JSON is empty, cannot be parsed into a
     * model, or has a null or empty reward_time list.
     */
    fun showSingOnDialog(mActContext: Activity, isChain:Boolean, callback: SignEntry?) {
        mContext = mActContext
        val json = MainJZPUNativeParamsUtils.getUserSignDataByLocal()
        if (TextUtils.isEmpty(json)) return
        val mApiUserSignV4Model = ComGsonUtils.GsonToBean(json, MainJZSignV4Model::class.java)
        if (mApiUserSignV4Model != null) {
            val reward_time = mApiUserSignV4Model.reward_time ?: return
            if (reward_time.isNotEmpty()) {
                if (!this@MainJZSignViewManager::mSignDialog.isInitialized) {
                    mSignDialog = MainJZSignDialog(mActContext)
                }
                for (mSignConfig in reward_time) {
                    // Turns the 1-based week_day into an array index, for example week_day 1 gives
                    // index 0. The !! throws a NullPointerException on a null list entry.
                    val dayOfWeek: Int = mSignConfig!!.week_day - 1
                    val signView = signed_view_list[dayOfWeek]
                    val signText = signed_time_length_list[dayOfWeek]
                    val signWeekDay = signed_week_day_list[dayOfWeek]
                    val mantleView = sign_in_mantle_list[dayOfWeek]
                    val max_reward_time = mSignConfig.max_reward_time
                    (mSignDialog.findViewById<View>(signText) as TextView).text = "$max_reward_time min"
                    // Multiplying by 1.0f first makes the division floating point; for example
                    // step 3 and task_max 10 give 0.3. Values above 1 are capped, so any step at
                    // or past task_max counts as complete.
                    var progress = 1.0f * mSignConfig.step / mSignConfig.task_max
                    if (progress >= 1) {
                        progress = 1.0f
                    }
                    // The two labels switch to white at different fill levels: at progress 0.5 the
                    // weekday label turns white while the time label stays grey, because the time
                    // label needs more than 0.6.
                    if (progress > 0.3) {
                        (mSignDialog.findViewById<View>(signWeekDay) as TextView).setTextColor(
                            Color.rgb(255, 255, 255)
                        )
                    } else {
                        (mSignDialog.findViewById<View>(signWeekDay) as TextView).setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                com.lorranex.zennorio.common.R.color.com_color_505050
                            )
                        )
                    }
                    if (progress > 0.6) {
                        (mSignDialog.findViewById<View>(signText) as TextView).setTextColor(Color.rgb(255, 255, 255))
                    } else {
                        (mSignDialog.findViewById<View>(signText) as TextView).setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                com.lorranex.zennorio.common.R.color.com_color_505050
                            )
                        )
                    }
                    val signSchedule = mSignDialog.findViewById<View>(signView)
                    val mParams = signSchedule.layoutParams
                    // The bar grows from 0 to 69dp in proportion to progress, for example 0.5
                    // gives 34.5dp, which is converted to pixels before being set.
                    val height = ComDeviceUtils.dip2px(mActContext, 69 * progress)
                    mParams.height = height
                    signSchedule.layoutParams = mParams
                    // Only a full bar, with progress exactly 1.0f after the cap, gets the
                    // week_day_3 background; partial bars get week_day_1.
                    if (progress < 1.0f) {
                        signSchedule.setBackgroundResource(R.drawable.main_jz_sign_in_week_day_1)
                    } else {
                        signSchedule.setBackgroundResource(R.drawable.main_jz_sign_in_week_day_3)
                    }
                    // today is 1-based like week_day. Only the card for today gets the highlighted
                    // mantle and sets the title, the buttons and the skip label. If no entry
                    // matches today, those views keep whatever they held before.
                    if (mApiUserSignV4Model.today - 1 == dayOfWeek) {
                        val signMantle = mSignDialog.findViewById<View>(mantleView)
                        signMantle.setBackgroundResource(R.drawable.main_jz_sign_in_week_day_2)
                        val title_desc = mSignDialog.findViewById<View>(R.id.sign_in_title_desc) as TextView
                        // The Kotlin literal "\\\\\\\\" yields four backslashes, so reward_content
                        // is framed by four slashes on the left and four backslashes on the right.
                        title_desc.text = "////" + mApiUserSignV4Model.reward_content + "\\\\\\\\"
                        val button_done = mSignDialog.findViewById<View>(R.id.sign_in_play_button_disable) as RelativeLayout
                        val button_image = mSignDialog.findViewById<View>(R.id.sign_in_play_button) as RelativeLayout
                        // Exact float equality holds here because the cap assigns exactly 1.0f
                        // once the task is reached; a finished day shows the disabled button in
                        // place of the play button.
                        if (progress == 1.0.toFloat()) {
                            button_done.visibility = View.VISIBLE
                            button_image.visibility = View.GONE
                        } else {
                            button_done.visibility = View.GONE
                            button_image.visibility = View.VISIBLE
                        }
                        val button_text = mSignDialog.findViewById<View>(R.id.sign_in_play_text) as TextView
                        button_text.text = mApiUserSignV4Model.button.toString()

                        val tvSkip = mSignDialog.findViewById<TextView>(R.id.tv_skip)
                        // The skip text is hidden when side_button is null or an empty string, and
                        // otherwise shows its text.
                        if (mApiUserSignV4Model.side_button == null || mApiUserSignV4Model.side_button.equals("")) {
                            tvSkip.setVisibility(View.GONE)
                        } else {
                            tvSkip.setVisibility(View.VISIBLE)
                            tvSkip.text = mApiUserSignV4Model.side_button.toString()
                        }
                    } else {
                        val signMantle = mSignDialog.findViewById<View>(mantleView)
                        signMantle.setBackgroundResource(R.drawable.main_jz_sign_in_week_day_0)
                    }
                }
                // Listeners set here replace those from earlier calls, so they act on the model
                // parsed in the latest call. button_type 0 opens the payment alert with the
                // product id, price and sign id; button_type 1 opens the shop; any other value
                // only dismisses the dialog and notifies the callback.
                mSignDialog.findViewById<TextView>(R.id.tv_skip).setOnClickListener(View.OnClickListener {
                    mSignDialog.dismiss()
                    callback?.onDismissed()
                    if (mApiUserSignV4Model.button_type == 0) {// 充值
                        MainJZPayDialogManager.getInstance().initPayment(mActContext, "REQUEST_PAYMENT_SIGN", 1)
                        MainJZPayDialogManager.getInstance().showPaymentAlertView(mContext.resources.getString(R.string.main_jz_skip_task), mApiUserSignV4Model.product_id.toLong(), 0, mApiUserSignV4Model.product_price, mApiUserSignV4Model.sign_id.toString() + "")
                    } else if (mApiUserSignV4Model.button_type == 1) {// 跳转商城
                        MainJZNewShopActivity.startShop(mContext)
                    }
                })

                mSignDialog.findViewById<ImageView>(R.id.sign_in_close_image).setOnClickListener(View.OnClickListener {
                    // Of the dialog's buttons, only the close button clears
                    // UserSession.isSignNotShowed.
                    UserSession.isSignNotShowed = false
                    mSignDialog.dismiss()
                    callback?.onDismissed()
                })
                // The play button reports the sign_id through onRewarded, while the done button
                // below reports onFinished without an id.
                mSignDialog.findViewById<ImageView>(R.id.sign_in_play_button_image).setOnClickListener(View.OnClickListener {
                    mSignDialog.dismiss()
                    callback?.onRewarded(mApiUserSignV4Model.sign_id)
                })
                mSignDialog.findViewById<ImageView>(R.id.sign_in_play_button_image_done).setOnClickListener(View.OnClickListener {
                    mSignDialog.dismiss()
                    callback?.onFinished()
                })
                mSignDialog.show()
                // The ad request is sent after the dialog is shown, and its result fills the
                // dialog's ad slot in onSuccess.
                adVertSignSuspend()
            }
        }
    }

    /**
     * Runs the same cache, parse and non-empty reward_time checks as showSingOnDialog, then builds
     * a new finish dialog on each call. Of the model's contents, only the reward_time list is
     * checked.
     */
    fun showSingSuccessDialog(isChain:Boolean, goon:Boolean, mActContext: Context, callback: MainJZSignFinishDialogCallback?) {
        val json = MainJZPUNativeParamsUtils.getUserSignDataByLocal()
        if (TextUtils.isEmpty(json)) return
        val mApiUserSignV4Model = ComGsonUtils.GsonToBean(json, MainJZSignV4Model::class.java)
        if (mApiUserSignV4Model != null) {
            val reward_time = mApiUserSignV4Model.reward_time ?: return
            if (reward_time.isNotEmpty()) {
                val mSignFinishDialog: MainJZSignFinishDialog = MainJZSignFinishDialog(mActContext)
                var firstDay = 0
                var lastDay = 0
                // The nullable casts mean the description text and the button listener are applied
                // only when the layout contains those views.
                val sign_in_succeed_desc = mSignFinishDialog.findViewById<View>(R.id.sign_in_succeed_desc) as TextView?
                if (sign_in_succeed_desc != null) {
                    sign_in_succeed_desc.text = mActContext.resources.getString(R.string.main_jz_received_reward)
                }
                val sign_in_succeed_button_image = mSignFinishDialog.findViewById<View>(R.id.sign_in_succeed_button_image) as ImageView?
                sign_in_succeed_button_image?.setOnClickListener2 {
                    mSignFinishDialog.dismiss()
                    // The callback receives true only when goon is set and the difference between
                    // lastDay and firstDay exceeds 1; otherwise it receives false.
                    if (goon && lastDay - firstDay > 1) {
                        callback?.onSignFinishDialogCallback(true)
                    } else {
                        callback?.onSignFinishDialogCallback(false)
                    }
                }
                mSignFinishDialog.show()
            }
        }
    }

    fun adVertSignSuspend() {
        MainJZApiMainHomeAdLoader.adVertSignSuspend(this)
    }

    /**
     * Handles only the CLIENT_HOME_AD_SUSPEND request type; the unchecked cast throws
     * ClassCastException if another result type arrives under that name. The image is loaded with
     * 4-unit rounded corners and a default placeholder.
     */
    override fun onSuccess(requestType: String?, result: Any?) {
        if (requestType == "CLIENT_HOME_AD_SUSPEND") {
            val model = result as MainHomeAdSuspendModel
            val rlAd = mSignDialog.findViewById<RelativeLayout>(R.id.rl_ad)
            val ivAd = mSignDialog.findViewById<ImageView>(R.id.iv_ad)
            ComGlideLoader.comLoadRoundedCornerImage(mContext, ivAd, model.image_icon, 4.0f, R.mipmap.main_jz_default_fang)
            // For item_type 3, url is used as an activity class name. Tapping opens that activity,
            // closes the sign dialog and records the ad click.
            if (model.item_type == 3) {
                ivAd.setOnClickListener2 {
                    val intent = Intent()
                    intent.setClassName(mContext, model.url)
                    mContext.startActivity(intent)
                    mSignDialog.dismiss()
                    ADBurialPointManager.clickAdHomeSign()
                }
            }
            // The ad slot is made visible whatever the item_type; ads of other types show an image
            // with no click action.
            rlAd.visibility = View.VISIBLE
        }
    }

    /**
     * Failures are ignored, so the ad slot keeps its layout visibility.
     */
    override fun onFail(requestType: String?, err: String?) {}
}
