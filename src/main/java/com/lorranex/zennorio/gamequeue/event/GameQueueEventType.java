package com.lorranex.zennorio.gamequeue.event;

import com.lorranex.zennorio.common.events.ComEventTypes;

/**
 * description: 事件总线的类型标签描述
 */
public class GameQueueEventType extends ComEventTypes {
    /**
     * 游戏排队对应的事件总线的类型
     */
    public static final String GAME_QUEUE_EVENT_TYPE="GAME_QUEUE_EVENT_TYPE";
}
