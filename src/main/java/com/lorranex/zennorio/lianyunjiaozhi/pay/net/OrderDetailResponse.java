/*
 * Base response envelope whose data field carries one OrderDetail.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class OrderDetailResponse extends ComBaseResponse {

    public OrderDetail data;
}
