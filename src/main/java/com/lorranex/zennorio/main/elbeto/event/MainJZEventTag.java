/*
 * Tag strings naming what an event asks receivers to do; MainJZEvents reuses REFRESH_COMMENT for
 * both game and video comments.
 */
package com.lorranex.zennorio.main.elbeto.event;

import com.lorranex.zennorio.common.events.ComEventTags;

/**
 * 填写tag规则：功能名称+功能+（事件发送后所触发的UI或业务变化）
 * eq:XXX_DETAIL_PAY_SUCCESS  （课程详情购买成功）
 * eq:XXX_CART_DELETE_SUCCESS  （删除购物车成功）
 * eq:XXX_ORDER_ADD_SUCCESS  （添加订单成功）
 */
public class MainJZEventTag extends ComEventTags {
    /**
     * The two friend tags are sent as sticky events carrying a payload, while the system and user
     * tags go out as plain events without one.
     */
    public static final String RECEIVE_SYS_MESSAGE = "RECEIVE_SYS_MESSAGE";
    public static final String RECEIVE_USER_MESSAGE = "RECEIVE_USER_MESSAGE";
    public static final String RECEIVE_FRIEND_MESSAGE = "RECEIVE_FRIEND_MESSAGE";
    public static final String RECEIVE_FRIEND_RELATION_MESSAGE = "RECEIVE_FRIEND_RELATION_MESSAGE";

    //刷新一级评论 类型为int
    public static final String UPDATE_COMMENT = "UPDATE_COMMENT";
    //刷新一级评论
    public static final String REFRESH_COMMENT = "REFRESH_COMMENT";
    //刷新二级评论
    public static final String REFRESH_REPLY = "REFRESH_REPLY";
}
