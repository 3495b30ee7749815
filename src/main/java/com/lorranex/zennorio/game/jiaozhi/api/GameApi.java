/*
 * Groups string constants into two nested holders: GameParams keeps parameter key names and
 * GameActions keeps action names, most of which carry a short label.
 */
package com.lorranex.zennorio.game.jiaozhi.api;

public interface GameApi {
    /**
     * Keys differ in case: Client and User are capitalised and the rest are lowercase, so match
     * them exactly.
     */
    class GameParams {
        public static final String GAME_GAME_ID = "game_id";
        public static final String GAME_ACCOUNT_ID = "account_id";
        public static final String GAME_CLIENT = "Client";
        public static final String GAME_DEVICE_ID = "deviceid";
        public static final String GAME_MOBILE = "mobile";
        public static final String GAME_CODE = "code";
        /**
         * GAME_VERSION maps to the key res, so refer to it by the constant.
         */
        public static final String GAME_VERSION = "res";
        public static final String GAME_TOKEN = "token";
        public static final String GAME_ID_CARD = "idcard";
        public static final String GAME_USER = "User";
    }
    /**
     * GAME_START is the only action here without a descriptive label.
     */
    class GameActions{
        public static final String GAME_START = "gamestart";

        /**
         * 发送验证码
         */
        public static final String GAME_SEND_CODE = "sendyzm";
        /**
         * 绑定手机
         */
        public static final String GAME_BIND_MOBILE="bind_mobile";
        /**
         * 验证手机
         */
        public static final String GAME_VERIFY_MOBILE="verify_mobile";
        /**
         * 绑定身份证
         */
        public static final String GAME_BIND_ID_CARD="bind_idcard";
        /**
         * 验证身份证
         */
        public static final String GAME_VERIFY_ID_CARD="verifyidcard";
/**
 * 支付记录
 */
        public static final String GAME_PAY_LOG="pay_log";
        /**
         * 联系客服
         */
        public static final String GAME_CUSTOMER_SERVICE="customerservice";

    }
}
