package com.lorranex.zennorio.main.elbeto.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.payment2.ProductTypes
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayResultReceiver
import com.lorranex.zennorio.lianyununion.pay.LianYunMainPropPayManager
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.coupon.MainJZMallCouponActivity
import com.lorranex.zennorio.main.elbeto.shop.net.ShopApi
import gi.PurchaseOrder
import pay.PayTypeSelectListener

/**
 * Buying one shop product (extras "category" and "id"): the shop prices the order
 * (api/v1/client/shop/buy, BuyCallback) with the chosen coupon and pay client and the screen shows
 * its name, price, coupon discount and total. The coupon row opens the order's coupons
 * (MainJZMallCouponActivity, for a result), the pay panel (LianYunMainPropPayView: points for a
 * points product, else Pagsmile, Google Play, PayerMax) reports another pay client
 * (PayTypeSelectListener) and the order is priced again; Pay places and pays the order through
 * PayManager. A points product (category 1) is paid with points (client 4), the others with Google
 * Play (12) until another client is chosen. The pay result is shown as it comes; a paid order closes
 * the screen.
 */
class MainJZMallPurchaseActivity : MainJZBaseActivity<ViewDataBinding>(), ResultCallback, PayTypeSelectListener {
    var category = 0
    var productId = 0L
    var payClient = 0
    var couponId = 0L
    var order: PurchaseOrder? = null
    private val payResult = PayResultReceiver { if (it == 0) finish() }

    override fun getLayoutId(): Int = R.layout.main_jz_mall_purchase_layout

    override fun initView() {
        super.initView()
        category = intent.getIntExtra("category", 0)
        productId = intent.getLongExtra("id", 0L)
        payClient = if (category == 1) 4 else 12
        findViewById<View>(R.id.com_iv_back)!!.setOnClickListener { MallPurchaseClickListener(this, 0).invoke(it) }
        findViewById<View>(R.id.rl_mall_coupon)!!.setOnClickListener { MallPurchaseClickListener(this, 1).invoke(it) }
        findViewById<View>(R.id.btn_buy)!!.setOnClickListener { MallPurchaseClickListener(this, 2).invoke(it) }
        payResult.register(this)
        LianYunMainPropPayManager.getInstance().payInMall(1, if (category == 1) 1 else 2, payClient, this)
    }

    override fun onDestroy() {
        payResult.unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        ShopApi.buyProduct(productId, 1, payClient, couponId, -1, this)
    }

    override fun onPayTypeSelected(payType: Int) {
        payClient = payType
        ShopApi.buyProduct(productId, 1, payClient, couponId, 0, this)
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        val order = baseResponse as PurchaseOrder
        this.order = order
        couponId = order.couponId
        val points = payClient == 4
        findViewById<TextView>(R.id.tv_mall_name)!!.text = order.name
        findViewById<TextView>(R.id.tv_mall_price)!!.text = if (points) order.allPointPrice else order.allPrice
        findViewById<TextView>(R.id.tv_mall_coupon_value)!!.text = order.couponPrice
        findViewById<TextView>(R.id.shop_total_money)!!.text = if (points) order.allPointPrice else order.finalPrice
        if (points) {
            LianYunMainPropPayManager.getInstance().pay(
                order.allPointPrice.toDoubleOrNull()?.toInt() ?: 0, order.point.toDoubleOrNull()?.toInt() ?: 0
            )
        }
    }

    override fun onError(reqCmd: String, error: String?) {
        ToastUtils.showToastText(error)
        ToastUtils.showCurrentToast()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUPON && resultCode == Activity.RESULT_OK && data != null) {
            couponId = data.getLongExtra("coupon_id", 0L)
            ShopApi.buyProduct(productId, 1, payClient, couponId, 0, this)
        }
    }

    companion object {
        const val REQUEST_COUPON = 1

        /** The header's back. */
        @JvmStatic
        fun onFirstViewClick(activity: MainJZMallPurchaseActivity, view: View): Any {
            activity.finish()
            return Unit
        }

        /** The coupon row: the order's coupons, the current one marked. */
        @JvmStatic
        fun onSecondViewClick(activity: MainJZMallPurchaseActivity, view: View): Any {
            val order = activity.order ?: return Unit
            MainJZMallCouponActivity.startForResult(activity, order.coupon, activity.couponId, REQUEST_COUPON)
            return Unit
        }

        /** Pay: the priced order is placed and paid with the chosen client. */
        @JvmStatic
        fun onThirdViewClick(activity: MainJZMallPurchaseActivity, view: View): Any {
            val order = activity.order ?: return Unit
            val amount = order.finalPrice.toDoubleOrNull() ?: 0.0
            val oriAmount = order.allPrice.toDoubleOrNull() ?: amount
            PayManager().createProductPayOrder(
                activity, order.name, order.name, "", activity.productId, 1,
                if (activity.category == 1) 1 else 2, activity.payClient, activity.couponId,
                amount, "", ProductTypes.PRODUCT_TYPE_PROP, oriAmount
            )
            return Unit
        }
    }
}
