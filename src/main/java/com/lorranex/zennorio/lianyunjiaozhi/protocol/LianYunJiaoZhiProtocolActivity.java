/*
 * Shows an agreement web page full screen, loading the URL from the "data" extra into a WebView
 * with JavaScript and DOM storage on and caching off. Two static getters let the helper client
 * classes reach the WebView and the progress text. Back navigation, from the back key or from a
 * page script calling closedCurrentPage, first walks the WebView history. The activity finishes
 * only when no history is left.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorranex.zennorio.lianyunjiaozhi.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 协议网页加载
 * 
 */
public class LianYunJiaoZhiProtocolActivity extends AppCompatActivity {

    private WebView mMyCustomeWebView;
    private TextView tv_progress;

    private String webviewUrl;

    public static WebView getWebView(LianYunJiaoZhiProtocolActivity activity) {
        return activity.mMyCustomeWebView;
    }

    public static TextView getProgressView(LianYunJiaoZhiProtocolActivity activity) {
        return activity.tv_progress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lian_yun_jiao_zhi_protocol);

        getSupportActionBar().hide();

        ImmersionBar.with(this).init();
        ImmersionBar.with(this);

        //去掉Activity上面的状态栏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //去掉Activity上面的状态栏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        webviewUrl = getIntent().getStringExtra("data");
        mMyCustomeWebView = findViewById(R.id.webview_detail);
        tv_progress = findViewById(R.id.tv_progress);

        // Clearing the cache and setting LOAD_NO_CACHE make each opening fetch the page fresh.
        mMyCustomeWebView.clearCache(true);

        WebSettings webSettings = mMyCustomeWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A fixed text zoom of 100 keeps the page's font size independent of the system font
        // scale.
        webSettings.setTextZoom(100);

        // Remote WebView inspection is turned on only for debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);  // 开启 DevTool 功能
        }

        // Page scripts can call this activity's @JavascriptInterface methods, here
        // closedCurrentPage, through the given object name.
        mMyCustomeWebView.addJavascriptInterface(this, "LorraNexInterfaceName");

        mMyCustomeWebView.setWebChromeClient(new ProgressChromeClient(this));

        mMyCustomeWebView.setWebViewClient(new LinkOverrideClient(this));

        mMyCustomeWebView.loadUrl(webviewUrl);
    }

    /**
     * Page script calls this on a WebView background thread, so the history check and finish are
     * posted to the UI thread, where WebView methods must run.
     */
    @JavascriptInterface
    public void closedCurrentPage() {
        // 发起页面关闭的逻辑
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(getWebView(LianYunJiaoZhiProtocolActivity.this).canGoBack()) {
                    getWebView(LianYunJiaoZhiProtocolActivity.this).goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if(mMyCustomeWebView.canGoBack()) {
            mMyCustomeWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMyCustomeWebView.destroy();
    }
}
