package com.lorranex.zennorio.gamequeue.event;

import com.lorranex.zennorio.common.events.ComEventIndexs;

/**
 * description: 事件总线的标签分类
 */
public class GameQueueEventIndex extends ComEventIndexs {
    /**
     * 从排队模块发送到排队模块的标签
     */
    public static final String FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS="FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS";
    /**
     * 从排队模块发送到主模块的标签
     */
    public static final String FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS="FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS";
    /**
     * 从主模块发送到排队模块的标签
     */
    public static final String FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS="FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS";
}
