/*
 * Chrome client that, once a page reports full progress, shows the auth activity's web view and
 * hides its progress view.
 */
package com.lorranex.zennorio.main.elbeto;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AuthWebChromeClient extends WebChromeClient {
    final MainJZAuthWebViewActivity activity;

    public AuthWebChromeClient(MainJZAuthWebViewActivity mainJZAuthWebViewActivity) {
        this.activity = mainJZAuthWebViewActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Progress runs from 0 to 100, so earlier updates change nothing, and a page that never
        // reaches 100 leaves the progress view showing.
        if (newProgress >= 100) {
            this.activity.mMyCustomeWebView.setVisibility(View.VISIBLE);
            MainJZAuthWebViewActivity.getProgressView(activity).setVisibility(View.GONE);
        }
    }
}
