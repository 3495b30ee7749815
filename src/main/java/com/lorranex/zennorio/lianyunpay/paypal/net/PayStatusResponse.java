/*
 * Model holding a payment status as an int, which is -1 until another value is assigned.
 */
package com.lorranex.zennorio.lianyunpay.paypal.net;

import com.lorranex.zennorio.common.base.BaseModel;

public final class PayStatusResponse extends BaseModel {
    private int status = -1;

    public PayStatusResponse() {
    }

    public final int getStatus() {
        return this.status;
    }
}
