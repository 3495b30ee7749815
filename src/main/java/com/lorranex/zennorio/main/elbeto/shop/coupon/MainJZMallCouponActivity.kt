package com.lorranex.zennorio.main.elbeto.shop.coupon

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.coupon.callback.InterCouponCallback
import gi.BenefitInfo
import java.io.Serializable

/**
 * The coupons of an order being bought (extras "coupons", the order's list, and "coupon_id", the
 * one in use): the usable ones under their title, then the unusable ones under theirs. A tapped
 * coupon, or "use none" (id 0), goes back to the purchase screen as the result's "coupon_id"; the
 * rules link opens how coupons work.
 */
class MainJZMallCouponActivity : MainJZBaseActivity<ViewDataBinding>(), InterCouponCallback {

    override fun getLayoutId(): Int = R.layout.main_jz_mall_coupon_layout

    override fun initView() {
        super.initView()
        @Suppress("UNCHECKED_CAST")
        val coupons = intent.getSerializableExtra("coupons") as List<BenefitInfo>? ?: emptyList()
        val rows = mutableListOf<BenefitInfo>()
        for (status in intArrayOf(1, 2)) {
            val group = coupons.filter { it.status == status }
            if (group.isNotEmpty()) {
                // a title row: status -1 above the usable coupons, -2 above the others
                rows.add(BenefitInfo().apply { resetId(); setStatus(-status) })
                rows.addAll(group)
            }
        }
        val list = findViewById<RecyclerView>(R.id.rv_mall_coupon_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = CouponAdapter(this, rows, intent.getLongExtra("coupon_id", -1L), this)
        findViewById<View>(R.id.com_iv_back)!!.setOnClickListener { CouponClickHandler(this, 0).invoke(it) }
        findViewById<View>(R.id.tv_coupon_explain)!!.setOnClickListener { CouponClickHandler(this, 1).invoke(it) }
        findViewById<View>(R.id.btn_coupon_use)!!.setOnClickListener { CouponClickHandler(this, 2).invoke(it) }
    }

    override fun mallCouponCallback(id: Long, price: Double) {
        setResult(Activity.RESULT_OK, Intent().putExtra("coupon_id", id))
        finish()
    }

    companion object {
        @JvmStatic
        fun startForResult(activity: Activity, coupons: List<*>?, couponId: Long, requestCode: Int) {
            val intent = Intent(activity, MainJZMallCouponActivity::class.java)
                .putExtra("coupons", ArrayList(coupons ?: emptyList<Any>()) as Serializable)
                .putExtra("coupon_id", couponId)
            activity.startActivityForResult(intent, requestCode)
        }

        /** "Use none": the order is priced without a coupon. */
        @JvmStatic
        fun handleViewClick(activity: MainJZMallCouponActivity, view: View): Any {
            activity.mallCouponCallback(0L, 0.0)
            return Unit
        }
    }
}
