package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import net.response.BaseResponse;

/**
 * Response wrapper for postOrderV2.
 */
public class OrderDetailResponse extends BaseResponse {

    public OrderDetail data;
}
