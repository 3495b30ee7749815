/*
 * String keys naming the route of an event, read as source to destination: common, HTTP, hand,
 * heartbeat, game, JNI, main and others routing to main, game, pay or the game queue. Several
 * values differ from their constant names. For example, FROM_HAND_TO_GAME_EVENT_INDEXS holds
 * "FROM_HAND_TO_GAME", so code comparing stored strings must use the constants, not retyped names.
 */
package app.event2;

public class EventIndex {
    public static final String FROM_COMMON_TO_MAIN_EVENT_INDEXS = "FROM_COMMON_TO_MAIN_EVENT_INDEXS";

    public static final String FROM_HTTP_TO_MAIN_EVENT_INDEXS = "FROM_HTTP_TO_MAIN_EVENT_INDEXS";

    public static final String FROM_HAND_TO_GAME_EVENT_INDEXS = "FROM_HAND_TO_GAME";

    public static final String FROM_HEARTBEAT_TO_GAME_EVENT_INDEXS = "FROM_HEARTBEAT_TO_GAME";

    public static final String FROM_HEARTBEAT_TO_MAIN_EVENT_INDEXS = "FROM_HEARTBEAT_TO_MAIN";

    public static final String FROM_HEARTBEAT_TO_PAY_EVENT_INDEXS = "FROM_HEARTBEAT_TO_PAY_EVENT";

    public static final String FROM_GAME_TO_MAIN_EVENT_INDEXS = "FROM_GAME_TO_MAIN_EVENT_INDEXS";

    public static final String FROM_COMMON_TO_MAIN_AND_GAME_EVENT_INDEXS = "FROM_COMMON_TO_MAIN_AND_GAME_EVENT_INDEXS";

    public static final String FROM_JNI_TO_GAME_EVENT_INDEXS = "FROM_JNI_TO_GAME";

    public static final String FROM_MAIN_TO_GAME_EVENT_INDEXS = "FROM_MAIN_TO_GAME";

    public static final String FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS = "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS";

    public static final String FROM_THIRD_7723_TO_MAIN_EVENT_INDEXS = "FROM_THIRD_7723_TO_MAIN_EVENT_INDEXS";

    public static final String FROM_OTHER_TO_MAIN_EVENT_INDEXS = "FROM_OTHER_TO_MAIN_EVENT_INDEXS";

    /**
     * The value drops the _EVENT_INDEXS suffix of the constant's name.
     */
    public static final String FROM_HEARTBEAT_TO_GAME_AND_MAIN_EVENT_INDEXS = "FROM_HEARTBEAT_TO_GAME_AND_MAIN";
}
