package app.event3;

import app.event2.TagConstants;

/**
 * 首页接收心跳或者其他广播事件
 * 事件对应接受消息的tag
 */
public class ReceiveEventKeys extends TagConstants {

    /**
     * 接受系统消息
     */
    public static final String RECEIVE_SYS_MESSAGE = "RECEIVE_SYS_MESSAGE";

    /**
     * 接受互动消息
     */
    public final static String RECEIVE_USER_MESSAGE = "RECEIVE_USER_MESSAGE";

    /**
     * 接受好友关系消息
     */
    public final static String RECEIVE_FRIEND_RELATION_MESSAGE = "RECEIVE_FRIEND_RELATION_MESSAGE";

    /**
     * 接受好友聊天消息
     */
    public final static String RECEIVE_FRIEND_MESSAGE = "RECEIVE_FRIEND_MESSAGE";


    /**
     * 刷新评论
     */
    public static final String REFRESH_COMMENT = "REFRESH_COMMENT";

    /**
     * 刷新评论回复
     */
    public static final String REFRESH_REPLY = "REFRESH_REPLY";


    /**
     * 更新评论
     */
    public static final String UPDATE_COMMENT = "UPDATE_COMMENT";

}
