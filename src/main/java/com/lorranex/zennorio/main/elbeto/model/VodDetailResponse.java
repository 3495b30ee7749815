/*
 * Response whose data is a single VodCommentResponse.VodComment.
 */
package com.lorranex.zennorio.main.elbeto.model;

import net.response.BaseResponse;

public class VodDetailResponse extends BaseResponse {
    public VodCommentResponse.VodComment data;
}
