/*
 * Holds string tags that mark what an event is about, grouped by source: HTTP, websocket,
 * heartbeat, pay results, hardware, messages, in-game ads, activity and download or install
 * results. Each value equals its constant name, so a tag can be matched either by the constant or
 * by the literal text, and two tags never share a value.
 */
package com.lorranex.zennorio.common.events;

public class ComEventTags {
    //http
    public static final String HTTP_TOKEN_TIMEOUT_TAG = "HTTP_TOKEN_TIMEOUT_TAG";
    //websocket
    public static final String WEBSOCKET_USER_EXITE_TAG = "WEBSOCKET_USER_EXITE_TAG"; //websocket通知t人
    public static final String WEBSOCKET_PAY_REQUEST_TAG = "WEBSOCKET_PAY_REQUEST_TAG"; //websocket通知 发起支付
    public static final String WEBSOCKET_PAY_RESULT_TAG = "WEBSOCKET_PAY_RESULT_TAG"; //websocket通知 支付结果
    public static final String WEBSOCKET_CONNECT_USER_TAG = "WEBSOCKET_CONNECT_USER_TAG"; //websocket通知主进程被顶号
    public static final String WEBSOCKET_MAIN_LINE_TAG = "WEBSOCKET_MAIN_LINE_TAG"; //websocket通知主进程-更换线路
    public static final String CLEAR_MAIN_LINE_TAG = "CLEAR_MAIN_LINE_TAG"; //通知主进程，清除线路标记
    public static final String ANEW_MAIN_LINE_TAG = "ANEW_MAIN_LINE_TAG"; //通知主进程，从新执行线路接口
    public static final String WEBSOCKET_USER_REGISTER_FAILS_TAG = "WEBSOCKET_USER_REGISTER_FAILS_TAG";//websocket登录失败
    //心跳
    public static final String HEARTBEAT_AD_CLOSED_TAG = "HEARTBEAT_AD_CLOSED_TAG";  //心跳广告关闭
    public static final String HEARTBEAT_AD_POPUP_TAG = "HEARTBEAT_AD_POPUP_TAG";  //心跳弹出广告
    /**
     * These pay result tags sit under the heartbeat header, but their names mark them as pay
     * outcomes, one each for VIP, product and speed card.
     */
    public static final String PAY_VIP_FINISH_RESULT_TAG = "PAY_VIP_FINISH_RESULT_TAG";  //开通vip结束支付结果
    public static final String PAY_PRODUCT_FINISH_RESULT_TAG = "PAY_PRODUCT_FINISH_RESULT_TAG";  //购买商品结束支付结果
    public static final String PAY_PRODUCT_SPEED_CARD_FINISH_RESULT_TAG = "PAY_PRODUCT_SPEED_CARD_FINISH_RESULT_TAG";  //购买加速卡结束支付结果
    //硬件
    public static final String HARDWARE_HOME_TAG = "HARDWARE_HOME_TAG";
    //消息
    public static final String FRIEND_MESSAGE_TAG = "FRIEND_MESSAGE_TAG";  //消息页面
    public static final String FRIEND_RELATION_TAG = "FRIEND_RELATION_TAG";  //好友关系
    public static final String SYS_MSG_TAG = "SYS_MSG_TAG";  //系统消息页面
    public static final String SYS_MSG_USER_TAG = "SYS_MSG_USER_TAG";  //用户系统消息页面

    public static final String GAME_EXIT_DIALOG_USER_TAG = "GAME_EXIT_DIALOG_USER_TAG";  //游戏内部-用户强制退出
    //护航广告
    public static final String SHOW_AD_TAG = "SHOW_AD_TAG";  //展示游戏内广告
    //活动逻辑
    public static final String ACTIVITY_FINISH_TAG = "ACTIVITY_FINISH_TAG"; //活动-结束关闭某个交互
    /**
     * Named in parallel with FILE_DOWNLOAD_FINISH_EVENT_TYPE in ComEventTypes.
     */
    public static final String FILE_DOWNLOAD_FINISH_TAG = "FILE_DOWNLOAD_FINISH_TAG"; //下载完成
    /**
     * Unlike its neighbours, this name has no _TAG suffix, but its value still equals its name.
     */
    public static final String MAINTENANCE_MSG = "MAINTENANCE_MSG";
    /**
     * Named in parallel with PACKAGE_INSTALL_EVENT_TYPE in ComEventTypes.
     */
    public static final String PACKAGE_ADDED_APK_TAG = "PACKAGE_ADDED_APK_TAG"; //安装完成apk
    /**
     * The spelling of both the name and the value must stay as it is, because senders and
     * receivers compare the text.
     */
    public static final String UPDATE_APP_CANCLE = "UPDATE_APP_CANCLE"; //更新app取消

}
