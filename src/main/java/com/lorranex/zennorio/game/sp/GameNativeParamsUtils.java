/*
 * Static getters and setters that read and write single values in a preference store through
 * ComSPUtils, always using the application context from ComBaseUtils. Some keys come from
 * GamePreferencesKey, others are written as string literals here. Each getter returns a fixed
 * default when nothing is stored: "" for strings, 0 for numbers, false for flags. Several values,
 * such as the loading and update texts and the button lock status, have only getters here, and the
 * module exit status has only a setter.
 */
package com.lorranex.zennorio.game.sp;

import android.text.TextUtils;

import com.lorranex.zennorio.common.preferences.ComSPUtils;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.ComBaseUtils;

public class GameNativeParamsUtils extends ComSPHelper {

    /**
     * 返回游戏信息
     */
    public static String getGamaInfo() {
        // Literal key, not one from GamePreferencesKey; returns "" if nothing was stored.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_INFO", "");
    }

    /**
     * 游戏中手柄连接状态
     */
    public static String getGamaPadStatus() {
       return ComSPUtils.getString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_GAME_PAD_STATUS, "");
    }
    /**
     * Stores the value as given, empty or not, unlike putGamaHandlerVersionCode.
     */
    public static void putGamaPadStatus(String gamePadStatus) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_GAME_PAD_STATUS, gamePadStatus);
    }

    /**
     * 返回游戏手柄固件版本
     */
    public static String getGamaHandlerVersionCode() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_HANDLER_VERSION_CODE, "");
    }
    public static void putGamaHandlerVersionCode(String versionCode) {
        // TextUtils.isEmpty is true for null and "", so an empty version leaves any stored version
        // in place.
        if(TextUtils.isEmpty(versionCode)){
            return;
        }
        ComSPUtils.putString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_HANDLER_VERSION_CODE, versionCode);
    }

    /**
     * game loading data
     */
    public static String getGameLoadingUrl() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_LOADING_URL", "");
    }
    public static String getGameLoadingTitle() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_LOADING_TITLE", "");
    }
    public static String getGameLoadingButtonTitle() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_GAME_LOADING_BUTTON_TITLE", "");
    }

    /**
     * game update data
     */
    public static String getGameUpdateUrl() {
        // These update getters read their own keys, separate from the three loading keys above.
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_JZD_GAME_LOADING_URL", "");
    }
    public static String getGameUpdatTitle() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_JZD_GAME_LOADING_TITLE", "");
    }
    public static String getGameUpdatButtonTitle() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), "COM_JZD_GAME_LOADING_BUTTON_TITLE", "");
    }

    /**
     * 游戏画面真正开始运行的时间戳
     */
    public static void saveGameFristFrameTime(long time) {
        // Stored as a long; getGameFristFrameTime returns 0 when nothing was saved.
        ComSPUtils.putLong(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_FIRST_FRAME_TIME_KEY, time);
    }
    public static long getGameFristFrameTime() {
        return ComSPUtils.getLong(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_FIRST_FRAME_TIME_KEY, 0);
    }

    /**
     * 设置游戏模块关闭状态
     */
    public static void putGameModuleExitStatus(boolean exiteStatus) {
        // Written here but never read back in this class.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), "COM_GAME_MODULE_EXIT_STATUS", exiteStatus);
    }

    /**
     * 获取手柄按键锁定状态
     */
    public static int getGamePadButtonLockStatus() {
        // Returns 0 when no lock status was stored.
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_GAMEPAD_BUTTON_LOCK_STATUS", 0);
    }

    /**
     * 缓存json配置，便于下次使用
     */
    public static void putGameControlConfigParams(String controlParams) {
        // Caches the configuration string verbatim; getGameControlConfigParams returns "" when
        // nothing is cached, so readers must handle an empty string.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_CONTROL_CONFIGURE_PARAMS, controlParams);
    }
    public static String getGameControlConfigParams() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_CONTROL_CONFIGURE_PARAMS, "");
    }

    /**
     * 缓存是否需要保存，重置，修改游戏菜单参数
     *
     */
    public static void putGameMenuModifierParams(boolean controlParams) {
        // getGameMenuModifierParams reads back false until true has been stored.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_MENU_SETTING_MODIFIER_PARAMS, controlParams);
    }
    public static boolean getGameMenuModifierParams() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_MENU_SETTING_MODIFIER_PARAMS, false);
    }

    /**
     * 游戏菜单，主机参数
     *
     */
    public static void putGameMenuBugMasterParams(String bugMaster) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_MENU_MODIFIER_BUG_MASTER_PRODUCT, bugMaster);
    }
    public static String getGameMenuBugMasterParams() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_MENU_MODIFIER_BUG_MASTER_PRODUCT, "");
    }

    /**
     * 游戏菜单，游戏参数
     *
     */
    public static void putGameMenuBugGameParams(String bugGame) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_MENU_MODIFIER_BUG_GAME_PRODUCT, bugGame);
    }
    public static String getGameMenuBugGameParams() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_MENU_MODIFIER_BUG_GAME_PRODUCT, "");
    }

    /**
     * 游戏菜单，设备提醒
     *
     */
    public static void putGameMenuRemindParams(String remind) {
        ComSPUtils.putString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_MENU_MODIFIER_REMIND, remind);
    }
    public static String getGameMenuRemindParams() {
        return ComSPUtils.getString(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_MENU_MODIFIER_REMIND, "");
    }

    /**
     * 缓存游戏是否开始过
     */
    public static void putGameStartStatus(boolean status) {
        // getGameStartStatus reads false until this has stored true.
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_START_STATUS, status);
    }
    public static boolean getGameStartStatus() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_START_STATUS, false);
    }

    /**
     * 缓存游戏引导页的进入状态
     */
    public static void putGameGuideStatus(String gameId, boolean state) {
        // The key is the prefix with the game id appended, so gameId "42" gives
        // "GAME_GAMEGUIDE_STATUS_ID42" and each game keeps its own flag; by Java string
        // concatenation a null id gives the suffix "null".
        ComSPUtils.putBoolean(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_GAMEGUIDE_STATUS_ID + gameId, state);
    }
    public static boolean getGameGuideStatus(String gameId) {
        // Returns false for any game whose flag was never written.
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), GamePreferencesKey.GAME_GAMEGUIDE_STATUS_ID + gameId, false);
    }
}
