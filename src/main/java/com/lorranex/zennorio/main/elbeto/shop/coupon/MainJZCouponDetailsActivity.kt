/*
 * Opens the coupon explanation page in a web view with JavaScript on, hidden at first, and gives
 * it a back button and a title.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding2.WebDetailBaseBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.main.elbeto.R

/**
 * How coupons work: the web page whose address the remote config stored under
 * URL_KEY_COUPON_EXPLAIN, shown once it has loaded (MainJZCouponDetailsWebChromeClient); the
 * header's back closes it.
 */
class MainJZCouponDetailsActivity : BindingActivity<WebDetailBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.main_jz_coupon_detalis_layout

    override fun initView() {
        findViewById<View>(R.id.com_iv_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.com_tv_title)!!.setText(R.string.main_jz_coupon_des)
        val webView = mViewDataBinding.webviewDetail
        // Starts hidden, so nothing shows until the chrome client reveals the loaded page.
        webView.visibility = View.INVISIBLE
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = MainJZCouponDetailsWebChromeClient(this)
        // The address is read each time the screen opens, so a newer stored value applies at the
        // next opening.
        webView.loadUrl(Preferences.getString("URL_KEY_COUPON_EXPLAIN", ""))
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Needs no extras; the page comes only from stored config.
            context.startActivity(Intent(context, MainJZCouponDetailsActivity::class.java))
        }
    }
}
