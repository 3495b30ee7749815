/*
 * Holds string keys for event routes, each name pairing a sender such as HTTP, heartbeat, game,
 * JNI or hand with a receiving process. Listeners compare the values as text, so a value has to
 * stay unique and unchanged even where it differs from its constant name.
 */
package com.lorranex.zennorio.common.events;

public class ComEventIndexs {
    public static final String FROM_HTTP_TO_MAIN_EVENT_INDEXS = "FROM_HTTP_TO_MAIN_EVENT_INDEXS";
    /**
     * The value drops the _EVENT_INDEXS suffix that the constant name carries, so code that
     * matches raw strings must use the value and not the name.
     */
    public static final String FROM_HEARTBEAT_TO_MAIN_EVENT_INDEXS = "FROM_HEARTBEAT_TO_MAIN";
    public static final String FROM_MAIN_TO_GAME_EVENT_INDEXS = "FROM_MAIN_TO_GAME";
    public static final String FROM_HEARTBEAT_TO_GAME_EVENT_INDEXS = "FROM_HEARTBEAT_TO_GAME";
    public static final String FROM_HEARTBEAT_TO_GAME_AND_MAIN_EVENT_INDEXS = "FROM_HEARTBEAT_TO_GAME_AND_MAIN";
    public static final String FROM_GAME_TO_MAIN_EVENT_INDEXS = "FROM_GAME_TO_MAIN_EVENT_INDEXS";
    public static final String FROM_HAND_TO_GAME_EVENT_INDEXS = "FROM_HAND_TO_GAME";
    public static final String FROM_JNI_TO_GAME_EVENT_INDEXS = "FROM_JNI_TO_GAME";
    public static final String FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS = "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS";
    /**
     * The value ends in _EVENT rather than matching the name in full.
     */
    public static final String FROM_HEARTBEAT_TO_PAY_EVENT_INDEXS = "FROM_HEARTBEAT_TO_PAY_EVENT";
    public static final String FROM_THIRD_7723_TO_MAIN_EVENT_INDEXS = "FROM_THIRD_7723_TO_MAIN_EVENT_INDEXS";
    public static final String FROM_COMMON_TO_MAIN_AND_GAME_EVENT_INDEXS = "FROM_COMMON_TO_MAIN_AND_GAME_EVENT_INDEXS";//主进程和游戏进程都收
    public static final String FROM_COMMON_TO_MAIN_EVENT_INDEXS = "FROM_COMMON_TO_MAIN_EVENT_INDEXS";//给主进程
    public static final String FROM_OTHER_TO_MAIN_EVENT_INDEXS = "FROM_OTHER_TO_MAIN_EVENT_INDEXS";
}
