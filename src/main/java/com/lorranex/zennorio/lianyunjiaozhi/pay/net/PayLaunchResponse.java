package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import net.response.BaseResponse;

/**
 * Response wrapper for postPaymentLaunch.
 */
public class PayLaunchResponse extends BaseResponse {

    public PayLaunchInfo data;
}
