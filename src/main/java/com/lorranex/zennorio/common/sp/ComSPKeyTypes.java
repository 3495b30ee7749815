/*
 * Holds the string keys under which shared settings, device identifiers, login and protocol state,
 * library update status, and game and virtual gamepad options are stored. Every value equals its
 * constant name except COM_GAME_REMIND, so all keys are distinct. Changing a value leaves anything
 * already saved under the old string unreachable.
 */
package com.lorranex.zennorio.common.sp;

/*********
 *@describe
 * 共同的sp储存的key
 ***/

public abstract class ComSPKeyTypes {

    public static final String COM_USER_TOKEN = "COM_USER_TOKEN";
    public static final String COM_BASE_URL = "COM_BASE_URL";
    public static final String COM_AUTO_LOGIN = "COM_AUTO_LOGIN";
    public static final String COM_DEVICE_ID = "COM_DEVICE_ID";
    /**
     * COM_USER_ACCOUNT_ID and COM_USER_ID further down are separate keys, so a value written under
     * one is never read back through the other.
     */
    public static final String COM_USER_ACCOUNT_ID = "COM_USER_ACCOUNT_ID";
    public static final String COM_APP_NS_INPUT_CONFIG = "COM_APP_NS_INPUT_CONFIG";

    // appsflyer 上报的key
    public static final String APPSFLYER_KEY = "APPSFLYER_KEY";

    /**
     * 是否显示 帧率
     */
    public static final String COM_APP_SHOW_FPS = "COM_APP_SHOW_FPS";
    /**
     * Version code and version name use separate keys, so each is stored and read on its own.
     */
    public static final String COM_VERSION_CODE = "COM_VERSION_CODE";
    public static final String COM_VERSION_NAME = "COM_VERSION_NAME";

    /**
     * 地址解析
     */
    public static final String COM_COUNTRY_NUMBER_NO_SUPPORT = "COM_COUNTRY_NUMBER_NO_SUPPORT";

    //协议相关
    public static final String IS_SHOW_LOGIN_SERVICE_PROTOCOL = "IS_SHOW_LOGIN_SERVICE_PROTOCOL";//是否显示协议

    /**
     * 是否同意且勾选过协议 控制checkbox选中
     * 用户协议-隐私协议
     */
    public static final String IS_AGREE_LOGIN_SERVICE_PROTOCOL = "IS_AGREE_LOGIN_SERVICE_PROTOCOL";

    /**
     * 同意用户协议的版本号 控制用户是否弹用户协议
     */
    public static final String COM_USER_PROTOCOL_VERSION_KEY = "COM_USER_PROTOCOL_VERSION_KEY";

    /**
     * 上次勾选的协议
     */
    public static final String COM_USER_PROTOCOL_KEY = "COM_USER_PROTOCOL_KEY";
    /**
     * These four URL keys start with URL_KEY_ rather than COM_, so lookups have to go through the
     * constants and not through an assumed prefix.
     */
    public static final String URL_KEY_LOGIN_SERVICE_PROTOCOL = "URL_KEY_LOGIN_SERVICE_PROTOCOL";//URL：用户协议
    public static final String URL_KEY_LOGIN_PRIVACY_PLICY = "URL_KEY_LOGIN_PRIVACY_PLICY";//URL：隐私政策
    public static final String URL_KEY_PAGSMILE_ABOUT_US_PLICY = "URL_KEY_PAGSMILE_ABOUT_US_PLICY";//URL：Pagsmile 关于我们
    public static final String URL_KEY_PAGSMILE_AML_PLICY = "URL_KEY_PAGSMILE_AML_PLICY";//URL：Pagsmile AML 政策


    //添加用于处理多APP_ID需求修改Key
    public static final String COM_CLIENT_APP_ID = "COM_CLIENT_APP_ID";
    /**
     * COM_CLIENT_APP_ID and COM_CLIENT_VERSION_ID are independent keys, and neither value is
     * derived from the other here.
     */
    public static final String COM_CLIENT_VERSION_ID = "COM_CLIENT_VERSION_ID";


    public static final String COM_LOG_DEBUG = "COM_LOG_DEBUG";//是否开启日志
    /**
     * The device identifier keys below are separate from COM_DEVICE_ID above, so each identifier
     * keeps its own stored value.
     */
    public static final String COM_APP_DEVICE_IMEI = "COM_APP_DEVICE_IMEI";//获取IMEI码
    public static final String COM_APP_DEVICE_ANDROID_ID = "COM_APP_DEVICE_ANDROID_ID";//获取设备物理Android Id码
    public static final String COM_APP_DEVICE_OAID = "COM_APP_DEVICE_OAID";//获取设备物理OAID码

    public static final String COM_APP_FIRST_INSTALL = "COM_APP_FIRST_INSTALL";//是否首次安装应用
    public static final String COM_APP_LOCAL_COUNTRY = "COM_APP_LOCAL_COUNTRY";//用户选择的国家
    public static final String COM_APP_PAY_CONFIG = "COM_APP_PAY_CONFIG";//支付配置信息
    public static final String COM_APP_CONFIG = "COM_APP_CONFIG";//APP配置信息
    public static final String COM_WEB_SOCKET_URL = "COM_WEB_SOCKET_URL";//WebSocket连接URL
    public static final String COM_GP_ADDR = "COM_GP_ADDR";//WebRTC连接地址
    public static final String COM_GP_PORT = "COM_GP_PORT";//WebRTC连接端口
    public static final String COM_LANGUAGE = "COM_LANGUAGE";//语言
    public static final String COM_APP_CHANNEL = "COM_APP_CHANNEL";//获取渠道信息
    /**
     * From here to COM_APP_PAYERMAX_PAY_STATUS each library's update status has its own key, so
     * recording one library's state never overwrites another's.
     */
    public static final String COM_APP_SO_STATUS = "COM_APP_SO_STATUS";//so更新合成状态
    public static final String COM_APP_GOOGLE_PAY_STATUS = "COM_APP_GOOGLE_PAY_STATUS";//google支付库更新合成状态
    public static final String COM_APP_GOOGLE_LOGIN_STATUS = "COM_APP_GOOGLE_LOGIN_STATUS";//谷歌登录库更新合成状态
    public static final String COM_APP_GOOGLE_SIGN_RECOMMEND = "COM_APP_GOOGLE_SIGN_RECOMMEND";//谷歌登录库推荐签名
    public static final String COM_APP_PAYERMAX_PAY_STATUS = "COM_APP_PAYERMAX_PAY_STATUS";//第三方支付库（Payermax）库更新合成状态
    public static final String COM_GAME_PAD_VOICE = "COM_GAME_PAD_VOICE";//游戏viBrate ，gameConfig,mouseTime关联
    public static final String COM_GAME_ID = "COM_GAME_ID";//游戏ID
    public static final String COM_GAME_KEYS_DES = "COM_GAME_KEYS_DES";//游戏默认按键描述
    public static final String COM_GAME_MODULE_EXIT_STATUS = "COM_GAME_MODULE_EXIT_STATUS";//游戏掉线退出状态
    /**
     * Unlike every other key, the value ends in an underscore and so differs from the constant
     * name; code that builds or matches this key must use the exact value COM_GAME_REMIND_.
     */
    public static final String COM_GAME_REMIND = "COM_GAME_REMIND_";//游戏到期提醒
    public static final String COM_GAME_CORE_SWITCH = "COM_GAME_CORE_SWITCH";//游戏超分-抗锯齿-超采工具
    public static final String COM_TABLEAU = "COM_TABLEAU";//游戏启动后窗口客户区
    public static final String COM_GUIDE_GAME_SETTING = "COM_GUIDE_GAME_SETTING";//引导弹窗
    public static final String COM_GAME_SHACK = "COM_GAME_SHACK";//游戏虚拟手柄震动
    /**
     * Display mode and definition are stored under two keys, so each setting can change without
     * touching the other.
     */
    public static final String COM_GAME_PAD_DISPLAYMODE = "COM_GAME_PAD_DISPLAYMODE";//游戏虚拟手柄显示模式
    public static final String COM_GAME_PAD_DEFINITION = "COM_GAME_PAD_DEFINITION";//游戏虚拟手柄清晰度
    public static final String COM_USER_INFO = "COM_USER_INFO";//用户信息
    /**
     * Default and custom gamepad layouts use two keys, so saving a custom layout leaves the
     * default one untouched.
     */
    public static final String COM_GAME_PAD_INFO_DEFAULT = "COM_GAME_PAD_INFO_DEFAULT";//游戏默认虚拟手柄
    public static final String COM_GAME_PAD_INFO_CUSTOM = "COM_GAME_PAD_INFO_CUSTOM";//游戏自定义虚拟手柄
    public static final String COM_GAME_PAD_OVER_TIME = "COM_GAME_PAD_OVER_TIME";//虚拟手柄步长距离
    //游戏开始启动
    public static final String COM_GAME_INFO = "COM_GAME_INFO";
    public static final String COM_USER_ID = "COM_USER_ID";
    public static final String COM_SHOP_CARD_CLIENT_TYPE = "COM_SHOP_CARD_CLIENT_TYPE";//商品分类
    public static final String COM_GAME_LOADING_TITLE = "COM_GAME_LOADING_TITLE";//loading标题
    public static final String COM_GAME_LOADING_BUTTON_TITLE = "COM_GAME_LOADING_BUTTON_TITLE";//loading弹框按钮
    public static final String COM_SMS_LOGIN_STATUS = "COM_SMS_LOGIN_STATUS";//第三方验证码登录（sms）库更新合成状态
    public static final String COM_GAME_LOADING_URL = "COM_GAME_LOADING_URL";//loading跳转链接
    public static final String COM_GUIDE_GAME_SPEED_CONFIG = "COM_GUIDE_GAME_SPEED_CONFIG";//游戏超分按钮-配置话
    /**
     * A separate key from COM_GUIDE_GAME_SPEED_CONFIG above, so the two values are stored
     * independently.
     */
    public static final String COM_GUIDE_GAME_SPEED = "COM_GUIDE_GAME_SPEED";
    public static final String COM_AD_DOWNLOAD_TYPE_KEY = "COM_AD_DOWNLOAD_TYPE_KEY";//下载广告界面 广告类型保存 1 问卷调查 ；2 游戏下载
    public static final String COM_TUIJIAN_TAG = "COM_TUIJIAN_TAG";//推荐游戏ID，方便下次拉起时候调整到1080
    public static final String COM_QUEUE_PRODUCT_TAG = "COM_QUEUE_PRODUCT_TAG";//推荐游戏ID，如果果断的游戏为交织游戏需要第二次拉起时候，需要拉起交织游戏
    public static final String COM_TUISONG_QUEUE_TAG = "COM_TUISONG_QUEUE_TAG";//推送点进来过来的排队游戏ID，压根为多机型所以3：4
    public static final String COM_LAINYUN_JIAOZHI_PAY_PAGSMILE_STATUS = "COM_LAINYUN_JIAOZHI_PAY_PAGSMILE_STATUS";//获取连云接支的PayPasemile的支付，更新合成状态
    public static final String COM_JZD_DOWNURL = "COM_JZD_DOWNURL";//健之道下载URL
    /**
     * COM_JZD_INSTALL_TYPE_HJ and COM_JZD_INSTALL_TYPE_YS differ only in their suffix, and mixing
     * them up reads the wrong setting without any error.
     */
    public static final String COM_JZD_INSTALL_TYPE_HJ = "COM_JZD_INSTALL_TYPE_HJ";//健之道安装类型，1开启后台，2 开启前台 3不开启
    public static final String COM_JZD_INSTALL_TYPE_YS = "COM_JZD_INSTALL_TYPE_YS";//健之道安装类型,20s等待,10s等待
    public static final String COM_JZD_OVERTIME = "COM_JZD_OVERTIME";//健之道安装类型,判断健之道弹窗超时。单位20s,10s
    public static final String COM_JZD_GAME_LOADING_TITLE = "COM_JZD_GAME_LOADING_TITLE";//中间态loading标题
    public static final String COM_JZD_GAME_LOADING_BUTTON_TITLE = "COM_JZD_GAME_LOADING_BUTTON_TITLE";//中间态loading弹框按钮
    public static final String COM_JZD_GAME_LOADING_URL = "COM_JZD_GAME_LOADING_URL";//中间态loading跳转链接
    public static final String COM_JZD_SHOW_SELECT_GAME_ID = "COM_JZD_SHOW_SELECT_GAME_ID";//中间态选择支持的游戏ID
    public static final String COM_GAME_FEEDBACK_LABEL = "COM_GAME_FEEDBACK_LABEL";//反馈的label
    /**
     * COM_GAME_QQ_GROUP_KEY and COM_GAME_QQ_GROUP share a stem but are different keys, and each
     * holds its own value.
     */
    public static final String COM_GAME_QQ_GROUP_KEY = "COM_GAME_QQ_GROUP_KEY";//QQ群号渠道系列号
    public static final String COM_GAME_XZD_URL_DOWNLOAD = "COM_GAME_XZD_URL_DOWNLOAD";//校正队下载链接
    public static final String COM_GAME_XZD_IS_HOME = "COM_GAME_XZD_IS_HOME";//校正队下载是否是首页
    public static final String COM_JZ_USER_VIP_TYPE = "COM_JZ_USER_VIP_TYPE";//用户VIP等级
    public static final String COM_HEJI_TO_DANBAO_GAME_ID_TAG = "COM_HEJI_TO_DANBAO_GAME_ID_TAG";//和纪游戏申请担保的标志。游戏ID
    public static final String COM_ADJUST_FLAG = "COM_ADJUST_FLAG";//ADJUST平台注册成功以后，标志
    public static final String COM_GAME_QQ_GROUP = "COM_GAME_QQ_GROUP";//游戏引导QQ群号。
    public static final String COM_GAMEPAD_BUTTON_LOCK_STATUS = "COM_GAMEPAD_BUTTON_LOCK_STATUS";//虚拟按钮锁定状态
}
