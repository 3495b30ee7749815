/*
 * Watches the web view's load progress and, once it reaches 100, shows the activity's custom web
 * view and hides its progress text. The views are read straight from the activity's fields, so
 * both must be set before loading starts.
 */
package com.lorranex.zennorio.main.elbeto.setting;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;


public final class MainJZSettingAuthWebChromeClient extends WebChromeClient {

    final MainJZSettingAuthWebViewActivity activity;

    public MainJZSettingAuthWebChromeClient(MainJZSettingAuthWebViewActivity settingAuthWebViewActivity) {
        activity = settingAuthWebViewActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // The base handler runs first, so default WebChromeClient progress handling is kept.
        super.onProgressChanged(view, newProgress);
        // Once loading is complete, show the page and hide the progress text
        if (newProgress >= 100) {
            activity.mMyCustomeWebView.setVisibility(View.VISIBLE);
            activity.mViewDataBinding.tvProgress.setVisibility(View.GONE);
        }
    }
}
