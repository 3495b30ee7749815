/*
 * Response envelope extending BaseResponse whose data payload stays an untyped Object.
 */
package com.lorranex.zennorio.main.elbeto.net;

import net.response.BaseResponse;

public class AnyDataResponse extends BaseResponse {
    public Object data;
}
