/*
 * Upload reply: the shared BaseResponse fields plus an untyped data payload.
 */
package com.lorranex.zennorio.common.uploadlog;

import net.response.BaseResponse;

public class UploadResponse extends BaseResponse {
    public Object data;
}
