/*
 * Shows a web page whose address arrives in the "data" intent extra, inside a WebView set up for
 * scripts, DOM storage and no caching. Before loading, app, device and user values are added to
 * the query string. Page scripts can call the two annotated methods on this activity. Once loading
 * reaches 100 percent the WebView is shown and the progress text hidden. Back steps through web
 * history before closing, and onDestroy destroys the WebView.
 */
package com.lorranex.zennorio.main.elbeto.home;

import android.content.pm.ApplicationInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import android.view.View;
import android.webkit.WebChromeClient;
import com.lorranex.zennorio.main.elbeto.BaseWebActivity;
import com.lorranex.zennorio.main.elbeto.R;

import app.prefs2.AppPrefs;

public class MainJZRewardGiftWebActivity extends BaseWebActivity {

    public TextView progressText;

    @Override
    public final int getLayoutId() {
        return R.layout.main_jz_reward_gift_web_layout;
    }

    @Override
    public final void initView() {
        super.initView();
        // The launching intent must supply "data", because indexOf below is called on this value.
        webviewUrl = getIntent().getStringExtra("data");

        mMyCustomeWebView =  findViewById(R.id.webview_detail);
        progressText = findViewById(R.id.tv_progress);

        // With clearCache(true) and LOAD_NO_CACHE together, every visit fetches the page fresh
        // from the network.
        mMyCustomeWebView.clearCache(true);
        WebSettings webSetting = mMyCustomeWebView.getSettings();

        //允许使用js
        webSetting.setJavaScriptEnabled(true);
        //允许使用DOM存储
        webSetting.setDomStorageEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Fixing text zoom at 100 keeps page text from scaling with the system font size.
        webSetting.setTextZoom(100);

        //远程调试
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Scripts see this activity under that name, but only methods marked @JavascriptInterface
        // are callable.
        mMyCustomeWebView.addJavascriptInterface(this, "LorraNexInterfaceName");
        mMyCustomeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                if (progress >= 100) {
                    mMyCustomeWebView.setVisibility(View.VISIBLE);
                    progressText.setVisibility(View.GONE);
                }
            }
        });
        mMyCustomeWebView.setWebViewClient(new ActivityWebViewClient(this));

        StringBuffer sb = new StringBuffer();
        if (webviewUrl.indexOf("adr_id=") > -1) {
            sb.append(webviewUrl).append("&");
        } else {
            sb.append(webviewUrl).append("?");
        }
        sb.append("appId=").append(AppPrefs.getClientAppId())
                .append("&deviceId=").append(AppPrefs.getDeviceId())
                .append("&deviceType=android&versionCode=").append(AppPrefs.getVersionCode())
                .append("&authorization=").append(AppPrefs.getUserToken());

        mMyCustomeWebView.loadUrl(sb.toString());
    }


    @Override
    public final void onSingleClick() {

    }

    @JavascriptInterface
    public void closedCurrentPage() {
        // Interface methods run on a WebView background thread, so finish is posted to the UI
        // thread.
        runOnUiThread(() -> {
            finish();
        });
    }

    @JavascriptInterface
    public void shareCurrentPage(final String id, final String group, final String topic, final String shareMsg) {
    }

    @Override
    public final void onBackPressed() {
        if (mMyCustomeWebView.canGoBack()) {
            mMyCustomeWebView.goBack();
        } else {
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, and nothing may touch it afterwards.
        mMyCustomeWebView.destroy();
    }
}
