/*
 * Runnable posted to the UI thread after a successful trade-create response; it loads the
 * response's web URL into the activity's WebView.
 */
package com.lorranex.zennorio.lianyunpay.pagsmile.view;

import app.payment.PaymentResult;

 class PagsmileLoadUrlTask implements Runnable {

    final LianYunPagsmilePayWebView payWebView;
    final PaymentResult entry;

    public PagsmileLoadUrlTask(LianYunPagsmilePayWebView wv, PaymentResult dt) {
        payWebView = wv;
        entry = dt;
    }

    @Override
    public final void run() {
        LianYunPagsmilePayWebView.getWebView(payWebView).loadUrl(entry.getWebUrl());
    }
}
