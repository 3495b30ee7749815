package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import net.response.BaseResponse;

/**
 * Response wrapper for postPayment.
 */
public class PaymentInfoResponse extends BaseResponse {

    public PaymentInfo data;
}
