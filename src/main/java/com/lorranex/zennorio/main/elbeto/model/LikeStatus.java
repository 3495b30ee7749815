/*
 * Like and dislike counters with an is_like flag; this class does not extend BaseResponse.
 */
package com.lorranex.zennorio.main.elbeto.model;

public class LikeStatus {

    public int like_num;
    public int dislike_num;
    public int is_like;

}
