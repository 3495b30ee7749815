/*
 * A single shared instance shows a product payment dialog and starts the order. init has to run
 * first: it sets the Activity used to inflate and show the dialog, stores a request tag and resets
 * the pay type to 1. showPayDialog shows the price in dollars, or, for pay type 11, converted by
 * the exchange rate and symbol from the stored payment config. The pay view's callback keeps the
 * shown price and the type in step with the user's choice. The pay button dismisses the dialog and
 * passes that choice and price to PayManager.
 */
package com.lorranex.zennorio.main.elbeto.sign

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.billing.PaymentConfig
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.utils.DoubleUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayView
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.prefs2.AppPrefs

class SignPayManager {
    private lateinit var mContext: Activity
    private var mRequestPayment: String = ""
    /**
     * Pay type 11 selects the converted currency; any other value shows dollars. It is reset to 1
     * by init and changed by the pay view's callback.
     */
    private var mPayClientType = 1

    /**
     * Returns the tag stored by the last init call, or an empty string before init.
     */
    fun getRequestPayment(): String {
        return mRequestPayment
    }

    /**
     * A Kotlin object is created on first access, so the holder, and with it the single
     * SignPayManager, exists from the first getInstance call.
     */
    object SingletonHolder {
        // 唯一的类结构实例化
        private val holder = SignPayManager()
        fun getHolderInstance(): SignPayManager {
            return holder
        }
    }

    companion object {
        const val REQUEST_PAYMENT_SIGN = "REQUEST_PAYMENT_SIGN"
        const val REQUEST_PAYMENT_FLASH_SALE_ACTIVITY = "REQUEST_PAYMENT_FLASH_SALE_ACTIVITY"
        const val REQUEST_PAYMENT_QUEUE_SPEED = "REQUEST_PAYMENT_QUEUE_SPEED"
        fun getInstance(): SignPayManager {
            return SingletonHolder.getHolderInstance()
        }
    }

    /**
     * Must run before showPayDialog, since mContext is lateinit and reading it uninitialized
     * throws.
     */
    fun init(
        context: Activity,
        requestPayment: String
    ) {
        this.mContext = context
        this.mRequestPayment = requestPayment
        this.mPayClientType = 1
    }

    fun showPayDialog(
        productName: String,
        productId: Long,
        price: Double,
        remark: String
    ) {
        // 创建自定义View
        var payView: View? = LayoutInflater.from(mContext).inflate(R.layout.main_jz_sign_pay_view_layout, null)
        //创建自定义View弹框
        val alert = AlertView(null, null, null, null, null, mContext, AlertView.AlertStyle.FullAlert, null)
        var alertView: AlertView? = alert
        alert.addExtView(payView!!)
        //获取View控件
        val imgClosed = payView?.findViewById<ImageView>(R.id.iv_sign_pay_closed)
        val tvContent = payView?.findViewById<TextView>(R.id.tv_sign_pay_content)
        var tvMoney = payView?.findViewById<TextView>(R.id.tv_sign_pay_money)
        val payCommonView = payView?.findViewById<LianYunMainSignPayView>(R.id.lianyun_sign_pay_view)
        val btnPay = payView?.findViewById<Button>(R.id.btn_sign_pay)
        tvContent?.text = productName
        // 计算要显示的金额
        var realPrice = price
        var currency = "$"
        // A rate of 1.0 and "$" stay in effect unless the AppPrefs flag is on and a non-empty
        // config string is stored.
        var exchangeRate = 1.0
        var currencySymbol = "$"
        var originalPrice = price
        val paySignConfig = AppPrefs.getAppPayConfig()
        if (AppPrefs.isPagsmilePayEnabled() && !TextUtils.isEmpty(paySignConfig)) {
            val gson = JsonUtils.fromJson(PaymentConfig::class.java, paySignConfig) as PaymentConfig
            exchangeRate = gson.exchange_rate
            currencySymbol = gson.currency_symbol
        }
        // With price 2.0 and exchange_rate 5.5, type 11 shows the config symbol followed by 11.0,
        // while any other type shows "$2.0".
        if (this.mPayClientType == 11) {
            realPrice = exchangeRate * price
            currency = currencySymbol
        } else {
            realPrice = price
            currency = "$"
        }
        realPrice = DoubleUtils.truncateToTwoDecimals(realPrice)
        tvMoney?.text = currency + realPrice
        // 设置缴费类型回调
        LianYunMainSignPayView.setPayCallback(this.mPayClientType) { payClientType ->
            mPayClientType = payClientType
            if (mPayClientType == 11) {
                realPrice = exchangeRate * price
                currency = currencySymbol
            } else {
                realPrice = price
                currency = "$"
            }
            realPrice = DoubleUtils.truncateToTwoDecimals(realPrice)
            tvMoney?.text = currency + realPrice
        }
        if (imgClosed != null) {
            // Close removes the custom view before dismissing, with repeat clicks within 1000 ms
            // throttled.
            ClickUtils.setThrottledClickListener(imgClosed, 1000, { v ->
                alertView?.removeExtView(payView)
                alertView?.dismiss()
            })
        }
        if (btnPay != null) {
            ClickUtils.setThrottledClickListener(btnPay, 1000, { v ->
                alertView?.removeExtView(payView)
                alertView?.dismiss()
                LianYunMainSignPayManager.getInstance()
                // realPrice is the displayed, possibly converted amount, while originalPrice is
                // always the unconverted price argument.
                PayManager().createProductPayOrder(
                    mContext,
                    productName,
                    productName,
                    "",
                    productId,
                    1,
                    2,
                    this.mPayClientType,
                    0,
                    realPrice,
                    remark,
                    "PROP",
                    originalPrice
                )
            })
        }
        // Clearing the local references turns the ?. calls in the click handlers into no-ops after
        // dismissal.
        alertView?.setOnDismissListener {
            payView = null
            alertView = null
        }
        alertView?.setCancelable(false)
        alertView?.show()
    }
}
