/*
 * Shows a full-screen payment dialog for one product, prices it for the selected pay type, and
 * creates a pay order when the user confirms. initPayment must be called before
 * showPaymentAlertView because it sets the lateinit mContext along with the default pay type. The
 * price is the given amount in "$", or, for pay type 11, the amount times the exchange rate from
 * the stored pay config, shown with that config's symbol. Choosing another type in
 * LianYunMainSignPayView re-prices the dialog and overwrites mPayClientType. The confirm button
 * then passes that type, the shown amount and the original price to PayManager.
 */
package com.lorranex.zennorio.game.flashsale

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.lorranex.zennorio.alertview.AlertDialogView
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComMathUtils
import com.lorranex.zennorio.game.R
import payconfig.PriceConfig
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils
import com.lorranex.zennorio.game.utils.setOnClickListener2
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayView
import pay.PayTypeSelectListener

/**
 * Singleton: mPayClientType keeps the last selected pay type, so the next dialog opens with that
 * type unless initPayment resets it.
 */
class GamePayDialogManager {
    private lateinit var mContext:Activity
    private var mRequestPayment:String = ""
    private var mPayClientType:Int = 1

    private object  MainJZSignPayManagerHolder {
        val holder: GamePayDialogManager = GamePayDialogManager()
    }

    companion object {
        const val REQUEST_PAYMENT_GAME_FLASH_SALE_ACTIVITY = "REQUEST_PAYMENT_GAME_FLASH_SALE_ACTIVITY"

        val instance: GamePayDialogManager
            get() = MainJZSignPayManagerHolder.holder
    }

    fun initPayment(context: Activity, requestPayment:String, defaultPayType:Int) {
        mContext = context
        mRequestPayment = requestPayment
        mPayClientType = defaultPayType
    }

    val requestPayment: String
        get() = mRequestPayment

    fun showPaymentAlertView(productName: String, productId: Long, couponId: Long, price: Double) {
        // Same dialog with an empty remark.
        showPaymentAlertView(productName, productId, couponId, price, "")
    }

    fun showPaymentAlertView(productName: String, productId: Long, couponId: Long, price: Double, remark: String) {
        var contentView: View? = LayoutInflater.from(mContext).inflate(R.layout.game_pay_view_layout, null)
        var alertDialog: AlertDialogView? = AlertDialogView(null, null, null, null, null, mContext, AlertDialogView.Style.FullAlert, null)
        alertDialog?.addExtView(contentView)

        val ivSignPayClosed: ImageView? = contentView?.findViewById(R.id.iv_sign_pay_closed)
        val tvSignPayContent: TextView? = contentView?.findViewById(R.id.tv_sign_pay_content)
        val tvSignPayMoney: TextView? = contentView?.findViewById(R.id.tv_sign_pay_money)
        val signPayView: LianYunMainSignPayView? = contentView?.findViewById(R.id.lianyun_sign_pay_view)
        val btnSignPay: Button? = contentView?.findViewById(R.id.btn_sign_pay)

        tvSignPayContent?.setText(productName)

        var amountPrice: Double
        var currencySymbol = "$"
        var pagsmileExchaneRate = 1.0
        var pagsmileCurrencySymbol = "$"

        // When the status is off or the config string is empty, the rate stays 1.0 and the symbol
        // stays "$", so type 11 shows the plain price.
        val pagsmileConfig = GameNativeParamsUtils.getComLianYunPayConfig()
        val isPagsmile = GameNativeParamsUtils.getComLianYunPayPagsmileStatus()
        if (isPagsmile && !TextUtils.isEmpty(pagsmileConfig)) {
            val gamePayConfigModel = ComGsonUtils.GsonToBean(pagsmileConfig, PriceConfig::class.java)
            pagsmileExchaneRate = gamePayConfigModel.exchangeRate
            pagsmileCurrencySymbol = gamePayConfigModel.currencySymbol
        }

        // Pay type 11 is priced with the configured exchange rate and currency symbol
        if (mPayClientType == 11) {
            // For example, a price of 4.99 at rate 5.2 gives 25.948 before formatDouble2.
            amountPrice = price * pagsmileExchaneRate
            currencySymbol = pagsmileCurrencySymbol
        } else {
            amountPrice = price
            currencySymbol = "$"
        }
        amountPrice = ComMathUtils.formatDouble2(amountPrice)
        tvSignPayMoney?.setText(currencySymbol + amountPrice)

        // The listener is registered through a static call on LianYunMainSignPayView with the
        // current type as the initial selection. It recomputes the same way as the code above and
        // writes into the captured locals, so the confirm button uses the latest amount.
        LianYunMainSignPayView.setPayCallback(mPayClientType, object : PayTypeSelectListener {
            override fun onPayTypeSelected(payType: Int) {
                mPayClientType = payType

                if (mPayClientType == 11) {
                    amountPrice = price * pagsmileExchaneRate
                    currencySymbol = pagsmileCurrencySymbol
                } else {
                    amountPrice = price
                    currencySymbol = "$"
                }

                amountPrice = ComMathUtils.formatDouble2(amountPrice)
                tvSignPayMoney?.setText(currencySymbol + amountPrice)
            }
        })

        ivSignPayClosed?.setOnClickListener2 {
            alertDialog?.removeExtView(contentView)
            alertDialog?.dismissImmediately()
        }

        // The dialog is closed before the order is created. amountPrice is the converted value and
        // price is the unconverted one.
        btnSignPay?.setOnClickListener2 {
            alertDialog?.removeExtView(contentView)
            alertDialog?.dismissImmediately()
            actSignPay(mContext, productName, productId, mPayClientType, couponId, amountPrice, remark, price)
        }

        // Clearing the captured locals on dismiss drops the view and dialog references held by the
        // click listeners.
        alertDialog?.setOnDismissListener {
            contentView = null
            alertDialog = null
        }

        alertDialog?.setCancelable(false)
        alertDialog?.show()
    }

    private fun actSignPay(context: Activity, headerTitle:String, productId: Long, payClient: Int, couponId: Long, amount: Double, remark: String, oriAmount:Double) {
        // The product name is passed as both title arguments, and "PROP" is passed as a fixed
        // literal for every order from this dialog.
        PayManager().createProductPayOrder(context, headerTitle, headerTitle, "", productId, 1, 2, payClient, couponId, amount, remark, "PROP", oriAmount)
    }
}
