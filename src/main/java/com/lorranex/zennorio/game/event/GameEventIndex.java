package com.lorranex.zennorio.game.event;

import com.lorranex.zennorio.common.events.ComEventIndexs;

/**
 * description: events
 */
public class GameEventIndex extends ComEventIndexs {
    /**
     * 游戏控制类型
     */
    public static final String FROM_GAME_CONTROL_TYPE_TO_GAME_EVENT_INDEXS="FROM_GAME_CONTROL_TYPE_TO_GAME_EVENT_INDEXS";
    /**
     * 来自游戏内部的Tag操作
     */
    public static final String FROM_GAME_TO_GAME_EVENT_INDEXS="FROM_GAME_TO_GAME_EVENT_INDEXS";
}
