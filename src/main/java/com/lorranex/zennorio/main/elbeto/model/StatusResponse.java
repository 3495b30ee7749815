/*
 * Response whose data wraps a single int status.
 */
package com.lorranex.zennorio.main.elbeto.model;

import net.response.BaseResponse;

public class StatusResponse extends BaseResponse  {
    public class StatusData {
        public int status;
    }
    public StatusData data;
}
