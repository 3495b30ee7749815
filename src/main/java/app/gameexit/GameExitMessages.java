/*
 * Holds fixed Chinese-language reason texts for a game exit, such as a GS connection error or a
 * user-initiated exit, and exposes several of them through static getters that return the same
 * string on every call.
 */
package app.gameexit;

import org.jetbrains.annotations.NotNull;

public final class GameExitMessages {

    @NotNull
    private static final String GAME_EXIT_CONNECT_GS_ERROR = "GS 连接异常";

    public static final String getConnectGsError() {
        return GAME_EXIT_CONNECT_GS_ERROR;
    }

    @NotNull
    private static final String GAME_EXIT_FROM_USER = "用户主动退出事件";

    public static final String getFromUserExit() {
        return GAME_EXIT_FROM_USER;
    }

    @NotNull
    private static final String GAME_EXIT_GAME_PARAMS_ERROR = "游戏信息获取错误";

    public static final String getGameParamsError() {
        return GAME_EXIT_GAME_PARAMS_ERROR;
    }

    @NotNull
    private static final String GAME_EXIT_INIT_GAME_DATA_ERROR = "游戏初始化错误";

    @NotNull
    private static final String GAME_EXIT_JNI_START_GAME_ERROR = "Jni start 游戏错误";

    @NotNull
    private static final String GAME_EXIT_MESSAGE_FORM_C = "MsgFromC 错误";

    public static final String getMessageFormCError() {
        return GAME_EXIT_MESSAGE_FORM_C;
    }

    @NotNull
    private static final String GAME_EXIT_WENSOCKET_MESSAGE = "socket 事件定调错误";

    public static final String getWebsocketMessageError() {
        return GAME_EXIT_WENSOCKET_MESSAGE;
    }
}
