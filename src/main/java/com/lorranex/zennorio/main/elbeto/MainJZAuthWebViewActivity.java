/*
 * Loads a web page whose address comes from the "data" intent extra, after appending the app id,
 * device id, device type, version code and user token as query parameters. initView wires the
 * layout views, WebView settings, the JavaScript bridge and the chrome and view clients, and only
 * then builds and loads the URL. The page can call closedCurrentPage, and the back key behaves the
 * same way: both step back through the WebView history and close the activity once no history is
 * left. onDestroy tears the WebView down.
 */
package com.lorranex.zennorio.main.elbeto;

import android.content.pm.ApplicationInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.prefs2.AppPrefs;

public class MainJZAuthWebViewActivity extends BaseWebActivity {

    private TextView tv_progress;

    @Override
    public
    int getLayoutId() {
        return R.layout.activity_main_jzauth_web_view;
    }

    /**
     * Static accessor for the progress label; it returns null until initView has run.
     */
    public static TextView getProgressView(MainJZAuthWebViewActivity activity){
        return activity.tv_progress;
    }

    @Override
    public
    void initView() {
        super.initView();
        // Precondition: the "data" extra must be present, because the URL is dereferenced when the
        // query separator is chosen below.
        webviewUrl = getIntent().getStringExtra("data");
        mMyCustomeWebView = findViewById(R.id.webview_detail);
        tv_progress = findViewById(R.id.tv_progress);
        mMyCustomeWebView.clearCache(true);
        WebSettings webSettings = mMyCustomeWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 开启本地DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        // 设置字体大小
        webSettings.setTextZoom(100);

        // Remote debugging of page contents is turned on only when the app's manifest marks it
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);


        // Makes this activity's @JavascriptInterface methods callable from page scripts under the
        // name "LorraNexInterfaceName".
        mMyCustomeWebView.addJavascriptInterface(this, "LorraNexInterfaceName");
        mMyCustomeWebView.setWebChromeClient(new AuthWebChromeClient(this));
        mMyCustomeWebView.setWebViewClient(new AuthWebViewClient(this));
        StringBuffer sb = new StringBuffer();
        // A URL that already contains "adr_id=" is treated as having a query string, so the new
        // parameters are joined with "&". For example "page?adr_id=5" becomes
        // "page?adr_id=5&appId=...", while "page" becomes "page?appId=...".
        if (webviewUrl.indexOf("adr_id=") > -1) {
            sb.append(webviewUrl);
            sb.append("&");
        } else {
            sb.append(webviewUrl);
            sb.append("?");
        }

        // Appends five parameters in a fixed order, each value inserted as read from AppPrefs:
        // appId, deviceId, deviceType=android, versionCode and authorization carrying the stored
        // user token.
        sb.append("appId=")
                .append(AppPrefs.getClientAppId())
                .append("&")
                .append("deviceId=")
                .append(AppPrefs.getDeviceId())
                .append("&")
                .append("deviceType=")
                .append("android")
                .append("&")
                .append("versionCode=")
                .append(AppPrefs.getVersionCode())
                .append("&")
                .append("authorization=")
                .append(AppPrefs.getUserToken());

        mMyCustomeWebView.loadUrl(sb.toString());
    }

    @Override
    public
    void onSingleClick() {

    }

    /**
     * 返回网页的上一页面，无法返回时关闭当前页面
     */
    @JavascriptInterface
    public void closedCurrentPage() {
        // Bridge methods run on a WebView background thread, so the history check and navigation
        // are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMyCustomeWebView.canGoBack()) {
                    mMyCustomeWebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 捕获返回按钮，点击返回网页的上一页面
     */
    @Override
    public void onBackPressed() {
        if (mMyCustomeWebView.canGoBack()) {
            // 返回上一页面
            mMyCustomeWebView.goBack();
        } else {
            // 关闭当前页面
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the activity's own teardown.
        mMyCustomeWebView.destroy();
    }


    /**
     * 网页调用的分享接口，暂不处理
     */
    @JavascriptInterface
    public void shareCurrentPage(String params,String shareContext,String shareUrl,String sharePicture) {


    }


}
