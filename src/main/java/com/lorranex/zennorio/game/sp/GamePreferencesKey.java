/*
 * Preference key names, each equal to its constant's name, used by GameNativeParamsUtils for reads
 * and writes in the preference store. Most keys are used whole; the guide-status key serves as a
 * prefix to which a game id is appended.
 */
package com.lorranex.zennorio.game.sp;

import com.lorranex.zennorio.common.sp.ComSPKeyTypes;

public class GamePreferencesKey extends ComSPKeyTypes {

    /**
     *首次开始游戏
     */
    public static final String GAME_START_STATUS = "GAME_START_STATUS";

    /**
     * 缓存游戏第一帧时间
     */
    public static final String GAME_FIRST_FRAME_TIME_KEY = "GAME_FIRST_FRAME_TIME_KEY";

    /**
     * 缓存视频开始状态
     */
    public static final String GAME_VIDEO_START_STATUS_KEY = "GAME_VIDEO_START_STATUS_KEY";

    /**
     * 缓存按键配置参数
     */
    public static final String GAME_CONTROL_CONFIGURE_PARAMS = "GAME_CONTROL_CONFIGURE_PARAMS";

    /**
     * 缓存游戏手柄状态
     */
    public static final String GAME_GAME_PAD_STATUS = "GAME_GAME_PAD_STATUS";

    /**
     * 缓存游戏手柄固件版本
     */
    public static final String GAME_HANDLER_VERSION_CODE = "GAME_HANDLER_VERSION_CODE";

    //********************************游戏菜单相关的key start**************************
    /**
     * 缓存游戏菜单是否需要保存，重置，修改参数
     */
    public static final String GAME_MENU_SETTING_MODIFIER_PARAMS = "GAME_MENU_SETTING_MODIFIER_PARAMS";

    /**
     * 缓存游戏菜单中，主机，游戏，设备，状态提醒
     */
    public static final String GAME_MENU_MODIFIER_BUG_MASTER_PRODUCT = "GAME_MENU_MODIFIER_BUG_MASTER_PRODUCT";
    /**
     * Game-parameter key, used by putGameMenuBugGameParams and getGameMenuBugGameParams.
     */
    public static final String GAME_MENU_MODIFIER_BUG_GAME_PRODUCT = "GAME_MENU_MODIFIER_BUG_GAME_PRODUCT";
    /**
     * Reminder key, used by putGameMenuRemindParams and getGameMenuRemindParams.
     */
    public static final String GAME_MENU_MODIFIER_REMIND = "GAME_MENU_MODIFIER_REMIND";

    /**
     * 关于游戏一次性引导页面的控制
     */
    public static final String GAME_GAMEGUIDE_STATUS_ID = "GAME_GAMEGUIDE_STATUS_ID";


    //********************************游戏菜单相关的key end****************************

    /**
     * 缓存游戏手柄列表
     */
    public static final String GAME_HANDLER_LIST = "GAME_HANDLER_LIST";
}
