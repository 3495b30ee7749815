/*
 * Base response envelope whose data field carries one PaymentInfo.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class PaymentInfoResponse extends ComBaseResponse {

    public PaymentInfo data;
}
