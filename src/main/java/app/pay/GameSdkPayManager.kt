/*
 * Shows a non-cancelable pay dialog for an order given as JSON, lets the user pick a pay type, and
 * submits the order. showPayDialog parses the PayInfo and rejects a blank or non-digit amount. It
 * then builds the dialog from a layout, takes the starting pay type from a preference or the
 * channel check, and labels the submit button with type and price. A pay-type callback relabels
 * the button through updatePayButtonText. The button calls submitPay, which marks an order pending
 * and creates it through PayManager. reportPayType then sends a result and the stored attach
 * string to the game only while that order is pending.
 */
package app.pay

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.jni.JZJNIGameUtils
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunGameSdkPayView
import com.lorranex.zennorio.lianyununion.pay.LianYunSdkPayManager
import app.channel.ChannelChecker
import kotlin.jvm.internal.Ref
import pay.PayTypeSelectListener

class GameSdkPayManager {
    /**
     * Stays -1 until showPayDialog sets it. It holds the pay type code sent with the order and is
     * changed by each selection.
     */
    private var gameSdkPayType: Int = -1
    private var mGameSdkPayDialogView: AlertView? = null
    /**
     * attach of the most recent dialog's PayInfo, sent back to the game by reportPayType.
     */
    private var gameSdkPayParamsAttach = ""
    // Set while an order of the game's own pay (submitPay) waits for its result.
    private var gameSdkPayPending = false
    private var mJNIGameUtils = JZJNIGameUtils.getInstance()

    /**
     * Stores the selected type and relabels the button held in the Ref shared with showPayDialog.
     * Codes 1, 2, 6 and 8 use localized format strings, and 10 to 13 use fixed text. Any other
     * code falls back to 10, so a selection of 5 stores 10 and shows the type-10 label.
     */
    private fun updatePayButtonText(ref: Ref.ObjectRef<Button?>, ctx: GameActivity, priceText: String, paySubType: Int) {
        gameSdkPayType = paySubType
        val button = ref.element
        when (paySubType) {
            1 -> {
                button?.text = ctx.getString(R.string.game_pay_alipay_format, priceText)
            }

            2 -> {
                button?.text = ctx.getString(R.string.game_pay_wechat_format, priceText)
            }

            6 -> {
                button?.text = ctx.getString(R.string.game_pay_qq_format, priceText)
            }

            8 -> {
                button?.text = ctx.getString(R.string.game_pay_233_format, priceText)
            }

            10 -> {
                // In the string the first $ is literal and the second interpolates, so a price of
                // "9.9" shows as the name followed by $9.9.
                button?.text = "PayPal $$priceText"
            }

            11 -> {
                button?.text = "Pagsmile $$priceText"
            }

            12 -> {
                button?.text = "GooglePay $$priceText"
            }

            13 -> {
                button?.text = "PayerMax $$priceText"
            }

            else -> {
                gameSdkPayType = 10
                button?.text = "PayPal $$priceText"
            }
        }
    }

    /**
     * Called from the submit button. It closes the dialog, sets the pending flag so reportPayType
     * forwards the next result, and creates the order with the type last chosen.
     */
    private fun submitPay(ref: Ref.ObjectRef<PayInfo?>, ctx: GameActivity, productName: String, productDetails: String, gameId: String) {
        mGameSdkPayDialogView?.dismiss()
        val payInfo = ref.element as PayInfo
        // Both amounts come from the same digit string, with no division by 100 here. For example,
        // "990" gives 990 as the Int and 990.0 as the Double.
        val amountFen = (payInfo.amout.toFloat()).toInt()
        val amountYuan = (payInfo.amout.toDouble())
        LianYunSdkPayManager.getInstance()
        gameSdkPayPending = true
        // gameId must parse as a Long, or toLong throws.
        PayManager().createAccountPayOrder(
            ctx,
            productName,
            productDetails,
            gameSdkPayType,
            amountFen,
            gameId.toLong(),
            payInfo.attach,
            amountYuan
        )
    }

    /**
     * Used by the close icon. The field is cleared here as well as in the dismiss listener.
     */
    private fun dismissDialog() {
        mGameSdkPayDialogView?.dismiss()
        mGameSdkPayDialogView = null
    }

    /**
     * payContent is the JSON of a PayInfo whose amout must be a non-blank digit string. Otherwise
     * a failure toast is shown and no dialog opens.
     */
    fun showPayDialog(
        context: GameActivity,
        productName: String,
        productDetails: String,
        gameId: String,
        payContent: String
    ) {
        // Only one dialog at a time, so a call while one is showing does nothing.
        if (mGameSdkPayDialogView?.isShowing() == true) {
            return
        }
        val ref = Ref.ObjectRef<PayInfo?>()
        // The parsed PayInfo is kept in a Ref so the submit click later reads the same object.
        ref.element = JsonUtils.fromJson(PayInfo::class.java, payContent) as PayInfo?
        if ((ref.element as PayInfo).amout.isNullOrBlank() || !TextUtils.isDigitsOnly((ref.element as PayInfo).amout)) {
            ToastUtils.showToastText(context.getString(R.string.game_toast_purchase_failed))
            ToastUtils.showCurrentToast()
            return
        }
        // The amount comes in hundredths and is shown divided by 100.
        val yuanJiaoPrice = (ref.element as PayInfo).amout.toFloat()
        // For example, amout "990" gives 990f / 100 = 9.9, shown as "9.9", and "1000" shows as
        // "10.0".
        val formattedPrice = (yuanJiaoPrice / 100.0f).toString()
        gameSdkPayParamsAttach = (ref.element as PayInfo).attach
        val dialogContent = LayoutInflater.from(context).inflate(R.layout.game_pay_sdk_layout, null)
        mGameSdkPayDialogView = AlertView(null, null, null, null, null, context, AlertView.AlertStyle.FullAlert, null)
        val tvPayPrice = dialogContent?.findViewById<TextView>(R.id.tv_pay_sdk_money_sum)
        tvPayPrice?.text = formattedPrice
        val payView = dialogContent?.findViewById<LianYunGameSdkPayView>(R.id.lianyun_pay_game_sdk_view)
        val payButton = Ref.ObjectRef<Button?>()
        payButton.element = dialogContent?.findViewById(R.id.btn_game_pay_sdk_submit)
        val payCloseButton = dialogContent?.findViewById<ImageView>(R.id.iv_closed)
        AppContextHolder.getAppContext()
        // The type is 10 when no preference is saved, and the channel check then forces 8
        // regardless of the preference.
        gameSdkPayType = Preferences.getInt("COM_SHOP_CARD_CLIENT_TYPE", 10)
        val lianyunChannel = ChannelChecker.isLianyunChannel()
        if (lianyunChannel) {
            gameSdkPayType = 8
        }
        if (payView != null) {
            // The callback is registered only when the layout has the pay view. It receives the
            // starting type and relabels the button on each selection.
            LianYunGameSdkPayView.setPayCallback(gameSdkPayType, object : PayTypeSelectListener {
                override fun onPayTypeSelected(payType: Int) {
                    updatePayButtonText(payButton, context, formattedPrice, payType)
                }
            })
        }
        // Same labelling as updatePayButtonText, applied once to the starting type. An unknown
        // stored type is reset to 10 here.
        when (gameSdkPayType) {
            1 -> {
                payButton.element?.text = context.getString(R.string.game_pay_alipay_format, formattedPrice)
            }

            2 -> {
                payButton.element?.text = context.getString(R.string.game_pay_wechat_format, formattedPrice)
            }

            6 -> {
                payButton.element?.text = context.getString(R.string.game_pay_qq_format, formattedPrice)
            }

            8 -> {
                payButton.element?.text = context.getString(R.string.game_pay_233_format, formattedPrice)
            }

            10 -> {
                payButton.element?.text = "PayPal $$formattedPrice"
            }

            11 -> {
                payButton.element?.text = "Paysmile $$formattedPrice"
            }

            12 -> {
                payButton.element?.text = "GooglePay $$formattedPrice"
            }

            13 -> {
                payButton.element?.text = "PayerMax $$formattedPrice"
            }

            else -> {
                gameSdkPayType = 10
                payButton.element?.text = "PayPal $$formattedPrice"
            }
        }
        payButton.element?.setOnClickListener {
            submitPay(ref, context, productName, productDetails, gameId)
        }
        payCloseButton?.setOnClickListener {
            dismissDialog()
        }
        mGameSdkPayDialogView?.addExtView(dialogContent)
        // Clearing the field on dismiss lets the next showPayDialog pass the isShowing check and
        // build a new dialog.
        mGameSdkPayDialogView?.setOnDismissListener {
            mGameSdkPayDialogView = null
        }
        mGameSdkPayDialogView?.setCancelable(false)
        mGameSdkPayDialogView?.show()
    }

    /**
     * state 0 counts as success. The flag is cleared before sending, so one order's result is
     * forwarded at most once, and results that arrive with no pending order are dropped.
     */
    fun reportPayType(state: Int) {
        // Only the result of the game's own pay goes to the game (the screen's other purchases are not its).
        if (!gameSdkPayPending) return
        gameSdkPayPending = false
        val stateBoolean = state == 0
        // The attach sent is the one from the most recent showPayDialog, with an empty string as
        // the second argument.
        mJNIGameUtils.sendPayResult(stateBoolean, "", gameSdkPayParamsAttach)
    }
}
