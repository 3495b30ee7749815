package com.lorranex.zennorio.main.elbeto.setting

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding2.WebDetailBindingBase
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.view.ComCustomWebView
import com.lorranex.zennorio.main.elbeto.R

/**
 * The web page of a setting: the type extra picks the URL the remote config stored ("0" real-name
 * auth, "1" youth mode, "2" publish a game, "3" privacy policy, "4" service protocol, "5" about us).
 * The page shows once it has loaded (MainJZSettingAuthWebChromeClient); other schemes leave the
 * app (AuthWebViewClient). Its back arrow closes it.
 */
class MainJZSettingAuthWebViewActivity : BindingActivity<WebDetailBindingBase>() {

    lateinit var mMyCustomeWebView: ComCustomWebView

    override fun getLayoutId(): Int = R.layout.main_jz_setting_auth_webview_layout

    override fun initView() {
        mViewDataBinding.topPanel.comIvBack.setOnClickListener { finish() }
        mMyCustomeWebView = mViewDataBinding.webviewDetail
        mMyCustomeWebView.visibility = View.INVISIBLE
        mMyCustomeWebView.settings.javaScriptEnabled = true
        mMyCustomeWebView.settings.domStorageEnabled = true
        mMyCustomeWebView.webChromeClient = MainJZSettingAuthWebChromeClient(this)
        mMyCustomeWebView.webViewClient = AuthWebViewClient(this)
        mMyCustomeWebView.loadUrl(Preferences.getString(urlKey(intent.getStringExtra("type")), ""))
    }

    companion object {
        private fun urlKey(type: String?): String = when (type) {
            "0" -> "URL_KEY_AUTH_SHIMING"
            "1" -> "URL_KEY_AUTH_YOUTH"
            "2" -> "MAIN_JZ_UPLOAD_GAME_URL_KEY"
            "3" -> "URL_KEY_LOGIN_PRIVACY_PLICY"
            "4" -> "URL_KEY_LOGIN_SERVICE_PROTOCOL"
            else -> "URL_KEY_PAGSMILE_ABOUT_US_PLICY"
        }

        @JvmStatic
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, MainJZSettingAuthWebViewActivity::class.java).putExtra("type", type))
        }
    }
}
