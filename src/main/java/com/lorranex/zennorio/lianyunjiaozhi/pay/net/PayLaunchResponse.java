/*
 * Base response envelope whose data field carries one PayLaunchInfo.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class PayLaunchResponse extends ComBaseResponse {

    public PayLaunchInfo data;
}
