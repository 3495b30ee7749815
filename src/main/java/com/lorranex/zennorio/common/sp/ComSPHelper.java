/*
 * Persists and reads app-wide settings such as server addresses, login token, device identifiers,
 * consent flags, gamepad options and payment switches, each as one key/value entry stored through
 * ComSPUtils. Every method fetches the application context from ComBaseUtils at call time rather
 * than holding one. Most methods either write one value under a fixed string key or read it back
 * with a hard-coded default that is returned when nothing is stored. Getter and setter of a pair
 * repeat the same literal key, so the two must stay identical, and renaming a key strands values
 * saved earlier. Some setters skip null or empty input, two key families are built per game id,
 * and the account-id getter moves an older string-typed entry into a long one.
 */
package com.lorranex.zennorio.common.sp;

import android.text.TextUtils;

import com.lorranex.zennorio.common.preferences.ComSPUtils;
import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComDeviceUtils;

/**
 * Holds only static accessors and no fields. Because the class is abstract it cannot be
 * instantiated directly, so callers use the class name, and all state lives in the storage behind
 * ComSPUtils.
 */
public abstract class ComSPHelper {
    /**
     * 服务器地址保存
     *
     * @param strBaseUrl
     */
    public static void saveSPComBaseUrl(String strBaseUrl) {
        // Passes the address on without any check. Unlike saveUserInfo, it does not skip an empty
        // string, so a caller can store empty here to make the getter report no address.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_BASE_URL", strBaseUrl);
    }

    /**
     * 获取服务器地址
     *
     * @return
     */
    public static String getSPComBaseUrl() {
        // Returns an empty string when no address was ever saved, so callers must treat empty as
        // not configured rather than as a usable URL.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_BASE_URL", "");
    }

    /**
     * webSocket地址保存
     *
     * @param strWebSocketUrl
     */
    public static void saveSPComWebSockeUrl(String strWebSocketUrl) {
        // Written the same way as the server address but under its own key. The two addresses are
        // independent, and neither is derived from the other.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_WEB_SOCKET_URL", strWebSocketUrl);
    }

    /**
     * 获取webSocket地址
     *
     * @return
     */
    public static String getSPComWebSocketUrl() {
        // Empty means no address has been saved.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_WEB_SOCKET_URL", "");
    }

    /**
     * 设置掉线超时时间接口
     *
     * @param overTime //超时时间 单位秒
     */
    public static void saveSPComJZDOverTime(String overTime) {
        // The timeout is kept as text, not as a number, so whoever reads it must parse it. Nothing
        // here checks that the text is numeric before it is stored.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_JZD_OVERTIME", overTime);
    }

    /**
     * 获取超时时间接口
     */
    public static String getSPComJZDOverTime() {
        //默认超时时间为 1分钟
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_JZD_OVERTIME", "60");
    }

    /**
     * 设置外部apk下载链接
     *
     * @param strDownurl //接口
     */
    public static void saveSPComJZDDownurl(String strDownurl) {
        // Stored as given. The getter below returns an empty string until something has been
        // saved.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_JZD_DOWNURL", strDownurl);
    }

    /**
     * 获取外部apk下载链接
     */
    public static String getSPComJZDDownurl() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_JZD_DOWNURL", "");
    }

    /**
     * token保存
     *
     * @param strToken
     */
    public static void saveSPComToken(String strToken) {
        // Overwrites any previous token. Storing an empty string makes getSPComToken look the same
        // as on a fresh install, because empty is also its default.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_USER_TOKEN", strToken);
    }

    /**
     * 获取token
     *
     * @return
     */
    public static String getSPComToken() {
        // An empty result cannot tell "never saved" apart from "saved as empty".
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_USER_TOKEN", "");
    }

    /**
     * 保存渠道
     */
    public static void saveChannel(String channel) {
        // Stored without an emptiness guard, so an empty channel replaces a previous one.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_CHANNEL", channel);
    }

    /**
     * 获取渠道
     *
     * @return
     */
    public static String getChannel() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_CHANNEL", "");
    }

    /**
     * 获取游戏 id
     *
     * @return
     */
    public static String getSPComGameId() {
        // This getter sits before its setter, and the two share one key string that must stay
        // identical.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_ID", "");
    }

    /**
     * 保存游戏 id
     *
     * @param gameId
     */
    public static void saveSPComGameId(String gameId) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GAME_ID", gameId);
    }

    /**
     * 获取是否打印日志字段
     *
     * @return
     */
    public static boolean getSPComLogDebug() {
        // Defaults to false, so the flag reads as off on a fresh install until
        // saveSPComLogDebug(true) is called.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_LOG_DEBUG", false);
    }

    /**
     * 保存是否打印日志字段
     *
     * @param log_debug
     */
    public static void saveSPComLogDebug(boolean log_debug) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_LOG_DEBUG", log_debug);
    }

/*********************** 设备相关 ***************************************************/

    /*********************** 云游戏SDK *******************************/
    /**
     * 设备ID
     *
     * @param content
     */
    public static void spSaveComDeviceID(String content) {
        // Kept under its own key. getComDeviceId reads it back with an empty default, and nothing
        // in this class generates an id when none is stored.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_DEVICE_ID", content);
    }

    /**
     * 获取设备id
     *
     * @return
     */
    public static String getComDeviceId() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_DEVICE_ID", "");
    }

    /**
     * app配置
     *
     * @param appConfig
     */
    public static void spSaveComAPPConfig(String appConfig) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_CONFIG", appConfig);
    }

    /**
     * 获取app配置
     */
    public static String getComAPPConfig() {
        // The default is the text "0", not an empty string, so a caller sees "0" before any config
        // is saved and cannot tell that apart from a stored "0".
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_CONFIG", "0");
    }

    /**
     * 保存用户信息
     *
     * @param userInfo
     */
    public static void saveUserInfo(String userInfo) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either input
        // returns early and the previously stored user info stays. As a result, this setter cannot
        // clear the entry.
        if (TextUtils.isEmpty(userInfo)) {
            return;
        }
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_USER_INFO", userInfo);
    }

    /**
     * 获取用户信息
     */
    public static String getUserInfo() {
        // Empty until saveUserInfo has been given a non-empty value.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_USER_INFO", "");
    }

    /**
     * 获取是否自动登录
     */
    public static String getAutoLogin() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_AUTO_LOGIN", "");
    }

    /**
     * 保存是否自动登录
     *
     * @param autoLogin
     */
    public static void putAutoLogin(String autoLogin) {
        // The same guard as in saveUserInfo applies: null or empty input is ignored, so once a
        // value is stored it can only be replaced by another non-empty one.
        if (TextUtils.isEmpty(autoLogin)) {
            return;
        }
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_AUTO_LOGIN", autoLogin);
    }

    /**
     * 获取 tableau 配置
     *
     * @return
     */
    public static String getTableau() {
        // Returns the text "0" until a non-empty value has been saved through putTableau.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_TABLEAU", "0");
    }

    /**
     * 保存 tableau 配置
     *
     * @param tableau
     */
    public static void putTableau(String tableau) {
        // A null or empty value is dropped here, so the getter keeps returning the last non-empty
        // value, or "0" if none was ever saved.
        if (TextUtils.isEmpty(tableau)) {
            return;
        }
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_TABLEAU", tableau);
    }

    /**
     * 用户账号id
     *
     * @return
     */
    public static long getSpComUserAccountId() {
        // Reads the long entry first and falls back to 0 when none is stored. This value is the
        // result unless the older string entry below holds something.
        long userId = ComSPUtils.getLong(ComBaseUtils.getAppContext(), "COM_USER_ID", 0);
        //兼容性代码
        String accountId = ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_USER_ACCOUNT_ID", "");
        // Example: if the string entry holds "12345", Long.valueOf yields 12345, which is written
        // to the long key and returned, and the string entry is emptied so later calls skip this
        // branch. If it holds "abc", Long.valueOf throws, the catch swallows it, the long value
        // read above is returned, and the string entry stays as it was, so every later call tries
        // the parse again.
        try {
            //兼容  accountId 是 string 情况
            if (!TextUtils.isEmpty(accountId)) {
                // The parsed string value is written back to COM_USER_ID before the string entry
                // is cleared, so a second call returns the same id.
                userId = Long.valueOf(accountId);
                ComSPUtils.putLong(ComBaseUtils.getAppContext(), "COM_USER_ID", userId);
                //读取后，清空 string 信息
                ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_USER_ACCOUNT_ID", "");
            }
        } catch (Exception e) {
        }
        // Returns 0 when neither entry holds an id.
        return userId;
    }

    /**
     * 用户账号id
     *
     * @param strUserAccountId
     */
    public static void saveSpComUserAccountId(long strUserAccountId) {
        // Writes only the long key and leaves the string entry alone. If that string entry is
        // still non-empty and parses, the next getSpComUserAccountId call replaces the id saved
        // here with the parsed value.
        ComSPUtils.putLong(ComBaseUtils.getAppContext(), "COM_USER_ID", strUserAccountId);
    }

    /*********************** 游戏详情 *******************************/
    /**
     * 是否显示 FPS
     *
     * @param content
     */
    public static void saveSpComAppShowFPS(boolean content) {
        // Stores the FPS switch. The getter below reads it back as false until it is turned on.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_APP_SHOW_FPS", content);
    }

    /**
     * 获取是否显示 FPS true 显示 false 不显示
     *
     * @return
     */
    public static boolean getSpComAppShowFPS() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_APP_SHOW_FPS", false);
    }

    /**
     * 保存 jni 加载 so 文件状态
     *
     * @param content
     */
    public static void saveSpComAppSoStatus(int content) {
        // The int is stored as is, with no range check.
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), "COM_APP_SO_STATUS", content);
    }

    /**
     * 获取 jni 加载 so 文件状态，默认 -1
     *
     * @return
     */
    public static int getSpComAppSoStatus() {
        // The default of -1 lets callers tell "no status recorded yet" apart from the statuses
        // they store, as long as they never store -1 themselves.
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_APP_SO_STATUS", -1);
    }

    /**
     * 是否第一次安装软件
     *
     * @param content
     */
    public static void saveSpComAppFirstInstall(boolean content) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_APP_FIRST_INSTALL", content);
    }

    /**
     * 获取是否第一次安装软件
     *
     * @return
     */
    public static boolean getSpComAppFirstInstall() {
        // Defaults to true, so a fresh install reads as a first install until
        // saveSpComAppFirstInstall(false) has been stored.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_APP_FIRST_INSTALL", true);
    }

    /**
     * 是否显示 选择游戏ID 引导图
     *
     * @param content
     */
    public static void saveSpComShowSelectGameId(boolean content) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_JZD_SHOW_SELECT_GAME_ID", content);
    }

    /**
     * 获取是否显示 选择游戏ID 引导图
     *
     * @return
     */
    public static boolean getSpComShowSelectGameId() {
        // Defaults to true, so the guide counts as due until a caller stores false.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_JZD_SHOW_SELECT_GAME_ID", true);
    }

    /**
     * APP更新
     */

    /**
     * 获取 app当前版本号
     *
     * @return
     */
    public static String getVersionName() {
        // Returns the version name last recorded by saveVersionName, not the running build's. It
        // is empty until that method has run once.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_VERSION_NAME", "");
    }

    /**
     * 保存 app当前版本号
     */
    public static void saveVersionName() {
        // Takes no argument. It asks ComDeviceUtils for the installed version name at the moment
        // of the call and stores it, so the call records whatever build is running then.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_VERSION_NAME"
                , ComDeviceUtils.getVersionName(ComBaseUtils.getAppContext()));
    }

    /**
     * 获取 app当前版本code
     *
     * @return
     */
    public static String getVersionCode() {
        // Returns text even though the saved code comes from a number, and empty means never
        // saved.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_VERSION_CODE", "");
    }

    /**
     * 保存 app当前版本code
     */
    public static void saveVersionCode() {
        // String.valueOf turns the numeric version code into text, so 42 is stored as "42". The
        // entry is kept as a string and read back as one by getVersionCode.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_VERSION_CODE"
                , String.valueOf(ComDeviceUtils.getVersionCode(ComBaseUtils.getAppContext())));
    }

    /**
     * 云连接版本 ID
     */
    public static void saveSpComClientVersionId(String clientVersionId) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_CLIENT_VERSION_ID", clientVersionId);
    }

    public static String getSpComClientVersionId() {
        // Empty until saveSpComClientVersionId has stored a value.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_CLIENT_VERSION_ID", "");
    }

    /**
     * 云连接APP ID
     */
    public static void saveSpComClientAppId(String clientAppId) {
        // Stored without a guard, so an empty id replaces a previous one.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_CLIENT_APP_ID", clientAppId);
    }

    public static String getSpComClientAppId() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_CLIENT_APP_ID", "");
    }

    public static void putDefaultGamePad(String gamePadInfo) {
        // Default and custom gamepad data live under separate keys, so saving one never overwrites
        // the other.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GAME_PAD_INFO_DEFAULT", gamePadInfo);
    }

    public static String getDefaultGamePad() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_PAD_INFO_DEFAULT", "");
    }


    public static String getCustomGamaPad() {
        // Paired with putCustomGamaPad, which appears after it; empty means no custom data has
        // been saved.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_PAD_INFO_CUSTOM", "");
    }

    public static void putCustomGamaPad(String gamePadInfo) {
        // The value is stored unchecked, and an empty string makes the getter above look unset.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GAME_PAD_INFO_CUSTOM", gamePadInfo);
    }

    /*合集安装类型*/
    public static void saveSpComInstallHJ(String type) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_JZD_INSTALL_TYPE_HJ", type);
    }


    /*读取合集安装类型，默认 0*/
    public static String getSpComInstallHJ() {
        // The default is the text "0", matching the comment above, not an empty string.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_JZD_INSTALL_TYPE_HJ", "0");
    }

    /*YS 安装类型*/
    public static void saveSpComInstallYS(String type) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_JZD_INSTALL_TYPE_YS", type);
    }

    /*读取 YS 安装类型，默认 0*/
    public static String getSpComInstallYS() {
        // Like the other install type, this returns "0" as text when nothing has been saved.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_JZD_INSTALL_TYPE_YS", "0");
    }


    public static void saveOAID(String oaid) {
        // The identifier is stored raw as a plain string, and nothing here obtains it from the
        // device.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_DEVICE_OAID", oaid);
    }

    public static String getOAID() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_DEVICE_OAID", "");
    }

    public static void saveIMEI(String imei) {
        // Stored as given. getIMEI returns an empty string until this has been called.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_DEVICE_IMEI", imei);
    }

    public static String getIMEI() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_DEVICE_IMEI", "");
    }

    public static void putQQGroup(String QQGroup) {
        // Unlike the group-key setter below, this one has no emptiness guard, so empty input is
        // stored.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GAME_QQ_GROUP", QQGroup);
    }

    public static String getQQGroup() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_QQ_GROUP", "");
    }

    public static void putQQGroupKey(String QQGroupKey) {
        // Null or empty keys are ignored, so a previously stored key survives such a call.
        if (TextUtils.isEmpty(QQGroupKey)) {
            return;
        }
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GAME_QQ_GROUP_KEY", QQGroupKey);
    }

    public static String getQQGroupKey() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_QQ_GROUP_KEY", "");
    }

    public static void putFeedbackLabel(String label) {
        // The same guard as above: empty labels never overwrite a stored one.
        if (TextUtils.isEmpty(label)) {
            return;
        }
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GAME_FEEDBACK_LABEL", label);
    }

    public static String getFeedbackLabel() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_FEEDBACK_LABEL", "");
    }


    /**
     * 显示模式
     *
     * @param direction
     */
    public static void putDisPlayMode(int direction) {
        // The int passed in is stored under the display-mode key without a range check.
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), "COM_GAME_PAD_DISPLAYMODE", direction);
    }

    public static int getDisPlayMode() {
        // Returns 0 until a mode has been stored.
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_GAME_PAD_DISPLAYMODE", 0);
    }

    /**
     * 清晰度
     *
     * @param direction
     */
    public static void putDefinition(int direction) {
        // No range is checked. getDefinition returns 1 until a value has been saved.
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), "COM_GAME_PAD_DEFINITION", direction);
    }

    public static int getDefinition() {
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_GAME_PAD_DEFINITION", 1);
    }

    /**
     * 声音开关状态
     *
     * @param open
     */
    public static void putVoiceStatus(boolean open) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_GAME_PAD_VOICE", open);
    }

    public static boolean getVoiceStatus() {
        // Defaults to true, so sound reads as on until a caller stores false.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_GAME_PAD_VOICE", true);
    }

    /**
     * 用户是否超时（按游戏 id 区分）
     *
     * @param gameId
     * @param overTime
     */
    public static void putDanOverTime(String gameId, boolean overTime) {
        // The key is the prefix with the game id appended and no separator, so gameId "12" gives
        // "COM_GAME_PAD_OVER_TIME12". A null id becomes the text "null" through Java string
        // concatenation and therefore gets a key of its own.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_GAME_PAD_OVER_TIME" + gameId, overTime);
    }

    public static boolean getDanOverTime(String gameId) {
        // This must build the key exactly as putDanOverTime does. It returns false for any game
        // never marked.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_GAME_PAD_OVER_TIME" + gameId, false);
    }

    /**
     * 是否已展示登录服务协议
     *
     * @param isShow
     */
    public static void putIsShowLoginServiceProtocol(boolean isShow) {
        // Records only that the protocol was shown; agreement is tracked separately by the next
        // pair.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "IS_SHOW_LOGIN_SERVICE_PROTOCOL", isShow);
    }

    public static boolean getIsShowLoginServiceProtocol() {
        // Defaults to false until a caller stores true.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "IS_SHOW_LOGIN_SERVICE_PROTOCOL", false);
    }

    /**
     * 是否已同意登录服务协议
     *
     * @param isAgree
     */
    public static void putIsAgreeLoginServiceProtocol(boolean isAgree) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "IS_AGREE_LOGIN_SERVICE_PROTOCOL", isAgree);
    }

    public static boolean getIsAgreeLoginServiceProtocol() {
        // Defaults to false, so a fresh install reads as not agreed.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "IS_AGREE_LOGIN_SERVICE_PROTOCOL", false);
    }

    public static void putUrlLoginServiceProtocol(String urlLoginServiceProtocol) {
        // Stored unchecked. The getter returns an empty string when no URL has been saved.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "URL_KEY_LOGIN_SERVICE_PROTOCOL", urlLoginServiceProtocol);
    }

    public static String getUrlLoginServiceProtocol() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "URL_KEY_LOGIN_SERVICE_PROTOCOL", "");
    }

    public static void putUrlLoginPrivacyPlicy(String urlLoginPrivacyPlicy) {
        // This URL is kept under its own key, apart from the service protocol URL above.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "URL_KEY_LOGIN_PRIVACY_PLICY", urlLoginPrivacyPlicy);
    }

    public static String getUrlLoginPrivacyPlicy() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "URL_KEY_LOGIN_PRIVACY_PLICY", "");
    }

    /**
     * 保存游戏提醒状态
     *
     * @param gameId
     * @param isShow
     */
    public static void putGameRemind(String gameId, boolean isShow) {
        // This prefix ends with an underscore, so gameId "7" gives "COM_GAME_REMIND_7". Because
        // its prefix differs from the timeout family's, the two per-game families cannot produce
        // the same key.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_GAME_REMIND_" + gameId, isShow);
    }

    /**
     * 获取游戏提醒状态
     *
     * @param gameId
     * @return
     */
    public static boolean getIsGameRemind(String gameId) {
        // Returns false for any game id never saved, so reminders start off for each game.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_GAME_REMIND_" + gameId, false);
    }

    /**
     * @param isShow
     * @desc 显示手柄按键提示
     */
    public static void putGameKeysDes(boolean isShow) {
        // Stores the hint switch read by getGameKeysDes.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_GAME_KEYS_DES", isShow);
    }


    /**
     * @return
     * @desc 显示手柄按键提示
     */
    public static boolean getGameKeysDes() {
        // Defaults to true, so the hints read as shown until turned off.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_GAME_KEYS_DES", true);
    }

    /**
     * @param vipType
     * @desc 会员类型
     */
    public static void putUserVipType(int vipType) {
        // The type is stored as a raw int, with no check against known values.
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), "COM_JZ_USER_VIP_TYPE", vipType);
    }

    /**
     * @return
     * @desc 会员类型
     */
    public static int getUserVipType() {
        // Returns 0 when no type has been saved.
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_JZ_USER_VIP_TYPE", 0);
    }



    /**
     * 客户端下发支付类型
     *
     * @param type
     */
    public static void putShopCardClientPay(int type) {
        // Stored without a check. The read side below lets the caller choose the fallback.
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), "COM_SHOP_CARD_CLIENT_TYPE", type);
    }


    /**
     * Unlike the other getters, this one takes its fallback from the caller, which is returned
     * only when nothing has been stored. For example, getShopCardClientPay(2) returns 2 on a fresh
     * install and the saved value afterwards.
     */
    public static int getShopCardClientPay(int type) {
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_SHOP_CARD_CLIENT_TYPE", type);
    }

    /**
     * 保存是否同意用户协议
     *
     * @param isAgree
     */
    public static void putComUserProtocol(boolean isAgree) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_USER_PROTOCOL_KEY", isAgree);
    }

    /**
     * 获取是否同意用户协议
     */
    public static boolean getComUserProtocol() {
        // Defaults to false until agreement has been stored.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_USER_PROTOCOL_KEY", false);
    }

    /**
     * 保存用户协议版本号
     *
     * @param currentVersion
     */
    public static void putComUserProtocolVersionCode(int currentVersion) {
        // Stores the version number of the protocol alongside the agreement flag above, under a
        // separate key.
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), "COM_USER_PROTOCOL_VERSION_KEY", currentVersion);
    }

    /**
     * 获取用户协议版本号
     */
    public static int getComUserProtocolVersionCode() {
        // -1 stands for no version saved, so any non-negative version a caller stores differs from
        // it.
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_USER_PROTOCOL_VERSION_KEY", -1);
    }

    /**
     * 广告设置下载
     *
     */
    public static void putComADDownLoadType(int type) {
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), "COM_AD_DOWNLOAD_TYPE_KEY", type);
    }

    /**
     * 获取广告下载类型
     */
    public static int getComADDownLoadType() {
        // Returns 0 when no type has been saved.
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_AD_DOWNLOAD_TYPE_KEY", 0);
    }

    /**
     * 游戏内设置指南
     *
     * @param value
     */
    public static void putGuideGameSetting(String value) {
        // Stored as given, with an empty-string default on read.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GUIDE_GAME_SETTING", value);
    }

    public static String getGuideGameSetting() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GUIDE_GAME_SETTING", "");
    }

    /**
     * 加速指南配置
     *
     * @param value
     */
    public static void putGuideGameSpeedConfig(String value) {
        // Kept apart from the entry written by putGuideGameSpeed; the two are separate keys.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GUIDE_GAME_SPEED_CONFIG", value);
    }

    /**
     * 加速指南配置
     *
     * @return
     */
    public static String getGuideGameSpeedConfig() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GUIDE_GAME_SPEED_CONFIG", "");
    }


    /**
     * 加速指南
     *
     * @param value
     */
    public static void putGuideGameSpeed(String value) {
        // Stored as given under its own key.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GUIDE_GAME_SPEED", value);
    }

    public static String getGuideGameSpeed() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GUIDE_GAME_SPEED", "");
    }


    /**
     * 获取推送的状态
     * @return
     */
    public static boolean getTuiSongQueueState() {
        // Defaults to true, so the state reads as open until set to false.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_TUISONG_QUEUE_TAG", true);
    }

    /**
     * 保存推送的状态
     * @param isOpen
     */
    public static void setTuiSongQueueState(boolean isOpen) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_TUISONG_QUEUE_TAG", isOpen);
    }
    /**
     * 是否推荐产品
     */
    public static boolean getTuiJianState() {
        // Defaults to true until setTuiJianState(false) is stored.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_TUIJIAN_TAG", true);
    }
    public static void setTuiJianState(boolean isTuijian){
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_TUIJIAN_TAG", isTuijian);
    }
    /**
     * @return 退出合集到担保，(转入担保的游戏 id )
     */
    public static String getSPComHeJiToDanBaoGameId() {
        // Empty when no game id has been recorded.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_HEJI_TO_DANBAO_GAME_ID_TAG", "");
    }

    /**
     * @param gameId 退出合集到担保
     */
    public static void saveSPComHeJiToDanBaoGameId(String gameId) {
        // Stored without a guard, so an empty id clears what the getter returns.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_HEJI_TO_DANBAO_GAME_ID_TAG", gameId);
    }

    /**
     * 队列产品
     *
     * @return
     */
    public static String getSPComQueueProduct() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_QUEUE_PRODUCT_TAG", "");
    }

    /**
     * 队列产品
     * @param product
     */
    public static void saveSPComQueueProduct(String product) {
        // Stored as given, and the getter above returns empty until this has been called.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_QUEUE_PRODUCT_TAG", product);
    }

    /**
     * 保存 androidID
     */
    public static void saveAndroidID(String msg) {
        // Stored as a plain string, and nothing here reads the value from the system.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_DEVICE_ANDROID_ID", msg);
    }

    public static String getAndroidID() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_DEVICE_ANDROID_ID", "");
    }


    /**
     * 保存 NSInput 信息
     */
    public static void saveConfigNSInput(String msg) {
        // Stored as given. getConfigNSInput returns empty until this has been called.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_NS_INPUT_CONFIG", msg);
    }

    public static String getConfigNSInput() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_NS_INPUT_CONFIG", "");
    }

    /**
     * 保存选择的语言
     *
     * @param msg
     */
    public static void spSaveComLanguage(String msg) {
        // Writes through ComSPUtils.putString, while spSaveComLanguageSync writes the same key
        // through putStringSync. Both feed getComLanguage, and they differ only in how ComSPUtils
        // performs the write.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_LANGUAGE", msg);
    }

    public static void spSaveComLanguageSync(String msg) {
        ComSPUtils.putStringSync(ComBaseUtils.getAppContext(), "COM_LANGUAGE", msg);
    }

    /**
     * 获取 已经选择的语言
     *
     * @return
     */
    public static String getComLanguage() {
        // Returns "auto" when no language has been chosen, so callers must handle that marker as
        // well as real language values.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_LANGUAGE", "auto");
    }

    /**
     * 禁止使用的地区
     *
     * @param msg
     */
    public static void saveComCountrytNum(String msg) {
        // Stored as a single string, and any splitting into several regions is left to callers.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_COUNTRY_NUMBER_NO_SUPPORT", msg);
    }


    /**
     * 获取 已经禁止使用的地区
     *
     * @return
     */
    public static String getComCountrytNum() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_COUNTRY_NUMBER_NO_SUPPORT", "");
    }

    /**
     * 保存 adjust 标识
     *
     * @param msg
     */
    public static void saveComAdjustFlag(String msg) {
        // Stored as given, with an empty default on read.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_ADJUST_FLAG", msg);
    }

    /**
     * 获取 adjust 标识
     *
     * @return
     */
    public static String getComAdjustFlag() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_ADJUST_FLAG", "");
    }

    /**
     * 短信登录状态
     *
     * @param msg
     */
    public static void saveComSMSLoginStatus(String msg) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_SMS_LOGIN_STATUS", msg);
    }

    /**
     * 短信登录状态
     *
     * @return
     */
    public static String getComSMSLoginStatus() {
        // The default is the text "0", not an empty string.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_SMS_LOGIN_STATUS", "0");
    }

    /**
     * pagsmile aml 政策
     *
     * @param pagsmileAMLPlicy
     */
    public static void putUrlPagsmileAMLPlicy(String pagsmileAMLPlicy) {
        // Stored unchecked under a URL key; empty means none saved.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "URL_KEY_PAGSMILE_AML_PLICY", pagsmileAMLPlicy);
    }

    /**
     * pagsmile aml 政策
     *
     * @return
     */
    public static String getUrlPagsmileAMLPlicy() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "URL_KEY_PAGSMILE_AML_PLICY", "");
    }

    /**
     * pagsmile 关于我们
     *
     * @param pagsmileAboutUs
     */
    public static void putUrlPagsmileAboutUs(String pagsmileAboutUs) {
        // Kept under a key separate from the one written above.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "URL_KEY_PAGSMILE_ABOUT_US_PLICY", pagsmileAboutUs);
    }

    /**
     * pagsmile 关于我们
     *
     * @return
     */
    public static String getUrlPagsmileAboutUs() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "URL_KEY_PAGSMILE_ABOUT_US_PLICY", "");
    }

    /**
     * 保存 pagsmile 当前地区支付状态
     *
     * @param content
     */
    public static void saveComLianYunPayPagsmileStatus(boolean content) {
        // Defaults to false on read, unlike the payment switches below, which default to true.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_LAINYUN_JIAOZHI_PAY_PAGSMILE_STATUS", content);
    }

    /**
     * 获取 pagsmile 当前地区支付状态
     *
     * @return
     */
    public static boolean getComLianYunPayPagsmileStatus() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_LAINYUN_JIAOZHI_PAY_PAGSMILE_STATUS", false);
    }

    /**
     * 保存登录所在地区
     *
     * @param content
     */
    public static void saveComAppCountry(String content) {
        // Stored as given. getComAppCountry returns empty until a region has been saved.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_LOCAL_COUNTRY", content);
    }

    /**
     * 获取登录所在地区
     *
     * @return
     */
    public static String getComAppCountry() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_LOCAL_COUNTRY", "");
    }

    /**
     * 存储 google 登录状态
     *
     * @param content
     */
    public static void saveComAppGoogleLoginStatus(boolean content) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_APP_GOOGLE_LOGIN_STATUS", content);
    }

    /**
     * 获取 google 登录状态
     *
     * @return
     */
    public static boolean getComAppGoogleLoginStatus() {
        // Defaults to true, so this switch reads as on until false is stored.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_APP_GOOGLE_LOGIN_STATUS", true);
    }

    /**
     * 存储 google 支付状态
     *
     * @param content
     */
    public static void saveComAppGooglePayStatus(boolean content) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_APP_GOOGLE_PAY_STATUS", content);
    }

    /**
     * 获取 google 支付状态
     *
     * @return
     */
    public static boolean getComAppGooglePayStatus() {
        // Also defaults to true when nothing is stored.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_APP_GOOGLE_PAY_STATUS", true);
    }

    /**
     * 存储 payerMax 支付状态
     *
     * @param content
     */
    public static void saveComAppPayerMaxStatus(boolean content) {
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_APP_PAYERMAX_PAY_STATUS", content);
    }

    /**
     * 获取 payerMax 支付状态
     *
     * @return
     */
    public static boolean getComAppPayerMaxStatus() {
        // Also defaults to true when nothing is stored.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_APP_PAYERMAX_PAY_STATUS", true);
    }

    /**
     * 保存 支付配置
     *
     * @param content
     */
    public static void saveComLianYunPayConfig(String content) {
        // Stored as one string. Any structure inside it is left to whoever writes and reads it.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_PAY_CONFIG", content);
    }

    /**
     * 获取 支付配置
     *
     * @return
     */
    public static String getComLianYunPayConfig() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_PAY_CONFIG", "");
    }

    /**
     * 保存 google 登录推荐列表
     *
     * @param content
     */
    public static void saveComGoogleSignRecommend(String content) {
        // Kept as one string; empty means no list has been saved.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_APP_GOOGLE_SIGN_RECOMMEND", content);
    }

    /**
     * 获取 google 登录推荐列表
     *
     * @return
     */
    public static String getComGoogleSignRecommend() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_APP_GOOGLE_SIGN_RECOMMEND", "");
    }

    /**
     * 保存 appsflyer 的 key
     *
     * @param content
     */
    public static void saveAppsflyerKey(String content) {
        // Stored as a plain string like the other text entries.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "APPSFLYER_KEY", content);
    }

    /**
     * 获取 appsflyer 的 key
     *
     * @return
     */
    public static String getAppsflyerKey() {
        // Returns empty until saveAppsflyerKey has stored a value.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "APPSFLYER_KEY", "");
    }
}
