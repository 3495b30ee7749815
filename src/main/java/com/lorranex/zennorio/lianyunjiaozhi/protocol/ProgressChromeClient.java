/*
 * Tracks WebView load progress for the protocol activity, switching from the progress text to the
 * page once loading reaches 100.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {

    final LianYunJiaoZhiProtocolActivity activity;

    public ProgressChromeClient(LianYunJiaoZhiProtocolActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100; below 100 nothing changes, so a page that never finishes
        // keeps the progress text showing.
        if (newProgress >= 100) {
            // page fully loaded: show the page, hide the progress text
            LianYunJiaoZhiProtocolActivity.getWebView(activity).setVisibility(View.VISIBLE);
            LianYunJiaoZhiProtocolActivity.getProgressView(activity).setVisibility(View.GONE);
        }
    }
}
