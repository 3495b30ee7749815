/*
 * Watches a WebView's load progress for MainJZVipProtocolActivity and, once progress reaches 100,
 * shows the web content view and hides the progress text through the activity's data binding;
 * lower values change nothing.
 */
package com.lorranex.zennorio.main.elbeto.vip;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class VipProtocolChromeClient extends WebChromeClient {

    final MainJZVipProtocolActivity activity;

    public VipProtocolChromeClient(MainJZVipProtocolActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        if (newProgress >= 100) {
            this.activity.mViewDataBinding.webviewDetail.setVisibility(View.VISIBLE);
            this.activity.mViewDataBinding.tvProgress.setVisibility(View.GONE);
        }
    }
}
