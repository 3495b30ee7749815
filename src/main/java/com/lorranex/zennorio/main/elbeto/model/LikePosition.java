/*
 * Response type carrying an int position together with an int isLike flag.
 */
package com.lorranex.zennorio.main.elbeto.model;

import net.response.BaseResponse;

public class LikePosition extends BaseResponse {

    public int  position;
    public int  isLike;
}
