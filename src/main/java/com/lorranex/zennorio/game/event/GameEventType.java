/*
 * Extends the shared event type constants with one game-specific type.
 */
package com.lorranex.zennorio.game.event;

import com.lorranex.zennorio.common.events.ComEventTypes;

/**
 * description: 事件类型
 */
public class GameEventType extends ComEventTypes {

    /**
     * Its value equals the constant's own name.
     */
    public static final String GAME_SETTING_HAND_EVENT_TYPE="GAME_SETTING_HAND_EVENT_TYPE";
}
