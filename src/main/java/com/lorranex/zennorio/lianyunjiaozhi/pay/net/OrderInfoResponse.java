/*
 * Base response envelope whose data field carries one OrderInfo.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class OrderInfoResponse extends ComBaseResponse {

    public OrderInfo data;
}
