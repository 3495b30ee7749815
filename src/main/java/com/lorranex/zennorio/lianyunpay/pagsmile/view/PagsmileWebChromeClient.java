/*
 * Drives the loading overlay from page progress only while the activity's loading flag is set.
 * Progress below 100 keeps the overlay shown; reaching 100 clears the flag and reveals the
 * WebView, so later navigations never show the overlay again.
 */
package com.lorranex.zennorio.lianyunpay.pagsmile.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

 class PagsmileWebChromeClient extends WebChromeClient {

    final LianYunPagsmilePayWebView payWebView;

    public PagsmileWebChromeClient(LianYunPagsmilePayWebView wv) {
        payWebView = wv;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (!LianYunPagsmilePayWebView.isPageLoading(payWebView)) return;
        if (newProgress >= 100)
        {
            LianYunPagsmilePayWebView.clearLoading(payWebView);
            LianYunPagsmilePayWebView.showWebView(payWebView);
        }
        else
        {
            LianYunPagsmilePayWebView.showLoadingView(payWebView);
        }

    }
}
