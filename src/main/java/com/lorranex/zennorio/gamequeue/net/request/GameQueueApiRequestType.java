package com.lorranex.zennorio.gamequeue.net.request;

/**
 * 排队-服务  请求类型
 */
public class GameQueueApiRequestType {
    /**
     * API获取当前排队状态
     */
    public static final String GQ_API_CHECK_USER_SERVICE_QUEUE = "GQ_API_CHECK_USER_SERVICE_QUEUE";

    /**
     * API请求排队
     */
    public static final String GQ_API_REQUEST_SERVICE_QUEUE = "GQ_API_REQUEST_SERVICE_QUEUE";

    /**
     * API取消排队
     */
    public static final String GQ_API_CANCLEQUEUE = "GQ_API_CANCLEQUEUE";

    /**
     * API获取游戏详情，判断游戏是否可开玩，或者有排队
     */
    public static final String GQ_API_GAMEDETAILS_SERVICE_QUEUE = "GQ_API_GAMEDETAILS_SERVICE_QUEUE";

    /**
     * 开玩后，loading过程中，获取排队状态
     */
    public static final String GQ_API_CHECK_SERVICE_QUEUE_BY_GAME = "GQ_API_CHECK_SERVICE_QUEUE_BY_GAME";

    /**
     * 排队-排队加速
     */
    public static final String GQ_CLIENT_SPEED_SERVICE_QUEUE = "GQ_CLIENT_SPEED_SERVICE_QUEUE";

    /**
     * 获取可加速的排队
     */
    public static final String GQ_CLIENT_SPEED_UP_TYPE = "GQ_CLIENT_SPEED_UP_TYPE";

    /**
     * 判断当前是否开启排队最小等级上限
     */
    public static final String GQ_API_PROFILE_STATUS = "GQ_API_PROFILE_STATUS";

    /**
     * 申请星卡和车卡
     */
    public static final String GQ_CLIENT_PRODUCTS_NOQUEUE = "GQ_CLIENT_PRODUCTS_NOQUEUE";

    /**
     * 生成订单
     */
    public static final String GQ_CLIENT_PAY_SHOP_ORDER = "GQ_CLIENT_PAY_SHOP_ORDER";

    /**
     * 支付
     */
    public static final String GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT = "GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT";

    /**
     * 查询所有可购买对应产品
     */
    public static final String GQ_CLIENT_PRODUCT_ALL = "GQ_CLIENT_PRODUCT_ALL";
}
