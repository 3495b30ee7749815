/*
 * Holds the string keys that name each kind of client request, all as constants on one nested
 * holder class. Most keys hold their own constant name in upper case. Some are short lower-case
 * words such as "sort", "order", "subscribe" and "notonline", and the callback handlers in this
 * package tag their ResultCallback calls with those same texts. There is no state and there are no
 * methods, so nothing needs initialising or calling in any order.
 */
package com.lorranex.zennorio.main.elbeto.net;

/**
 * The outer class declares nothing of its own, so every key is reached through the nested class,
 * as ClientRequestTypes.ClientTypeNames.CLIENT_SHOP_BUY.
 */
public class ClientRequestTypes {
    /**
     * Static nested, so its fields are used without any instance of the outer class. Each field is
     * a static final String set from a literal, which makes it a compile-time constant that Java
     * copies into every class that reads it; after a value changes, those classes must be
     * recompiled too or they keep the old text.
     */
    public static class ClientTypeNames{
        /**
         * Upper-case keys hold their own name as value, so CLIENT_FILL_INVITE_CODE holds the text
         * "CLIENT_FILL_INVITE_CODE"; renaming a field does not change its literal, so the value
         * stays as it was unless it is edited as well.
         */
        public static final String CLIENT_FILL_INVITE_CODE= "CLIENT_FILL_INVITE_CODE";
        public static final String CLIENT_PAY_SHOP_ORDER= "CLIENT_PAY_SHOP_ORDER";
        public static final String CLIENT_PAY_SHOP_ORDER_PAYMENT= "CLIENT_PAY_SHOP_ORDER_PAYMENT";
        public static final String CLIENT_PAY_CONFIG= "CLIENT_PAY_CONFIG";
        /**
         * The V2 keys have values of their own, distinct from CLIENT_PAY_SHOP_ORDER and
         * CLIENT_PAY_SHOP_ORDER_PAYMENT, so code matching on one version will not match the other.
         */
        public static final String CLIENT_PAY_SHOP_ORDER_V2= "CLIENT_PAY_SHOP_ORDER_V2";
        public static final String CLIENT_PAY_SHOP_ORDER_PAYMENT_V2= "CLIENT_PAY_SHOP_ORDER_PAYMENT_V2";
        public static final String CLIENT_SHOP_BUY= "CLIENT_SHOP_BUY";
        public static final String CLIENT_SHOP_BUY_AGAIN= "CLIENT_SHOP_BUY_AGAIN";
        public static final String CLIENT_USER_SUB= "CLIENT_USER_SUB";
        public static final String CLIENT_USER_TEENAGER_REMIND= "CLIENT_USER_TEENAGER_REMIND";
        public static final String CLIENT_PRODUCT_ALL= "CLIENT_PRODUCT_ALL";
        public static final String CLIENT_USER_TIME= "CLIENT_USER_TIME";
        public static final String CLIENT_PRODUCT_USE= "CLIENT_PRODUCT_USE";
        public static final String CLIENT_CREATE_EVALUATION= "CLIENT_CREATE_EVALUATION";
        public static final String CLIENT_UPDATE_EVALUATION= "CLIENT_UPDATE_EVALUATION";
        public static final String CLIENT_GAME_EVALUATION= "CLIENT_GAME_EVALUATION";
        public static final String CLIENT_GAME_EVALUATION_INFO= "CLIENT_GAME_EVALUATION_INFO";
        public static final String CLIENT_GAME_EVALUATION_DEL= "CLIENT_GAME_EVALUATION_DEL";
        public static final String CLIENT_GAME_EVALUATION_REPORT= "CLIENT_GAME_EVALUATION_REPORT";
        public static final String CLIENT_GAME_EVALUATION_LIKE= "CLIENT_GAME_EVALUATION_LIKE";
        public static final String CLIENT_GAME_EVALUATION_REPLY= "CLIENT_GAME_EVALUATION_REPLY";
        public static final String CLIENT_GAME_REPLY_DEL= "CLIENT_GAME_REPLY_DEL";
        public static final String CLIENT_GAME_EVALUATION_REPLY_LIKE= "CLIENT_GAME_EVALUATION_REPLY_LIKE";
        public static final String CLIENT_GAME_EVALUATION_REPLY_TO= "CLIENT_GAME_EVALUATION_REPLY_TO";
        public static final String CLIENT_GAME_EVALUATION_ALL_REPLY_TO= "CLIENT_GAME_EVALUATION_ALL_REPLY_TO";
        public static final String CLIENT_GAME_EVALUATION_REPLY_ALL= "CLIENT_GAME_EVALUATION_REPLY_ALL";
        /**
         * Here the value is a short lower-case word rather than the name: "sort".
         * SortCallbackHandler tags both its success and its error results with the literal "sort",
         * so the two texts must stay equal for a match on this constant to hold.
         */
        public static final String CLIENT_GAME_SORT = "sort";
        public static final String CLIENT_HOME_VIP_PRICE= "CLIENT_HOME_VIP_PRICE";
        /**
         * As with CLIENT_GAME_SORT, the value is not the name; "payment" and "order" are separate
         * keys, and OrderCallbackHandler reports every result under the literal "order".
         */
        public static final String CLIENT_PAYMENT = "payment";
        public static final String CLIENT_ORDER = "order";
        /**
         * SubscribeCallbackHandler uses the literal "subscribe" for both outcomes; "un_subscribe"
         * on the next line is a different key and never equals it.
         */
        public static final String CLIENT_GAME_SUBSCRIBE = "subscribe";
        public static final String CLIENT_GAME_UN_SUBSCRIBE = "un_subscribe";
        public static final String CLIENT_BIND_PHONE_TYPE = "client_bind_phone_type";
        public static final String CLIENT_CHECK_PHONE_TYPE = "client_check_phone_type";
        /**
         * Equal to the "notonline" literal that NotOnlineCallbackHandler passes as reqCmd in
         * onSuccess and in both error paths.
         */
        public static final String CLIENT_GAME_NOT_ONLINE = "notonline";
        public static final String CLIENT_ALLOCGP_TYPE = "client_allocgp_type";
        /**
         * There are two separate balance keys: this one is "balance", while CLIENT_ACCOUNT_BALANCE
         * holds its own upper-case name, so the two never compare equal.
         */
        public static final String CLIENT_BALANCE = "balance";
        public static final String CLIENT_ACCOUNT_BALANCE = "CLIENT_ACCOUNT_BALANCE";
        /**
         * The value spells "details" and ends in "_type", so a search by field name will not find
         * this text; match on the constant, not on a retyped string.
         */
        public static final String CLIENT_GAMES_DETAIL_TYPE = "client_games_details_type";
        /**
         * The value adds "_type" after "status", which the field name lacks.
         */
        public static final String CLIENT_PROFILES_STATUS = "client_profiles_status_type";
        public static final String CLIENT_PRODUCTS = "products";
        public static final String CLIENT_GAMES_TYPE = "client_games_type";
        public static final String CLIENT_GAME_HISTORIES_TYPE = "client_game_histories_type";
        public static final String CLIENT_GAME_MSG_TYPE = "client_game_msg_type";
        /**
         * The value leaves out the "_type" part the name contains: it is "client_game_msg_config",
         * and the next key is "client_game_msg_get_config".
         */
        public static final String CLIENT_GAME_MSG_TYPE_CONFIG = "client_game_msg_config";
        public static final String CLIENT_GAME_MSG_TYPE_GET_CONFIG = "client_game_msg_get_config";
        public static final String CLIENT_GAME_MSG_TYPE_READ = "client_game_msg_type_read";
        public static final String CLIENT_CONFIG_TYPE = "client_config_type";
        public static final String CLIENT_USER_GETUSERINFOBYTOKEN_TYPE = "client_user_getuserinfobytoken_type";
        public static final String CLIENT_USER_MOBILELOGIN_TYPE = "client_user_mobilelogin_type";
        public static final String CLIENT_USER_THIRDLOGIN_TYPE = "client_user_thirdlogin_type";
        /**
         * The value "onelogin" is also the last segment of the path that OneLoginApi posts to,
         * "/api/v1/client/user/onelogin".
         */
        public static final String CLIENT_ONE_LOGIN_TYPE = "onelogin";
        public static final String CLIENT_USER_SENDYZM_TYPE = "client_user_sendyzm_type";
        public static final String CLIENT_USER_QUEUE_TYPE = "client_user_queue_type";
        public static final String CLIENT_USER_CHECK_QUEUE_TYPE = "client_user_check_queue_type";
        public static final String CLIENT_USER_CANCLEQUEUE_TYPE = "client_user_canclequeue_type";
        public static final String CLIENT_VERSION_CHECK_TYPE = "client_version_check_type";
        public static final String CLIENT_UPLOAD_HEAD_TYPE = "client_upload_head_type";
        public static final String CLIENT_UPLOAD_USERINFO_TYPE = "client_upload_userinfo_type";
        public static final String CLIENT_GAME_MSG_TYPE_REMIND = "client_game_msg_type_remind";
        /**
         * From here the keys go back to holding their own upper-case name, apart from the two
         * sign-in keys below.
         */
        public static final String CLIENT_GAME_DETAIL = "CLIENT_GAME_DETAIL";
        public static final String CLIENT_PAY_SHOP_PRODUCTS = "CLIENT_PAY_SHOP_PRODUCTS";
        public static final String CLIENT_GAME_LINE = "CLIENT_GAME_LINE";
        public static final String CLIENT_GAME_ADS_TYPE = "client_game_ads_type";
        public static final String CLIENT_UPLOAD_IMAGE = "CLIENT_UPLOAD_IMAGE";
        public static final String CLIENT_SHOP_MY_COUPON= "CLIENT_SHOP_MY_COUPON";//用户持有代金券
        public static final String CLIENT_USER_POST_COLLECT= "CLIENT_USER_POST_COLLECT";// 绑定游戏桌面快捷方式
        public static final String CLIENT_USER_GET_COLLECT= "CLIENT_USER_GET_COLLECT";// 获取游戏桌面快捷方式
        public static final String CLIENT_USER_DELETE_COLLECT= "CLIENT_USER_DELETE_COLLECT";// 删除游戏桌面快捷方式
        public static final String CLIENT_USER_COLLECT_LIST= "CLIENT_USER_COLLECT_LIST";
        public static final String CLIENT_TASK_V2 = "CLIENT_TASK_V2";// 获取任务列表
        public static final String CLIENT_LOGIN_REWARD = "CLIENT_LOGIN_REWARD";// 获取登陆是否领取奖励
        /**
         * These two sign-in keys are lower case with underscores, "sign_in_post" and
         * "sign_in_get", unlike their upper-case neighbours; CLIENT_SIGN_IN_RETROACTIVE_POST
         * further down holds its own name instead.
         */
        public static final String CLIENT_SIGN_IN_POST= "sign_in_post";// 签到
        public static final String CLIENT_SIGN_IN_GET= "sign_in_get";// 查询当前已签到
        public static final String CLIENT_GET_LOGIN_REWARD= "CLIENT_GET_LOGIN_REWARD";// 领取登陆奖励
        public static final String CLIENT_USER_SIGNINTASK= "CLIENT_USER_SIGNINTASK";// 领取任务奖励
        public static final String CLIENT_HOME= "CLIENT_HOME";// 筛选主页内容
        public static final String CLIENT_HOME_MY_INFO= "CLIENT_HOME_MY_INFO";// 主页个人信息
        public static final String CLIENT_HOME_AD_SUSPEND= "CLIENT_HOME_AD_SUSPEND";// 主页轮播图广告
        public static final String CLIENT_HOME_GAMELIST= "CLIENT_HOME_GAMELIST";// 主页左侧游戏列表
        public static final String CLIENT_HOME_POPUP= "CLIENT_HOME_POPUP";// 主页弹窗内容
        public static final String CLIENT_HOME_POPUP_OPRATE= "CLIENT_HOME_POPUP_OPRATE"; // 主页弹窗操作
        public static final String CLIENT_VERSION_MARKET= "CLIENT_VERSION_MARKET";//版本检测




        /**
         * Each video key that follows has a separate value, so the video keys for info, report,
         * reply, reply-to, like and delete never equal the evaluation keys above that share part
         * of their names.
         */
        public static final String CLIENT_GAME_VIDEO_INFO= "CLIENT_GAME_VIDEO_INFO";
        public static final String CLIENT_GAME_VIDEO_REPORT= "CLIENT_GAME_VIDEO_REPORT";

        public static final String CLIENT_GAME_VIDEO_REPLY_ALL= "CLIENT_GAME_VIDEO_REPLY_ALL";
        public static final String CLIENT_GAME_VIDEO_ALL_REPLY_TO= "CLIENT_GAME_VIDEO_ALL_REPLY_TO";
        /**
         * The only key without the CLIENT_ prefix; its value is still its own name.
         */
        public static final String MALL_SHOP_THIRD_TYPE= "MALL_SHOP_THIRD_TYPE";

        public static final String CLIENT_GAME_VIDEO_REPLY_LIKE= "CLIENT_GAME_VIDEO_REPLY_LIKE";

        public static final String CLIENT_CREATE_VIDEO_REPLY= "CLIENT_CREATE_VIDEO_REPLY";

        public static final String CLIENT_GAME_VIDEO_REPLY_DEL= "CLIENT_GAME_VIDEO_REPLY_DEL";

        public static final String CLIENT_UPLOAD_VIDEO_REPLY_IMAGE= "CLIENT_UPLOAD_VIDEO_REPLY_IMAGE";

        public static final String CLIENT_CREATE_VIDEO_REPLY_TO= "CLIENT_CREATE_VIDEO_REPLY_TO";

        public static final String CLIENT_GET_VIDEO_REPLY= "CLIENT_GET_VIDEO_REPLY";

        public static final String CLIENT_GET_UPLOAD_VOUCHER= "CLIENT_GET_UPLOAD_VOUCHER";

        public static final String CLIENT_SHOP_NEW= "CLIENT_SHOP_NEW";

        public static final String CLIENT_BADGE_LIST= "CLIENT_BADGE_LIST";

        public static final String CLIENT_SHOP_ORDER_BUY_LOG= "CLIENT_SHOP_ORDER_BUY_LOG";

        public static final String CLIENT_SIGN_IN_RETROACTIVE_POST= "CLIENT_SIGN_IN_RETROACTIVE_POST";

        public static final String CLIENT_INVITE= "CLIENT_INVITE";

        public static final String CLIENT_INVITE_USER= "CLIENT_INVITE_USER";

        public static final String CLIENT_COMPLETE_INVITE_TASK= "CLIENT_COMPLETE_INVITE_TASK";

        public static final String CLIENT_USER_REAL_NAME= "CLIENT_USER_REAL_NAME";

        public static final String CLIENT_FLASH_SALE_ACTIVITY= "CLIENT_FLASH_SALE_ACTIVITY";

        public static final String CLIENT_FLASH_SALE_ACTIVITY_OPERATE= "CLIENT_FLASH_SALE_ACTIVITY_OPERATE";

        public static final String CLIENT_USER_CANCELED= "CLIENT_USER_CANCELED";
        //搜索
        public static final String CLIENT_SEARCH_HOME= "CLIENT_SEARCH_HOME"; //搜索页面
        public static final String CLIENT_SEARCH_LIST= "CLIENT_SEARCH_LIST";//搜索列表
        public static final String CLIENT_SHOP_PRODUCT= "CLIENT_SHOP_PRODUCT";//商品使用小时和代金券列表
        public static final String CLIENT_MISSION_CENTER_LIST= "CLIENT_MISSION_CENTER_LIST";//任务中心列表

        //游戏存档
        public static final String CLIENT_GAME_ARCHIVES= "CLIENT_GAME_ARCHIVES";

        /**
         * The archive keys hold their own names, so CLIENT_GAME_ARCHIVES, this remark key and
         * CLIENT_GAME_ARCHIVES_CHOOSE are three distinct values.
         */
        public static final String CLIENT_GAME_ARCHIVES_REMARK= "CLIENT_GAME_ARCHIVES_REMARK";

        public static final String CLIENT_MISSION_CENTER_DETAIL= "CLIENT_MISSION_CENTER_DETAIL";//获取任务信息详情

        public static final String CLIENT_GAME_ARCHIVES_CHOOSE= "CLIENT_GAME_ARCHIVES_CHOOSE";

        //好友
        public static final String CLIENT_FRIEND_UNFOLLOW= "CLIENT_FRIEND_UNFOLLOW";
        /**
         * The friend keys, including CLIENT_FRIEND_UNFOLLOW above, each hold their own name, so
         * follow and unfollow are separate values rather than one key with a flag.
         */
        public static final String CLIENT_FRIEND_FOLLOW= "CLIENT_FRIEND_FOLLOW";
        public static final String CLIENT_FRIEND_FANS_LIST= "CLIENT_FRIEND_FANS_LIST";
        public static final String CLIENT_FRIEND_FOLLOW_LIST= "CLIENT_FRIEND_FOLLOW_LIST";
        public static final String CLIENT_FRIEND_FRIEND_LIST= "CLIENT_FRIEND_FRIEND_LIST";
        public static final String CLIENT_FRIEND_APPLY_FOLLOW= "CLIENT_FRIEND_APPLY_FOLLOW";
        public static final String CLIENT_FRIEND_FIND_FRIEND_LIST= "CLIENT_FRIEND_FIND_FRIEND_LIST";
        public static final String CLIENT_GAME_DETAIL_VIDE_LIST= "CLIENT_GAME_DETAIL_VIDE_LIST";
        public static final String CLIENT_GAME_DETAIL_VIDE_URL= "CLIENT_GAME_DETAIL_VIDE_URL";

        //点赞
        public static final String CLIENT_GAME_DETAIL_VIDEO_LIKE= "CLIENT_GAME_DETAIL_VIDEO_LIKE";
        //点赞取消
        public static final String CLIENT_GAME_DETAIL_VIDEO_LIKE_CANCEL= "CLIENT_GAME_DETAIL_VIDEO_LIKE_CANCEL";
        //不喜欢
        public static final String CLIENT_GAME_DETAIL_VIDEO_UNLIKE= "CLIENT_GAME_DETAIL_VIDEO_UNLIKE";
        //不喜欢取消
        public static final String CLIENT_GAME_DETAIL_VIDEO_UNLIKE_CANCEL= "CLIENT_GAME_DETAIL_VIDEO_UNLIKE_CANCEL";

        /**
         * Together with CLIENT_MISSION_CENTER_LIST and CLIENT_MISSION_CENTER_DETAIL, this
         * completes the mission-center keys, all holding their own names.
         */
        public static final String CLIENT_MISSION_CENTER_FINISH= "CLIENT_MISSION_CENTER_FINISH";
    }
}
