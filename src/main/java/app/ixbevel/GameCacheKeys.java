/*
 * Adds two string constants to EventIndex, each holding exactly its own field name as its value.
 */
package app.ixbevel;

import app.event2.EventIndex;

/**
 * 游戏进程相关缓存数据 K
 */
public class GameCacheKeys extends EventIndex {
    public static final String FROM_GAME_USER_INDEX = "FROM_GAME_USER_INDEX";
    public static final String FROM_GAME_CONTROL_TYPE_TO_GAME_EVENT_INDEXS = "FROM_GAME_CONTROL_TYPE_TO_GAME_EVENT_INDEXS";
}
