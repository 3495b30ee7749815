package com.lorranex.zennorio.main.elbeto.net.model;

import net.response.BaseResponse;

/** Answer of POST api/v1/client/home/popup/advert/operate: the plain envelope. */
public class OperateResponse extends BaseResponse {
}
