package com.lorranex.zennorio.main.elbeto.sign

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
import pay.PayTypeSelectListener
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunMainSignPayView
import com.lorranex.zennorio.main.elbeto.R
import app.billing.PaymentConfig
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2

/**
 * PayView 付款弹窗
 * @constructor
 */
class MainJZPayDialogManager {

    companion object {
        /** 显示 - 购买页面 */
        const val REQUEST_PAYMENT_FLASH_SALE_ACTIVITY = "REQUEST_PAYMENT_FLASH_SALE_ACTIVITY"

        /** 显示 - 购买排队加速卡 */
        const val REQUEST_PAYMENT_QUEUE_SPEED = "REQUEST_PAYMENT_QUEUE_SPEED"

        /** 显示 - 购买签到游戏币 */
        const val REQUEST_PAYMENT_SIGN = "REQUEST_PAYMENT_SIGN"

        /**
         * 获取 - JZ - 默认单例
         * @return MainJZPayDialogManager
         */
        fun getInstance(): MainJZPayDialogManager {
            // Every caller shares one instance, so initPayment from one screen overwrites context,
            // request identifier and pay type for all others.
            return MainJZSignPayManagerHolder.holder
        }
    }

    /**
     * Holder - JZ - 默认单例类
     */
    private object MainJZSignPayManagerHolder {
        val holder = MainJZPayDialogManager()
    }

    /**
     * initPayment must run before showPaymentAlertView, or reading this property throws.
     */
    private lateinit var mContext: Activity

    /** Native 原生拉起 - 请求购买的数据标识符 */
    private var mRequestPayment: String = ""

    /** 支付方式 */
    private var mPayClientType: Int = 1

    /**
     * 初始化 - JZ - 购买：默认参数
     * @param context Activity
     * @param requestPayment String
     * @param defaultPayType Int
     */
    fun initPayment(context: Activity, requestPayment: String, defaultPayType: Int) {
        // The Activity is held by the singleton until the next initPayment call.
        this.mContext = context
        this.mRequestPayment = requestPayment
        this.mPayClientType = defaultPayType
    }

    /**
     * 获取 - JZ - 购买：请求购买的数据标识符
     */
    fun getRequestPayment(): String {
        return mRequestPayment
    }

    /**
     * 显示 - JZ -  付款弹窗
     * @param productName String  商品名称
     * @param productId Long      商品主键
     * @param couponId Long       优惠券
     * @param price Double        金额
     */
    fun showPaymentAlertView(
        productName: String,
        productId: Long,
        couponId: Long,
        price: Double,
    ) {
        // Same dialog with an empty remark.
        showPaymentAlertView(productName, productId, couponId, price, "")
    }

    /**
     * 显示 - JZ -  付款弹窗
     * @param productName String  商品名称
     * @param productId Long      商品主键
     * @param couponId Long       优惠券
     * @param price Double        金额
     * @param remark String       备注
     */
    fun showPaymentAlertView(
        productName: String,
        productId: Long,
        couponId: Long,
        price: Double,
        remark: String,
    ) {
        // 1.获取 - 填写金额 - 页面布局
        var remarkView: View? =
            LayoutInflater.from(this.mContext).inflate(R.layout.main_jz_sign_pay_view_layout, null)

        // 2.弹窗 - 创建付款弹窗
        var alertDialog: AlertDialogView? = AlertDialogView(
            null,
            null,
            null,
            null,
            null,
            this.mContext,
            AlertDialogView.Style.FullAlert,
            null,
        )
        // The custom layout must be attached before the dialog is shown; the views below are
        // looked up in it, not in the dialog.
        alertDialog?.addExtView(remarkView)
        val closedIv: ImageView? = remarkView?.findViewById(R.id.iv_sign_pay_closed)
        val contentView: TextView? = remarkView?.findViewById(R.id.tv_sign_pay_content)
        val moneyView: TextView? = remarkView?.findViewById(R.id.tv_sign_pay_money)
        val lianYunSignPayView: LianYunMainSignPayView? =
            remarkView?.findViewById(R.id.lianyun_sign_pay_view)
        val applyBtn: Button? = remarkView?.findViewById(R.id.btn_sign_pay)

        // 3.填充 - 商品名称
        contentView?.text = productName

        // 4.加载 - 附加信息
        // 展示价格
        var showPrice = price

        // 4.1 获取 - 支付配置
        val comLianYunPayConfig = MainJZPUNativeParamsUtils.getComLianYunPayConfig()

        // 4.1.1 获取 - 是否启用 Pagsmile 汇率
        val comLianYunPayPagsmileStatus = MainJZPUNativeParamsUtils.getComLianYunPayPagsmileStatus()

        // PagSmile - 汇率
        var pagsmileExchangeRate = 1.00

        // PagSmile - 支付标志符
        var pagsmileCurrencySymbol = "$"

        // 支付标志符
        var currencySymbol = "$"

        // 4.2 Pagsmile - 配置数据
        if (comLianYunPayPagsmileStatus && !TextUtils.isEmpty(comLianYunPayConfig)) {
            // 4.2.1 获取 - JZ - 支付：配置文件参数
            val payConfigModel = ComGsonUtils.GsonToBean(
                comLianYunPayConfig,
                PaymentConfig::class.java
            )

            // 4.2.2 获取 - PagSmile - 汇率
            pagsmileExchangeRate = payConfigModel.exchange_rate

            // 4.2.3 获取 - PagSmile - 支付标志符
            pagsmileCurrencySymbol = payConfigModel.currency_symbol
        }

        // 4.3 PagSmile - 按汇率换算
        if (this.mPayClientType == 11) { // 4.3.1 计算 - 换算后金额
            // Pay type 11 shows the price converted by the configured rate and symbol. For
            // example, price 2.0 at rate 5.2 shows 10.4. If the config is off or empty, the rate
            // stays 1.00 and the symbol stays "$".
            showPrice = pagsmileExchangeRate * price

            // 4.3.2 录制 - 支付标识
            currencySymbol = pagsmileCurrencySymbol
        } else { // 4.4.1 计算 - 美元金额
            // Every other pay type shows the base price in dollars.
            showPrice = price

            // 4.4.2 录制 - 支付标识
            currencySymbol = "$"
        }

        // 4.5 格式化 - 保留两位小数
        showPrice = ComMathUtils.formatDouble2(showPrice)

        // 4.6 显示 - 金额
        moneyView?.text = currencySymbol + "" + showPrice

        // 5.配置 - 支付方式选择组件
        LianYunMainSignPayView.setPayCallback(this.mPayClientType, object : PayTypeSelectListener {
            /**
             * 回调 - 切换支付方式
             * @param payType Int
             */
            override fun onPayTypeSelected(payType: Int) {
                // 2.2 录制 - 请求类型
                this@MainJZPayDialogManager.mPayClientType = payType

                // 2.5 判断 - 支付方式
                if (this@MainJZPayDialogManager.mPayClientType == 11) { // 2.5.1 计算 - PagSmile - 按汇率换算
                    // Switching the pay type in the dialog recomputes the shown amount. The
                    // captured showPrice and currencySymbol are updated too, so the confirm button
                    // sends the amount that is currently displayed.
                    showPrice = pagsmileExchangeRate * price
                    currencySymbol = pagsmileCurrencySymbol
                } else { // 2.5.2 计算 - 其他支付方式 - 默认数据：美元
                    // The base price is always the original argument, so repeated switching never
                    // applies the rate twice.
                    showPrice = price
                    currencySymbol = "$"
                }

                // 格式化 - 保留两位小数
                showPrice = ComMathUtils.formatDouble2(showPrice)

                // 2.6 显示 - 金额
                moneyView?.text = currencySymbol + "" + showPrice
            }
        })

        // 7.2 取消
        closedIv?.setOnClickListener2 {
            // 7.2.1 移除 - 所有的 View
            alertDialog?.removeExtView(remarkView)

            // 7.2.2 关闭 - Dialog
            alertDialog?.dismissImmediately()
        }

        // 7.3 确认 - 发起支付
        applyBtn?.setOnClickListener2 {
            // 7.3.1 移除 - 所有的 View
            alertDialog?.removeExtView(remarkView)

            // 7.3.2 关闭 - Dialog
            alertDialog?.dismissImmediately()

            // 7.3.3 购买 - 商品
            actSignPay(
                this.mContext,
                productName,
                productId,
                this.mPayClientType,
                couponId,
                showPrice,
                remark,
                price,
            )
        }

        // 8.关闭监听
        alertDialog?.setOnDismissListener {
            // 8.1 释放 - 资源
            remarkView = null
            // Clearing the references lets the dialog and layout be released once it closes.
            // Handlers that fire later find null and do nothing.
            alertDialog = null
        }

        // 9.展示 - 弹窗
        alertDialog?.setCancelable(false)
        // The dialog cannot be dismissed by the back key or an outside tap; only the close and pay
        // buttons close it.
        alertDialog?.show()
    }

    /**
     * 购买 - LianYun - JZ - 签到：第三方支付
     * @param context Activity    上下文
     * @param name String         名称
     * @param productId Long      商品主键
     * @param payClient Int       支付方式
     * @param couponId Long       优惠券
     * @param amount Double       金额
     * @param remark String       备注
     * @param orgAmount Double    原始金额
     */
    private fun actSignPay(
        context: Activity, name: String, productId: Long,
        payClient: Int, couponId: Long, amount: Double,
        remark: String, orgAmount: Double,
    ) {
        // Both the formatted shown amount and the original price are sent. The name fills two
        // arguments, and the fixed 1, 2 and "PROP" values are passed as they stand.
        PayManager().createProductPayOrder(
            context,
            name,
            name,
            "",
            productId,
            1,
            2,
            payClient,
            couponId,
            amount,
            remark,
            "PROP",
            orgAmount,
        )
    }
}
