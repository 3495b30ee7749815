/*
 * Fixed text labels that name the reasons a game session ends, from a user exit to parameter,
 * connection, socket and native-layer errors.
 */
package com.lorranex.zennorio.game.error

/**
 * 游戏退出原因汇总
 */
val GAME_EXIT_FROM_USER: String = "用户主动退出事件"

val GAME_EXIT_GAME_PARAMS_ERROR: String = "游戏信息获取错误"

val GAME_EXIT_INIT_GAME_DATA_ERROR: String = "游戏初始化错误"

val GAME_EXIT_CONNECT_GS_ERROR: String = "GS 连接异常"

val GAME_EXIT_WENSOCKET_MESSAGE: String = "socket 事件定调错误"

val GAME_EXIT_JNI_START_GAME_ERROR: String = "Jni start 游戏错误"

val GAME_EXIT_MESSAGE_FORM_C: String = "MsgFromC 错误"
