/*
 * Holds like and dislike counts plus an is_like int, with no base class.
 */
package com.lorranex.zennorio.main.elbeto.model;

public class LikeModel {
    public int like_num ;
    public int dislike_num ;
    public int is_like ;
}
