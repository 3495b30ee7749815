package com.lorranex.zennorio.game.event;

import com.lorranex.zennorio.common.events.ComEventTags;

/**
 * description: 事件标签
 */
public class GameEventTag extends ComEventTags {

    /**
     * 游戏手柄请求
     */
    public static String GAME_DEFINE_GAME_PAD_TAG="GAME_DEFINE_GAME_PAD_TAG";
    /**
     * 是否显示手柄
     */
    public static String GAME_SHOW_GAME_PAD_TAG="GAME_SHOW_GAME_PAD_TAG";
    /**
     * 手柄焦点系统
     */
    public static  String  GAME_DEFINE_GAME_DEFINE_CANVAS="GAME_DEFINE_GAME_DEFINE_CANVAS";
    /**
     * 手柄退出
     */
    public static  String GAME_EXIT_DIALOG_TAG="GAME_EXIT_DIALOG_TAG";


    /**
     * 弹出游戏中的键盘事件
     */
    public static String GAME_REQUEST_KEYBOARD_JNI_EVENT_TAG="GAME_REQUEST_KEYBOARD_JNI_EVENT_TAG";
    /**
     * 鼠标的显示和隐藏消息类（由于Texture会消耗性能，一般来说后台的模式来控制鼠标显示，这样，
     * 前段逻辑上只会出现弹出键盘显示和隐藏的情况，故此将显示和隐藏区分开，便于逻辑上的区分）
     */
    public static String GAME_MOUSE_POINTER_STATUS_JNI_EVENT_TAG= "GAME_MOUSE_POINTER_STATUS_JNI_EVENT_TAG";

    /**
     * 游戏中鼠标点的坐标位置
     */
    public static String GAME_MOUSE_POINTER_POSITION_CALLBACK_JNI_EVENT_TAG= "GAME_MOUSE_POINTER_POSITION_CALLBACK_JNI_EVENT_TAG";
    /**
     * 切换全局的支付测试接口
     */
    public static String GAME_SDK_PAY_REQUEST_EVENT_TAG="GAME_SDK_PAY_REQUEST_EVENT_TAG";

    /**
     * 游戏中触屏改成鼠标事件
     */
    public static String GAME_HAND_MOUSE_MODEL_EVENT_TAG="GAME_HAND_MOUSE_MODEL_EVENT_TAG";

    /**
     * 游戏中触屏改成摇杆事件的模式
     */
    public static String GAME_HAND_STICK_MODEL_EVENT_TAG="GAME_HAND_STICK_MODEL_EVENT_TAG";


    /**
     * 游戏中触屏改成摇杆事件的速度
     */
    public static String GAME_HAND_STICK_SENSITIVITY_EVENT_TAG="GAME_HAND_STICK_SENSITIVITY_EVENT_TAG";

    /**
     * 游戏中手柄编辑事件
     */
    public static String GAME_HAND_CONTROL_EDIT_EVENT_TAG="GAME_HAND_CONTROL_EDIT_EVENT_TAG";

    /**
     * 游戏中手柄刷新
     */
    public static String GAME_HAND_CONTROL_REFRESH_EVENT_TAG="GAME_HAND_CONTROL_REFRESH_EVENT_TAG";

    /**
     * 游戏中手柄模式选择
     */
    public static String GAME_HAND_CONTROL_PATTERN_EVENT_TAG="GAME_HAND_CONTROL_PATTERN_EVENT_TAG";



    /**
     * 加载游戏的时候点击游戏手柄编辑事件
     */
    public static String GAME_LOADING_PRESS_DIALOG_TAG="GAME_LOADING_PRESS_DIALOG_TAG";

}
