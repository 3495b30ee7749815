package com.lorranex.zennorio.main.elbeto.stageproperty

import android.view.View
import app.binding2.WebDetailBinding2
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.main.elbeto.R

/**
 * How points work: the web page whose address the remote config stored under
 * URL_KEY_POINT_EXPLAIN, shown once it has loaded (MainJZSPDetailsWebChromeClient); back closes it.
 */
class MainJZSPDetailsActivity : BindingActivity<WebDetailBinding2>() {

    override fun getLayoutId(): Int = R.layout.main_jz_spdetails_layout

    override fun initView() {
        mViewDataBinding.ivSpBack.setOnClickListener { finish() }
        val webView = mViewDataBinding.webviewDetail
        webView.visibility = View.INVISIBLE
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = MainJZSPDetailsWebChromeClient(this)
        webView.loadUrl(Preferences.getString("URL_KEY_POINT_EXPLAIN", ""))
    }
}
