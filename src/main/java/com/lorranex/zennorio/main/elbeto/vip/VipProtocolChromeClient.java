package com.lorranex.zennorio.main.elbeto.vip;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.binding2.WebDetailBinding6;

public final class VipProtocolChromeClient extends WebChromeClient {

    final MainJZVipProtocolActivity activity;

    public VipProtocolChromeClient(MainJZVipProtocolActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        if (i >= 100) {
            ((WebDetailBinding6) this.activity.mViewDataBinding).webviewDetail.setVisibility(0);
            ((WebDetailBinding6) this.activity.mViewDataBinding).tvProgress.setVisibility(8);
        }
    }
}
