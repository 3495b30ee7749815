/*
 * Holds the preference key names used by MainJZPUNativeParamsUtils, one String constant per stored
 * setting, each value spelled the same as its field name. The value, not the field name, is what
 * goes into storage. Changing a value therefore leaves data saved under the old string out of
 * reach of the new key. Two constants must never share a value, or their settings would overwrite
 * each other.
 */
package com.lorranex.zennorio.main.elbeto.sp;

import com.lorranex.zennorio.common.sp.ComSPKeyTypes;

/**
 * Each key is tied to one value type by the accessor that uses it. SEARCH_HISTORY holds a JSON
 * string array of at most ten newest-first entries, and MAIN_JZ_FIRST_LOGIN_USERID holds a long.
 * MAIN_JZ_SPLASH_AD_RESHOW_TIME and MAIN_JZ_HOME_TAB_SELECT_INDEX hold ints.
 * MAIN_JZ_CHANNEL_NO_LOCATION_KEY, MAIN_JZ_MALL_KEY, MAIN_JZ_GAMEPAD_SELL_KEY,
 * MAIN_JZ_EVALUATE_INVITE, MAIN_JZ_HOME_RECOMMEND_FOLD and MAIN_JZ_VERSION_SHOR_KEY hold booleans.
 * The other keys written by that class hold strings.
 */
public class MainJZPreferencesKey extends ComSPKeyTypes {
//    手机登录时手机号的缓存key
   public static final String  MAIN_JZ_GAME_MOBILE = "MAIN_JZ_GAME_MOBILE";
//    手机登录后头像
public static final String  MAIN_JZ_GAME_HEAD_ICON = "MAIN_JZ_GAME_HEAD_ICON";
//    手机登录后昵称
    public static final String  MAIN_JZ_GAME_NICK_NAME = "MAIN_JZ_GAME_NICK_NAME";
//    手机登录后性别
    public static final String  MAIN_JZ_GAME_SEX_NAME = "MAIN_JZ_GAME_SEX_NAME";
//    手机登录后设置缓存
    public static final String  MAIN_JZ_GAME_IS_USERID = "MAIN_JZ_GAME_IS_USERID";
//    第一次登录的用户编号ID
    public static final String  MAIN_JZ_FIRST_LOGIN_USERID = "MAIN_JZ_FIRST_LOGIN_USERID";
//    VIP购买信息展示
    public static final String  MAIN_JZ_USER_VIP_INFO = "MAIN_JZ_USER_VIP_INFO";
//    问题回答地址缓存
    public static final String  MAIN_JZ_QUESTION_URL = "MAIN_JZ_QUESTION_URL";
//    查询指定地域ID
    public static final String  MAIN_JZ_REGION_ID_COUSTOR = "MAIN_JZ_REGION_ID_COUSTOR";
//    版本信息
    public static final String  MAIN_JZ_RES_VERSION = "MAIN_JZ_RES_VERSION";
    //    设置游戏屏幕方向
    public static final String  MAIN_JZ_SCREEN_ORIENTATION = "MAIN_JZ_SCREEN_ORIENTATION";
// 登录奖励信息
    public static final String  MAIN_JZ_USER_LOGIN_REWARD_INFO = "MAIN_JZ_USER_LOGIN_REWARD_INFO";
//    用户签到信息展示
    public static final String  MAIN_JZ_USER_SIGN_INFO = "MAIN_JZ_USER_SIGN_INFO";
//    用户签到广告类型
    public static final String  MAIN_JZ_USER_SIGN_AD_INFO = "MAIN_JZ_USER_SIGN_AD_INFO";
//    端内搜索历史
    public static final String  SEARCH_HISTORY = "SEARCH_HISTORY";
//    代金券说明跳转地址
    public static final String  URL_KEY_COUPON_EXPLAIN = "URL_KEY_COUPON_EXPLAIN";
//    畅玩卡说明跳转地址
    public static final String  URL_KEY_POINT_EXPLAIN = "URL_KEY_POINT_EXPLAIN";
//    VIP用户权益说明地址
    public static final String  URL_KEY_VIP_USER_AGREEMENT = "URL_KEY_VIP_USER_AGREEMENT";
//    用户实名认证地址
    public static final String  URL_KEY_AUTH_SHIMING = "URL_KEY_AUTH_SHIMING";
//    青少年模式地址
    public static final String  URL_KEY_AUTH_YOUTH = "URL_KEY_AUTH_YOUTH";
//    发布游戏链接
    public static final String MAIN_JZ_PUBLISH_GAME_DATA_KEY = "MAIN_JZ_PUBLISH_GAME_DATA_KEY";
//    游玩游戏链接
    public static final String MAIN_JZ_UPLOAD_GAME_URL_KEY = "MAIN_JZ_UPLOAD_GAME_URL_KEY";
//    splash广告再次展示时间
    public static final String MAIN_JZ_SPLASH_AD_RESHOW_TIME = "MAIN_JZ_SPLASH_AD_RESHOW_TIME";
//    每日任务通知记录
    public static final String MAIN_JZ_EVERY_DAY_TASK_NOTICE_KEY = "MAIN_JZ_EVERY_DAY_TASK_NOTICE_KEY";
//    渠道无地域标记
    public static final String MAIN_JZ_CHANNEL_NO_LOCATION_KEY = "MAIN_JZ_CHANNEL_NO_LOCATION_KEY";
//    商城开关
    public static final String MAIN_JZ_MALL_KEY = "MAIN_JZ_MALL_KEY";
//    手柄商城开关
    public static final String MAIN_JZ_GAMEPAD_SELL_KEY = "MAIN_JZ_GAMEPAD_SELL_KEY";
//    邀请好评开关
    public static final String MAIN_JZ_EVALUATE_INVITE = "MAIN_JZ_EVALUATE_INVITE";
//    首页推荐列表折叠情况
    public static final String MAIN_JZ_HOME_RECOMMEND_FOLD = "MAIN_JZ_HOME_RECOMMEND_FOLD";
//    首页tab选中位置
    public static final String MAIN_JZ_HOME_TAB_SELECT_INDEX = "MAIN_JZ_HOME_TAB_SELECT_INDEX";
//    版本更新状态
    public static final String MAIN_JZ_VERSION_SHOR_KEY = "MAIN_JZ_VERSION_SHOR_KEY";
//    渠道前缀参数
    public static final String MAIN_JZ_CHANNEL_PREFIX_PARAM = "MAIN_JZ_CHANNEL_PREFIX_PARAM";
}
