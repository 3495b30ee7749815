/*
 * Type strings that MainJZEvents pairs with tags. Because REFRESH_COMMENT is sent under both
 * GAME_COMMENT and GAME_VIDEO, receivers must check the type to tell those two events apart.
 */
package com.lorranex.zennorio.main.elbeto.event;

import com.lorranex.zennorio.common.events.ComEventTypes;

/**
 * Description:各个模块都可以抽取共有行为作为enventtype
 */
public class MainJZEventType extends ComEventTypes {
    public static final String SYS_MESSAGE = "SYS_MESSAGE";
    public static final String USER_MESSAGE = "USER_MESSAGE";
    public static final String FRIEND_MESSAGE = "FRIEND_MESSAGE";
    public static final String FRIEND_RELATION = "FRIEND_RELATION";


    //游戏评论
    public static final String GAME_COMMENT = "GAME_COMMENT";
    //游戏视频
    public static final String GAME_VIDEO = "GAME_VIDEO";

}
