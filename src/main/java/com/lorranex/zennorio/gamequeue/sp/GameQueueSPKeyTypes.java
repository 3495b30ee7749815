package com.lorranex.zennorio.gamequeue.sp;

import com.lorranex.zennorio.common.sp.ComSPKeyTypes;

/**
 * Description:  SPKeyTypes
 */
public class GameQueueSPKeyTypes extends ComSPKeyTypes {
    //排队加速配置可使用的类型各个系统类型
    public static final String GAMEQUEUE_SPEED_UP_TYPES = "GAMEQUEUE_SPEED_UP_TYPES";
    //加速排队需要显示的排队游戏
    public static final String GAMEQUEUE_SPEED_UP_SHOW_GAME = "GAMEQUEUE_SPEED_UP_SHOW_GAME";
    //排队可以进入的最小等级
    public static final String GAMEQUEUE_ALERT_LEVEL = "GAMEQUEUE_ALERT_LEVEL";
}
