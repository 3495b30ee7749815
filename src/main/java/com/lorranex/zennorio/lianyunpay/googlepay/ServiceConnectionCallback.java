/*
 * Reports whether the billing service connection succeeded or failed;
 * ConnectionCallbackForPurchase implements it.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

interface ServiceConnectionCallback {
    void onConnected();

    void onConnectFailed();
}
