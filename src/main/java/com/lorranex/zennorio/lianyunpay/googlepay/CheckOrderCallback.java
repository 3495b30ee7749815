/*
 * Receives an order check outcome: a failure message, or a pass.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

interface CheckOrderCallback {
    /**
     * 交付失败
     */
    void onCheckFailed(String message);

    /**
     * 校验通过，可以交付
     */
    void onCheckPassed();
}
