/*
 * Response envelope whose data payload is a single private string.
 */
package com.lorranex.zennorio.main.elbeto.net;

import net.response.BaseResponse;

public final class StringDataResponse extends BaseResponse {

	private String data;

}
