/*
 * Extends ComBaseResponse with position and isLike ints, camel-cased unlike LikeModel's is_like.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class LikeResponse extends ComBaseResponse {
    public int position;
    public int isLike;
}
