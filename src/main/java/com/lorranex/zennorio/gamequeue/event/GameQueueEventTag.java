package com.lorranex.zennorio.gamequeue.event;

import com.lorranex.zennorio.common.events.ComEventTags;

/**
 * description: 游戏排队的事件总线的标签描述
 */
public class GameQueueEventTag extends ComEventTags {
    /**
     * 申请权限的标签
     */
    public static final String GAME_QUEUE_ENABLE_GAMEMODULE_NOTIFICATION="GAME_QUEUE_ENABLE_GAMEMODULE_NOTIFICATION";
    /**
     * 结束排队页面的标签
     */
    public static final String GAME_QUEUE_CLOSED_TAG="GAME_QUEUE_CLOSED_TAG";

    /**
     * 权限弹窗的取消按钮的标签
     */
    public static final String GAME_QUEUE_PERMISSION_CANCLE_TAG="GAME_QUEUE_PERMISSION_CANCLE_TAG";

    /**
     * 权限弹窗的允许按钮的标签
     */
    public static final String GAME_QUEUE_PERMISSION_APPLY_TAG="GAME_QUEUE_PERMISSION_APPLY_TAG";

    /**
     * 加速按钮的标签
     */
    public static final String GAME_QUEUE_SPEED_TAG="GAME_QUEUE_SPEED_TAG";

    /**
     * 加速按钮卡片点击的标签
     */
    public static final String GAME_QUEUE_SPEED_USE_CARD_RESULT_TAG="GAME_QUEUE_SPEED_USE_CARD_RESULT_TAG";

    /**
     * 关闭加速页面的标签
     */
    public static final String GAME_QUEUE_SPEED_VIEW_CLOSED_TAG="GAME_QUEUE_SPEED_VIEW_CLOSED_TAG";

    /**
     * 显示加速页面的标签
     */
    public static final String GAME_QUEUE_SPEED_VIEW_VISIBLE_TAG="GAME_QUEUE_SPEED_VIEW_VISIBLE_TAG";

    /**
     * 广告展示弹窗来源标签传递
     */
    public static final String GAME_QUEUE_SPEED_USE_AD_SHOW_TAG="GAME_QUEUE_SPEED_USE_AD_SHOW_TAG";
    /**
     * 广告展示结束弹窗来源标签传递
     */
    public static final String GAME_QUEUE_SPEED_USE_AD_CLOSED_TAG="GAME_QUEUE_SPEED_USE_AD_CLOSED_TAG";

    /**
     * 点击快速开始的逻辑
     */
    public static final String GAME_QUEUE_START_SHOW_GAME_TAG="GAME_QUEUE_START_SHOW_GAME_TAG";

    /**
     * 加速卡支付的标签
     */
    public static final String GAME_QUEUE_SPEED_CARD_PAY="GAME_QUEUE_SPEED_CARD_PAY";



}
