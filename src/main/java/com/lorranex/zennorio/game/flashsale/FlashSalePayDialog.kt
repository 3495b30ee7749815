/*
 * Shows a flash-sale payment dialog for one product and then starts the order through PayManager.
 * init must run before showPayDialog, because it sets the lateinit Activity and resets the client
 * type to 1. A later setPayClientType call changes which price is shown. showPayDialog puts the
 * inflated layout into a full-screen AlertView, works out the displayed price, registers a
 * PriceUpdateCallback, and wires the close and pay buttons. Pressing pay dismisses the dialog and
 * hands the shown price and the original amount to startPayment.
 */
package com.lorranex.zennorio.game.flashsale

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.utils.DoubleUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayView
import payconfig.PriceConfig
import kotlin.jvm.internal.Ref
import app.prefs2.AppPrefs

class FlashSalePayDialog {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Activity
    private var mRequestPayment: String = ""
    /**
     * Value 11 makes showPayDialog show the config-converted price with the config currency. Any
     * other value shows the raw amount in "$".
     */
    private var mPayClientType: Int = 1
    
    companion object {
        /**
         * One shared dialog is created when InstanceHolder is first touched. Every caller gets the
         * same object, so init and setPayClientType affect all later dialogs.
         */
        object InstanceHolder {
            @JvmStatic
            val holder = FlashSalePayDialog()
        }
        
        @JvmStatic
        val instance: FlashSalePayDialog
            get() = InstanceHolder.holder
        
        const val REQUEST_PAYMENT_GAME_FLASH_SALE_ACTIVITY = "REQUEST_PAYMENT_GAME_FLASH_SALE_ACTIVITY"

        /**
         * These static accessors let code outside the class read and change the client type of a
         * given dialog.
         */
        @JvmStatic
        fun setPayClientType(dialog: FlashSalePayDialog, type: Int) { dialog.mPayClientType = type }

        @JvmStatic
        fun getPayClientType(dialog: FlashSalePayDialog): Int = dialog.mPayClientType
    }
    
    fun init(context: Activity) {
        mContext = context
        mRequestPayment = FlashSalePayDialog.REQUEST_PAYMENT_GAME_FLASH_SALE_ACTIVITY
        mPayClientType = 1
    }
    
    fun getRequestPayment(): String {
        return mRequestPayment
    }
    
    fun showPayDialog(price: Double, productId: Long, productName: String) {
        // These Ref wrappers are shared with the click lambdas and PriceUpdateCallback. Writes
        // they make after this method returns are seen by the pay button.
        val currentPrice = Ref.DoubleRef()
        val trailAmount = Ref.DoubleRef()
        trailAmount.element = price
        
        val contentView = Ref.ObjectRef<Any?>()
        contentView.element = LayoutInflater.from(mContext).inflate(R.layout.game_pay_view_layout, null)
        
        val alertDialog = Ref.ObjectRef<Any?>()
        alertDialog.element = AlertView(
            null, null, null, null, null,
            mContext,
            com.lorranex.zennorio.alertview.AlertView.AlertStyle.FullAlert,
            null
        )
        (alertDialog.element as AlertView).addExtView(contentView.element as View)
        
        val closeButton = (contentView.element as View?)?.findViewById<ImageView>(R.id.iv_sign_pay_closed)
        val productNameText = (contentView.element as View?)?.findViewById<TextView>(R.id.tv_sign_pay_content)
        val priceText = Ref.ObjectRef<Any?>()
        priceText.element = (contentView.element as View?)?.findViewById<TextView>(R.id.tv_sign_pay_money)
        val payView = (contentView.element as View?)?.findViewById<LianYunMainSignPayView>(R.id.lianyun_sign_pay_view)
        val payButton = (contentView.element as View?)?.findViewById<Button>(R.id.btn_sign_pay)
        
        productNameText?.text = productName
        
        currentPrice.element = trailAmount.element
        val currency = Ref.ObjectRef<Any?>()
        currency.element = "$"
        val exchangeRate = Ref.DoubleRef()
        // The defaults of rate 1.0 and "$" hold unless Pagsmile is enabled and a non-empty price
        // config is stored.
        exchangeRate.element = 1.0
        val priceCurrency = Ref.ObjectRef<Any?>()
        priceCurrency.element = "$"
        
        val priceConfigJson = AppPrefs.getAppPayConfig()
        if (AppPrefs.isPagsmilePayEnabled() && !TextUtils.isEmpty(priceConfigJson)) {
            val priceConfig = JsonUtils.fromJson(PriceConfig::class.java, priceConfigJson)
            exchangeRate.element = priceConfig.getPrice()
            priceCurrency.element = priceConfig.getCurrency()
        }
        
        // For example, an amount of 9.99 with a config rate of 5.0 shows 49.95 in the config
        // currency when the type is 11. Otherwise it shows 9.99 in "$".
        if (mPayClientType == 11) {
            currentPrice.element = exchangeRate.element * trailAmount.element
            currency.element = priceCurrency.element
        } else {
            currentPrice.element = trailAmount.element
            currency.element = "$"
        }
        
        // The text is the symbol followed directly by the Double's string form, so 10.0 shows as
        // "$10.0".
        currentPrice.element = DoubleUtils.truncateToTwoDecimals(currentPrice.element)
        (priceText.element as TextView?)?.text = "${currency.element as String?}${currentPrice.element}"
        
        // trailAmount is passed as a plain value, but the other refs are passed live, so the
        // callback can rewrite the shown price and currency.
        LianYunMainSignPayView.setPayCallback(mPayClientType, PriceUpdateCallback(this, currentPrice, exchangeRate, trailAmount.element, currency, priceCurrency, priceText))
        
        closeButton?.let {
            // Handler type 0 detaches the content view and dismisses the dialog.
            ClickUtils.setClickListener(it, AlertButtonClickHandler(alertDialog, contentView, 0))
        }
        
        payButton?.let {
            // currentPrice is read when the button is clicked, so any update made by
            // PriceUpdateCallback is what gets paid.
            ClickUtils.setClickListener(it) { _ ->
                startPayment(alertDialog, contentView, currentPrice, trailAmount, productId, productName)
            }
        }
        
        (alertDialog.element as AlertView?)?.setResultCallback(AlertCallback(contentView, alertDialog, 0))
        (alertDialog.element as AlertView?)?.setCancelable(false)
        (alertDialog.element as AlertView?)?.show()
    }
    
    /**
     * viewRef carries the displayed, possibly converted, price. amountRef carries the original
     * unconverted amount.
     */
    private fun startPayment(
        dialog: Ref.ObjectRef<Any?>,
        contentView: Ref.ObjectRef<Any?>,
        viewRef: Ref.DoubleRef,
        amountRef: Ref.DoubleRef,
        productId: Long,
        productName: String
    ) {
        (dialog.element as AlertView?)?.removeExtView(contentView.element as View?)
        (dialog.element as AlertView?)?.dismiss()
        LianYunMainSignPayManager.getInstance()
        // The dialog is dismissed before the order is created. The current client type travels
        // with the order, and the displayed price and original amount are passed in separate
        // positions.
        PayManager().createProductPayOrder(
            mContext, productName, productName, "", productId, 1, 2, mPayClientType,
            0L, viewRef.element, "", "PROP", amountRef.element
        )
    }
}
