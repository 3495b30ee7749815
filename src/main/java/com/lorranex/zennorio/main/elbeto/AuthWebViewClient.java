/*
 * WebView client for the auth activity that keeps http and https navigation inside the web view
 * and hands any other scheme to the system as a VIEW intent.
 */
package com.lorranex.zennorio.main.elbeto;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AuthWebViewClient extends WebViewClient {
    final MainJZAuthWebViewActivity activity;

    public AuthWebViewClient(MainJZAuthWebViewActivity mainJZAuthWebViewActivity) {
        this.activity = mainJZAuthWebViewActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            // A URL with no scheme makes getScheme return null, so toLowerCase throws and the
            // catch below cancels the load.
            String lowerCase = webResourceRequest.getUrl().getScheme().toLowerCase();
            if (!"http".equals(lowerCase) && !"https".equals(lowerCase)) {
                Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest.getUrl());
                activity.startActivity(intent);
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        } catch (Exception unused) {
            return true;
        }
    }
}
