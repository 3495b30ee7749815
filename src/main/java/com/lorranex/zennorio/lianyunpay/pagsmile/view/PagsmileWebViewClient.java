/*
 * Handles every navigation by calling loadUrl with its URL on the same WebView and returning
 * false, which under the WebViewClient contract lets the WebView continue loading the request
 * itself.
 */
package com.lorranex.zennorio.lianyunpay.pagsmile.view;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

 class PagsmileWebViewClient extends WebViewClient {

    final LianYunPagsmilePayWebView payWebView;

    public PagsmileWebViewClient(LianYunPagsmilePayWebView wv) {
        payWebView = wv;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final String requestStr = request.getUrl().toString();
        view.loadUrl(requestStr);
        return false;
    }
}
