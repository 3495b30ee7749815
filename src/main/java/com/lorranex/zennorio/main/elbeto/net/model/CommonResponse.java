package com.lorranex.zennorio.main.elbeto.net.model;

/** An answer whose data the caller reads or sets as a plain value. */
public class CommonResponse extends BaseResponse {
    public Object data;
}
