package com.lorranex.zennorio.main.elbeto.vip

import android.view.View
import app.binding2.WebDetailBinding6
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.main.elbeto.R

/**
 * The VIP member agreement: the web page whose address the remote config stored under
 * URL_KEY_VIP_USER_AGREEMENT, shown once it has loaded (VipProtocolChromeClient); back closes it.
 */
class MainJZVipProtocolActivity : BindingActivity<WebDetailBinding6>() {

    override fun getLayoutId(): Int = R.layout.main_jz_vip_protocol_layout

    override fun initView() {
        mViewDataBinding.ivSpBack.setOnClickListener { finish() }
        val webView = mViewDataBinding.webviewDetail
        webView.visibility = View.INVISIBLE
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = VipProtocolChromeClient(this)
        webView.loadUrl(Preferences.getString("URL_KEY_VIP_USER_AGREEMENT", ""))
    }
}
