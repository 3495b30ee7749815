/*
 * Response type, built on BaseResponse, that carries a PayStatusResponse payload, which getData
 * returns.
 */
package com.lorranex.zennorio.lianyunpay.paypal.net;

import net.response.BaseResponse;

public final class PayResponse extends BaseResponse {
    private PayStatusResponse data;

    public PayResponse() {
    }

    public final PayStatusResponse getData() {
        return this.data;
    }
}
