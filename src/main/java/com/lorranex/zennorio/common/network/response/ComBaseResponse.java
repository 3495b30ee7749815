package com.lorranex.zennorio.common.network.response;

import net.response.BaseResponse;

/** The backend envelope (code, msg, detail) under the name the common network layer uses. */
public class ComBaseResponse extends BaseResponse {
}
