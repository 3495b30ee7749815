/*
 * Decides where WebView navigation goes. http and https links load inside the WebView, other
 * schemes open as a system ACTION_VIEW intent, and any failure cancels the load.
 */
package com.lorranex.zennorio.main.elbeto.home;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ActivityWebViewClient extends WebViewClient {
    public final MainJZRewardGiftWebActivity activity;

    public ActivityWebViewClient(MainJZRewardGiftWebActivity mainJZMessageCommentWebActivity) {
        this.activity = mainJZMessageCommentWebActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            // A URL without a scheme gives null here, so toLowerCase throws and the catch below
            // cancels the load.
            String lowerCase = webResourceRequest.getUrl().getScheme().toLowerCase();
            if ("http".equals(lowerCase) || "https".equals(lowerCase)) {
                // The base WebViewClient returns false, letting the WebView load the page itself.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            // non-web schemes are handed to the system
            Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest.getUrl());
            this.activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Returning true stops the WebView loading, so an error such as no app for the intent
            // leaves the current page in place.
            return true;
        }
    }
}
