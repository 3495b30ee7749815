/*
 * Runnable posted to the UI thread by finishWithError; it sends the failure broadcast with result
 * -1, the stored message as toast content, and the order's product type, id and both amounts.
 */
package com.lorranex.zennorio.lianyunpay.pagsmile.view;

 class PagsmileErrorTask implements Runnable {

    final LianYunPagsmilePayWebView payWebView;
    final String errorMsg;

    public PagsmileErrorTask(LianYunPagsmilePayWebView wv, String msg) {
        payWebView = wv;
        errorMsg = msg;
    }

    @Override
    public final void run() {
        LianYunPagsmilePayWebView.sendPayResultBroadcast(payWebView.mActContext, -1, LianYunPagsmilePayWebView.getProductType(payWebView), LianYunPagsmilePayWebView.getProductId(payWebView), LianYunPagsmilePayWebView.getOrderAmount(payWebView), errorMsg, LianYunPagsmilePayWebView.getOrderOriAmount(payWebView));
    }
}
