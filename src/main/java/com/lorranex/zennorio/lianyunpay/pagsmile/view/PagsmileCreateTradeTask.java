/*
 * Runnable that calls createPayTrade for one activity, started on its own thread to keep the
 * blocking request off the UI thread.
 */
package com.lorranex.zennorio.lianyunpay.pagsmile.view;

 class PagsmileCreateTradeTask implements Runnable {

    final LianYunPagsmilePayWebView payWebView;

    public PagsmileCreateTradeTask(LianYunPagsmilePayWebView paytriGlobalWebView) {
        payWebView = paytriGlobalWebView;
    }

    @Override
    public final void run() {
        LianYunPagsmilePayWebView.createPayTrade(payWebView);
    }
}
