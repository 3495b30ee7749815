package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import net.response.BaseResponse;

/**
 * Response wrapper for the SDK order endpoint. data may be null if the body carries none.
 */
public class OrderInfoResponse extends BaseResponse {

    public OrderInfo data;
}
