/*
 * String event types for bus messages; each value equals its name, and MessageEventHandler writes
 * the same strings as literals, so any change must be mirrored there.
 */
package app.event3;

import app.event2.EventType;

public class EventTypeKeys extends EventType {

    //系统消息
    public static final String SYS_MESSAGE = "SYS_MESSAGE";
    //用户互动消息
    public static final String USER_MESSAGE = "USER_MESSAGE";

    /**
     * 有好友关系的消息
     */
    public static final String FRIEND_RELATION = "FRIEND_RELATION";

    /**
     * 对话聊天的消息通知
     */
    public static final String FRIEND_MESSAGE = "FRIEND_MESSAGE";

    public static final String GAME_COMMENT = "GAME_COMMENT";

    public static final String GAME_VIDEO = "GAME_VIDEO";
}
