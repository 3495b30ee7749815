/*
 * Callback that receives a single success or failure flag.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

interface ResultCallback {
    void onResult(boolean success);
}
